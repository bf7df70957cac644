// Stand-in for kotlin's Function1 under the shrunk name the app's code uses
package g5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
