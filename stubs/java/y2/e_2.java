// Stand-in for the OAID SDK's exception under the shrunk name the app's code uses
package y2;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
