// Stand-in for kotlin's AbstractPlatformRandom under the shrunk name the app's code uses
package j5;

import java.util.Random;

public abstract class a_2 {
    /** The platform generator behind this one. */
    public abstract Random c();

    public abstract int b();
}
