// Stand-in for okio's BufferedSink under the shrunk name the app's code uses
package app.io;

import java.nio.channels.WritableByteChannel;

/** Meanings as in i_2: N byte, w short, z int, L decimal long, o hex long, I UTF-8 text. */
public interface j_2 extends g0_2, WritableByteChannel {
    j_2 n();

    j_2 y(l_2 byteString);

    j_2 N(int value);

    j_2 L(long value);

    j_2 z(int value);

    j_2 o(long value);

    j_2 w(int value);

    j_2 I(String str);

    j_2 r(int offset, byte[] source, int byteCount);

    j_2 g(byte[] source);

    i_2 e();
}
