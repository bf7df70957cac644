package binding;

import androidx.viewbinding.ViewBinding;

/**
 * The app's name for a view binding; the same contract as ViewBinding.
 */
public interface RootBinding extends ViewBinding {
}
