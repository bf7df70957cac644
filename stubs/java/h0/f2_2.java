// Stand-in for androidx's WindowInsetsCompat under the shrunk name the app's code uses
package h0;

import androidx.core.view.WindowInsetsCompat;

public class f2_2 extends WindowInsetsCompat {
    public f2_2(WindowInsetsCompat src) {
        super(src);
    }
}
