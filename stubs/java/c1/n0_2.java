// Stand-in for material's ViewUtils.RelativePadding under the shrunk name the app's code uses
package c1;

import com.google.android.material.internal.ViewUtils;

public class n0_2 extends ViewUtils.RelativePadding {
    public n0_2(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }

    public n0_2(n0_2 other) {
        super(other);
    }
}
