// Stand-in for coil's FileDescriptorCounter state under the shrunk name the app's code uses
package g2;

import java.io.File;

public final class d_2 {
    public static final Object a = new Object();
    /** The folder listing this process's open descriptors. */
    public static File b = new File("/proc/self/fd");
    /** Calls since the last listing; starts full so the first call lists. */
    public static int c = 30;
    /** Uptime of the last listing. */
    public static long d;
    /** The last answer. */
    public static boolean e = true;
}
