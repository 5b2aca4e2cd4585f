package com.brinedor.fotovariant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.brinedor.ad.HomeWallFactory;
import com.brinedor.adbuttonlib.TAdButtonGroup;
import com.brinedor.ads.InlandNativeInit;
import com.brinedor.ads.InlandNativeLaunch;

import unnamed.NativeLaunchListener;

/**
 * The home page: asks for the launch ad and updates its page, asks for the home wall and the ad
 * button, and hands its activity results to the TB SDK.
 */
public class HomeActivity extends Activity {
    static String TAG = "HomeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));

        InlandNativeLaunch launch = new InlandNativeLaunch();
        launch.load(this, new NativeLaunchListener() {
            @Override
            public void onLaunchLoaded(String result) {
                Log.i(TAG, "launch ad: " + result);
            }

            @Override
            public void onLaunchFailed() {
                Log.i(TAG, "no launch ad");
            }
        });
        launch.loadJS(this);
        HomeWallFactory.requestFBAdView(this);
        TAdButtonGroup.instance(this).delayRequestNativeAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!new InlandNativeInit().HandleResult(requestCode, resultCode, data, this)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
