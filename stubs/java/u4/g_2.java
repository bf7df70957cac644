// Stand-in for kotlin's Lazy under the shrunk name the app's code uses
package u4;

public interface g_2 {
    Object getValue();
}
