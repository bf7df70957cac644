// Stand-in for coil's Dimension under the shrunk name the app's code uses
package b2;

public abstract class c_2 {
}
