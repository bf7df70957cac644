// Stand-in for kotlin's CoroutineContext under the shrunk name the app's code uses
package y4;

public interface j_2 {
}
