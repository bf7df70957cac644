// Stand-in for okio's ByteString under the shrunk name the app's code uses
package app.io;

public final class l_2 {
    public final byte[] a;

    public l_2(byte[] bytes) {
        this.a = bytes;
    }
}
