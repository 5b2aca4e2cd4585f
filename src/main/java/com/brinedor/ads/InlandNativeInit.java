/*
 * Starts the AdsMogo SDK asynchronously and coordinates with the wall and icon loaders through
 * three static flags. initTBAd stores the Activity classes and clears hasInitTBAd. It starts
 * initAsync only when the "taobaoWall" setting is non-zero and RegionUtil.isMainlandChina() is
 * true. The completion callback sets hasInitTBAd, registers each stored Activity class, and
 * replays a wall or icon request deferred while init was pending. HandleResult passes activity
 * results straight to the SDK's account service.
 */
package com.brinedor.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.alimama.mobile.sdk.config.AdsMogoSDKFactory;
import com.alimama.mobile.sdk.config.MmuController;
import com.crashlytics.android.Crashlytics;
import com.brinedor.ad.HomeWallFactory;
import com.brinedor.adbuttonlib.TAdButtonGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.RegionUtil;
import unnamed.NativeAdInit;

public class InlandNativeInit extends NativeAdInit {


    /**
     * Read by InlandNativeIcon; while it is false, icon loads set needReloadIcon and report
     * adDelayLoad(false).
     */
    public static boolean hasInitTBAd = false;
    /**
     * Set by a loader that ran before init finished. The callback clears each flag before
     * replaying it, so one completion replays a deferred request once.
     */
    public static boolean needReloadWall=false;
    public static boolean needReloadIcon=false;

    /**
     * Read later by the completion callback. The clear-then-addAll in initTBAd replaces any list
     * from an earlier call.
     */
    ArrayList<Class<? extends Activity>> classtblist = new ArrayList<>();

    @Override
    public void initSDK(Context ctx, ArrayList<Class<? extends Activity>> tbList) {

        initTBAd(ctx, tbList);

    }

    @Override
    public boolean HandleResult(int requestCode, int resultCode, Intent data, Activity ac) {

        return AdsMogoSDKFactory.getAdsMogoSDK().accountServiceHandleResult(requestCode, resultCode, data, ac);
    }

    /**
     * 为注册的Activity添加SDk监听
     *
     * @param context
     */
    public void initTBAd(final Context context, List<Class<? extends Activity>> tbList) {

        classtblist.clear();
        classtblist.addAll(tbList);

        try {
            // Reset on each call. It stays false unless FBNativeInfo's "taobaoWall" is non-zero
            // and RegionUtil.isMainlandChina() returns true, so the TB icon path keeps delaying.
            hasInitTBAd=false;

            SharedPreferences pref = context.getSharedPreferences("FBNativeInfo", Context.MODE_PRIVATE);
            if( pref.getInt("taobaoWall",0)!=0 && RegionUtil.isMainlandChina()) {


                // context is cast to Application. Any other Context throws ClassCastException,
                // which is caught and logged below, and hasInitTBAd stays false.
                AdsMogoSDKFactory.getAdsMogoSDK().initAsync((Application) context);
                AdsMogoSDKFactory.getAdsMogoSDK().setInitAsyncListener(new MmuController.InitAsyncComplete() {
                    @Override
                    public void onComplete(boolean b) {

                        // The onComplete argument is not checked, so hasInitTBAd becomes true
                        // whatever it reports.
                        hasInitTBAd=true;

                        Log.e("InlandNativeInit", "广告sdk异步初始化完成");

                        try {
                            if (classtblist.size() > 0) {
                                for (int i=0;i<classtblist.size();i++) {
                                    AdsMogoSDKFactory.registerAcvitity(classtblist.get(i));
                                }
                            }

                            if (needReloadWall) {
                                needReloadWall=false;
                                HomeWallFactory.requestFBAdView(context);
                            }


                            if (needReloadIcon) {

                                Log.e("InlandNativeInit", "needReload after native init complete");

                                needReloadIcon = false;

                                TAdButtonGroup.instance(context).delayRequestNativeAd();

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            Crashlytics.logException(e);
                        }
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);

        }
    }
}
