// Stand-in for okio's Timeout under the shrunk name the app's code uses
package app.io;

/**
 * Empty, unlike okio's Timeout, which holds a timeout and a deadline.
 */
public class k0_2 {
}
