// Stand-in for kotlin's EmptyList under the shrunk name the app's code uses
package v4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static final List a = CollectionsKt.emptyList();
}
