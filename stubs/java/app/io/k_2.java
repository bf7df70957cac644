// Stand-in for okio's BufferedSource under the shrunk name the app's code uses
package app.io;

public interface k_2 extends i0_2 {
    /** The buffer that holds what was read ahead. */
    i_2 e();

    /** True when at least byteCount bytes are buffered (reading more from upstream as needed). */
    boolean x(long byteCount);

    /** Moves everything left into sink; returns the byte count. */
    long K(g0_2 sink);
}
