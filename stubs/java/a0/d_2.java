// Stand-in for androidx's Insets (a Bounds end) under the shrunk name the app's code uses
package a0;

import androidx.core.graphics.Insets;

public final class d_2 {
    private final Insets insets;

    public d_2(int left, int top, int right, int bottom) {
        insets = Insets.of(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
