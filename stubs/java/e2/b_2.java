// Stand-in for Coil's ImageViewTarget under the shrunk name the app's code uses
package e2;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

public class b_2 extends ImageViewTarget {
    public b_2(ImageView view) {
        super(view);
    }
}
