/*
 * getContext returns whatever was last assigned to the public static field, which is null before
 * any assignment; CoroutineUtils.getChannelCode depends on it.
 */
package com.mzsyiz.toollib;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own. Set by the
 * application at start.
 */
public final class CoreUtils {
    public static final CoreUtils INSTANCE = new CoreUtils();

    public static Context context;

    private CoreUtils() {
    }

    public static Context getContext() {
        return context;
    }
}
