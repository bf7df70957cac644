// Stand-in for okhttp's Dns under the shrunk name the app's code uses
package x5;

import java.util.List;

public interface t_2 {
    /** The addresses of hostname (InetAddress elements). */
    List i(String hostname);
}
