/*
 * Loads an InlandNaitveWall ad. When it loads, it is added wrap-content sized to the content frame
 * of the last Activity that asked, then reloaded with that Activity. That Activity is kept weakly
 * in a static field. A request made with a non-Activity context keeps the earlier one, and a load
 * that arrives after that Activity is gone is dropped without a log.
 */
package com.brinedor.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinedor.ads.InlandNaitveWall;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.lang.ref.WeakReference;

import unnamed.NativeWallListener;

/**
 * The home page's ad wall. A loaded wall goes into the last Activity that asked, which the replay
 * after the TB SDK init (asked with the Application) reuses.
 */
public class HomeWallFactory {
    static String TAG = "HomeWallFactory";
    /**
     * Held weakly so that a pending ad load does not keep a finished Activity alive.
     */
    static WeakReference<Activity> homeActivity;

    public static void requestFBAdView(Context context) {
        if (context instanceof Activity) {
            homeActivity = new WeakReference<Activity>((Activity) context);
        }
        InlandNaitveWall wall = new InlandNaitveWall(context);
        wall.loadAd(context, new NativeWallListener() {
            @Override
            public void adLoaded(FotoNativeBaseWall adWall) {
                Activity activity = homeActivity == null ? null : homeActivity.get();
                if (activity == null) {
                    return;
                }
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(adWall, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                adWall.reloadView(activity, 1);
            }

            @Override
            public void adFailed() {
                Log.e(TAG, "home wall failed");
            }

            @Override
            public void adDelayLoad() {
                Log.e(TAG, "home wall waits for the TB SDK");
            }
        }, null, false);
    }
}
