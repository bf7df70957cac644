// Stand-in for kotlin's Lambda under the shrunk name the app's code uses
package h5;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
