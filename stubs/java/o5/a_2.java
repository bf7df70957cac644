// Stand-in for kotlin's Charsets under the shrunk name the app's code uses
package o5;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
