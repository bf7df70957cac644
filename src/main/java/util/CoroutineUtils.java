/*
 * Static helpers: view lookups used by the binding classes, and reading the CHANNEL manifest
 * meta-data through CoreUtils's context.
 */
package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mzsyiz.toollib.CoreUtils;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * The view with this id in root's tree, root included; null when there is none.
     */
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Like findView, but searches only below root: root's own id never matches.
     */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // Children are searched in index order, each through its whole subtree, so a match in an
        // earlier child wins even when a later child holds the id nearer the top.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * The app's distribution channel, from the manifest's CHANNEL meta-data; "" when absent.
     */
    public static String getChannelCode() {
        // Needs CoreUtils.context set first, as BaseApplication.onCreate does; passing
        // GET_META_DATA is what fills metaData.
        Context context = CoreUtils.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData != null ? metaData.get("CHANNEL") : null;
            // toString turns a numeric manifest value, which the Bundle holds as a number, into
            // text as well.
            return channel != null ? channel.toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
