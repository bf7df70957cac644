// Stand-in for kotlinx-coroutines' DelayedTaskQueue under the shrunk name the app's code uses
package p5;

public final class l0_2 extends u5.DelayedTaskHeap {
}
