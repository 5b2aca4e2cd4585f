package com.brinedor.fotovariant;

import android.app.Activity;
import android.app.Application;

import com.brinedor.ads.InlandNativeInit;

import java.util.ArrayList;

/**
 * Starts the TB ad SDK for the Activities that show its ads.
 */
public class FotoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ArrayList<Class<? extends Activity>> tbList = new ArrayList<Class<? extends Activity>>();
        tbList.add(HomeActivity.class);
        new InlandNativeInit().initSDK(this, tbList);
    }
}
