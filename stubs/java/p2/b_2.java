// Stand-in for the quick adapter's item-click listener under the shrunk name the app's code uses
package p2;

import android.view.View;

public interface b_2 {
    void a(c_2 adapter, View view, int position);
}
