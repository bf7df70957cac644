// Stand-in for kotlinx-coroutines' ThreadContextElement under the shrunk name the app's code uses
package p5;

/**
 * Empty, unlike kotlinx-coroutines' ThreadContextElement, which updates and restores thread
 * context.
 */
public interface m1_2 {
}
