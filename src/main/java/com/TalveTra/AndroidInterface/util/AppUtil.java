/*
 * Reads the installed app's integer versionCode from PackageManager, widened to long, and returns
 * 0 when the package lookup throws NameNotFoundException.
 */
package com.TalveTra.AndroidInterface.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {
    /**
     * 获取版本号; 0 if the package can't be read.
     */
    public static long getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
