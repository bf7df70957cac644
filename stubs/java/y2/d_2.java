// Stand-in for the OAID SDK's device id getter under the shrunk name the app's code uses
package y2;

public interface d_2 {
    /** Whether the device supports OAID. */
    boolean f();

    /** Obtains the OAID and reports it to listener. */
    void c(c_2 listener);
}
