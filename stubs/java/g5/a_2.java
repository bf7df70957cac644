// Stand-in for kotlin's Function0 under the shrunk name the app's code uses
package g5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
