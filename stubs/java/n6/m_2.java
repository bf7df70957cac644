// Stand-in for retrofit's CompletableFutureCallAdapterFactory under the shrunk name the app's code uses
package n6;

public final class m_2 extends g_2 {
    public static final m_2 a = new m_2();

    private m_2() {
        super(r0_2.hidden("CompletableFutureCallAdapterFactory", null, null, new Class<?>[0]));
    }
}
