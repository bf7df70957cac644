// Stand-in for Coil's singleton (Coil.imageLoader) under the shrunk name the app's code uses
package n1;

import android.content.Context;

import coil.Coil;

public final class z_2 {
    private z_2() {
    }

    public static p_2 a(Context context) {
        return new w_2(Coil.imageLoader(context));
    }
}
