package com.brinedor.fotovariant;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.brinedor.ad.HomeWallFactory;
import com.brinedor.adbuttonlib.TAdButtonGroup;
import com.brinedor.ads.InlandNativeLaunch;

import unnamed.akn;

/**
 * The home page: asks for the launch ad, the home wall and the ad button.
 */
public class HomeActivity extends Activity {
    static String TAG = "HomeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));

        new InlandNativeLaunch().load(this, new akn() {
            @Override
            public void a(String result) {
                Log.i(TAG, "launch ad: " + result);
            }

            @Override
            public void a() {
                Log.i(TAG, "no launch ad");
            }
        });
        HomeWallFactory.requestFBAdView(this);
        TAdButtonGroup.instance(this).delayRequestNativeAd();
    }
}
