// Stand-in for retrofit's DefaultCallAdapterFactory under the shrunk name the app's code uses
package n6;

import java.util.concurrent.Executor;

/** Adapts Call results, delivering callbacks through callbackExecutor when there is one. */
public final class q_2 extends g_2 {
    public q_2(Executor callbackExecutor) {
        super(r0_2.hidden("DefaultCallAdapterFactory", null, null, new Class<?>[]{Executor.class}, callbackExecutor));
    }
}
