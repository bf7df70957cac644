// Stand-in for the OAID SDK's result listener under the shrunk name the app's code uses
package y2;

public interface c_2 {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
