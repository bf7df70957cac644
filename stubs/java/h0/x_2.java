// Stand-in for androidx's OnApplyWindowInsetsListener under the shrunk name the app's code uses
package h0;

import android.view.View;

public interface x_2 {
    f2_2 b(View view, f2_2 insets);
}
