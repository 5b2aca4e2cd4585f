// Stand-in for the Alimama (AdsMogo) ad SDK: entry point holding the one controller.
package com.alimama.mobile.sdk.config;

import android.util.Log;

public class AdsMogoSDKFactory {

    private static final MmuController sdk = new MmuController();

    public static MmuController getAdsMogoSDK() {
        return sdk;
    }

    public static void registerAcvitity(Class<?> activityClass) {
        Log.i("AdsMogoSDKFactory", "registerAcvitity: " + activityClass.getName());
    }
}
