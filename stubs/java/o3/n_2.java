// Stand-in for material's ViewUtils.OnApplyWindowInsetsListener under the shrunk name the app's code uses
package o3;

import android.view.View;

public interface n_2 {
    h0.f2_2 d(View view, h0.f2_2 insets, c1.n0_2 initialPadding);
}
