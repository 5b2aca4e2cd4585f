package com.brinedor.ad;

import android.content.Context;

/**
 * Which native ad sources are configured: a source is needed when FotoAdMediationDB holds the
 * ids it asks with.
 */
public class NativeAdWrapper {
    private static boolean has(String id) {
        return id != null && id.length() > 0;
    }

    public static boolean needGDTNative(Context ctx) {
        return has(FotoAdMediationDB.getGDTAPPID(ctx)) && has(FotoAdMediationDB.getGDTWallADID(ctx));
    }

    public static boolean needAliMMNative(Context ctx) {
        return has(FotoAdMediationDB.getAliNativeLoopADID(ctx));
    }

    public static boolean needGDTIconNative(Context ctx) {
        return has(FotoAdMediationDB.getGDTAPPID(ctx)) && has(FotoAdMediationDB.getGDTIconADID(ctx));
    }

    public static boolean needAliMMIconNative(Context ctx) {
        return has(FotoAdMediationDB.getAliIconADID(ctx));
    }
}
