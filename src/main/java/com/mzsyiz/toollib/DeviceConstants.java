/*
 * Static fields filled by init from the PackageManager: the package name first, then the long
 * version code of that package. If the package lookup fails, the version code becomes 0 and the
 * name keeps the context's value.
 */
package com.mzsyiz.toollib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed package's name and version, read once at start by init.
 */
public final class DeviceConstants {
    public static String appPackageName = "";
    public static long appVersionCode;

    private DeviceConstants() {
    }

    public static void init(Context context) {
        appPackageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(appPackageName, 0);
            appVersionCode = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            appVersionCode = 0L;
        }
    }
}
