// Stand-in for kotlin's text functions (kotlin.text) under the shrunk name the app's code uses
package o5;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean S0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean y0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static CharSequence Y0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean x0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** The last index at or before startIndex of any of chars, -1 if none. */
    public static int J0(int startIndex, CharSequence s, boolean ignoreCase, char[] chars) {
        return StringsKt.lastIndexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** The last index of s (length - 1). */
    public static int A0(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }
}
