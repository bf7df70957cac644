/*
 * Creates a single shared instance, reachable through s, when the class is first loaded.
 */
package u5;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class z_2 extends y2.b_2 {

    public static final z_2 s;

    static {
        z_2 instance = new z_2();
        s = instance;
        new ReentrantReadWriteLock();
        new WeakHashMap<>();
    }
}
