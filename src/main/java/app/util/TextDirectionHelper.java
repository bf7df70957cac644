/*
 * Groups stateless callbacks behind five shared instances. One finds text direction from the first
 * strong character, one turns a response body into a t0_2 and always closes the body, and the two
 * menu callbacks do nothing.
 */
package app.util;

import h.q_2;

import x5.t0_2;
import x5.u0_2;

public final class TextDirectionHelper
        implements a2.d_2, f0.e_2, q_2, n6.o, y4.i_2, x5.b_2 {
    public static volatile TextDirectionHelper instance;

    public static final TextDirectionHelper firstShared =
            new TextDirectionHelper();
    public static final TextDirectionHelper secondShared =
            new TextDirectionHelper();
    public static final TextDirectionHelper thirdShared =
            new TextDirectionHelper();
    public static final TextDirectionHelper fourthShared =
            new TextDirectionHelper();
    public static final TextDirectionHelper fifthShared =
            new TextDirectionHelper();

    @Override
    public int b(CharSequence cs, int startIndex) {
        // Only the first startIndex characters are scanned, so 0 returns 2 without reading the
        // text.
        int len = 0 + startIndex;
        int result = 2;
        // Stops at the first strong character, giving 0 for right-to-left, 1 for left-to-right, or
        // 2 if none is found; for example, "1a" passes the digit and returns 1.
        for (int i = 0; i < len && result == 2; i++) {
            byte dir = Character.getDirectionality(cs.charAt(i));
            f0.g_2 m = f0.h_2.a;
            switch (dir) {
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    result = 0;
                    // continue re-tests the loop condition, which now fails because result is no
                    // longer 2, so the scan ends.
                    continue;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    result = 1;
                    continue;
                default:
                    result = 2;
            }
        }
        return result;
    }

    @Override
    public Object d(Object response) {
        u0_2 responseBody = (u0_2) response;
        t0_2 result;
        try {
            app.io.i_2 buffer = new app.io.i_2();
            responseBody.D().K(buffer);
            result = new t0_2(responseBody.b(), responseBody.a(), buffer);
        } finally {
            // Runs even when building the result throws, so the body is released on every path.
            responseBody.close();
        }
        return result;
    }

    @Override
    public boolean i(h.l_2 menu) {
        return false;
    }

    @Override
    public void a(h.l_2 menu, boolean allMenusAreClosing) {

    }
}
