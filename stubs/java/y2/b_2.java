// Stand-in for a shrunk library class that u5.z_2 extends; the app's code calls none of its members
package y2;

public class b_2 {
}
