// Stand-in for Coil's ImageLoader interface under the shrunk name the app's code uses
package n1;

public interface p_2 {
}
