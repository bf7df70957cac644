// Stand-in for Coil's ImageRequest.Builder under the shrunk name the app's code uses
package a2;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

public final class f_2 {
    private final Context context;
    /** The data to load, e.g. a URL. */
    public Object c;
    public Target d;

    public f_2(Context context) {
        this.context = context;
    }

    public j_2 a() {
        return new j_2(new ImageRequest.Builder(context).data(c).target(d).build());
    }
}
