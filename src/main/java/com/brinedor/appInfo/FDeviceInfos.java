package com.brinedor.appInfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONObject;

import java.util.Locale;

public class FDeviceInfos {
    /**
     * The phone's basic data: model, vendor, OS version, language, screen size and app version.
     */
    public static JSONObject getBasicData(Context ctx) {
        JSONObject info = new JSONObject();
        try {
            DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
            info.put("model", Build.MODEL);
            info.put("vendor", Build.MANUFACTURER);
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("language", Locale.getDefault().getLanguage());
            info.put("screenWidth", metrics.widthPixels);
            info.put("screenHeight", metrics.heightPixels);
            info.put("appVersion", ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Whether the app is a debuggable build.
     */
    public static boolean isDebuggable(Context ctx) {
        return (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The app id: the package name.
     */
    public static String getAppId(Context ctx) {
        return ctx.getPackageName();
    }
}
