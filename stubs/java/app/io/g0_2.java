// Stand-in for okio's Sink under the shrunk name the app's code uses
package app.io;

public interface g0_2 {
    /** Moves byteCount bytes out of source into this sink. */
    void A(i_2 source, long byteCount);

    void flush();

    k0_2 f();

    void close();
}
