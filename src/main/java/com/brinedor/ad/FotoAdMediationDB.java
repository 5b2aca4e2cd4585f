package com.brinedor.ad;

import android.content.Context;

/**
 * The ad ids and the TouTiao settings, kept in the app's "FotoAdMediationDB" preferences under
 * the names of their getters. Each getter gives null when its key is unset.
 */
public class FotoAdMediationDB {
    static final String PREFS_NAME = "FotoAdMediationDB";

    private static String get(Context ctx, String key) {
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static String getGDTAPPID(Context ctx) {
        return get(ctx, "GDTAPPID");
    }

    public static String getGDTWallADID(Context ctx) {
        return get(ctx, "GDTWallADID");
    }

    public static String getGDTIconADID(Context ctx) {
        return get(ctx, "GDTIconADID");
    }

    public static String getAliNativeLoopADID(Context ctx) {
        return get(ctx, "AliNativeLoopADID");
    }

    public static String getAliIconADID(Context ctx) {
        return get(ctx, "AliIconADID");
    }

    public static String getTouTiaoURL(Context ctx) {
        return get(ctx, "TouTiaoURL");
    }

    public static String getTouTiaoAPPID(Context ctx) {
        return get(ctx, "TouTiaoAPPID");
    }

    public static String getTouTiaoLaunchADID(Context ctx) {
        return get(ctx, "TouTiaoLaunchADID");
    }
}
