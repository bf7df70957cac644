// Stand-in for gson's GsonBuilder under the shrunk name the app's code uses
package z3;

import com.google.gson.GsonBuilder;

public final class o {
    /** Pretty printing. */
    public boolean k;

    public n_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (k) builder.setPrettyPrinting();
        return new n_2(builder.create());
    }
}
