// Stand-in for okio's Source under the shrunk name the app's code uses
package app.io;

public interface i0_2 {
    /** Moves up to byteCount bytes into sink; -1 when exhausted. */
    long R(i_2 sink, long byteCount);

    k0_2 f();

    void close();
}
