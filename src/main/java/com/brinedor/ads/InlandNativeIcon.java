/*
 * Loads one native icon ad from one of two networks, picked by NativeAdWrapper flags: GDT first,
 * then the AdsMogo (TB) feed path. A loading guard, isLoading, stops overlapping requests. A start
 * time saved under "nativeIconTimeout" in the "FotoAdStrategy" prefs lets checkOutTime clear a
 * guard that is stuck. On success, the ad reference goes into the reused InlandNativeItem, which
 * is published as nativeItem, and the listener gets adIconLoaded. The TB path answers with
 * adDelayLoad until InlandNativeInit reports its SDK ready, and it relies on that class's
 * needReloadIcon flag to retry.
 */
package com.brinedor.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.alimama.mobile.sdk.config.AdsMogoFeedProperties;
import com.alimama.mobile.sdk.config.AdsMogoSDKFactory;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.brinedor.ad.FotoAdMediationDB;
import com.brinedor.ad.GdtAdDataFilter;
import com.brinedor.ad.NativeAdWrapper;
import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.fotovariant.nativeAds.FotoNativeIcon;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.Date;
import java.util.List;

import unnamed.NativeIconListener;
import unnamed.b;
import unnamed.c;

public class InlandNativeIcon extends FotoNativeIcon {

    static String TAG = "InlandNativeIcon";

    /**
     * Created once by initNativeAD and reused for every load. Each success overwrites only one of
     * its two ad references, so one left by an earlier load can remain. InlandNativeItem's getters
     * prefer adDataRef when both are set.
     */
    InlandNativeItem inlandNativeItem=null;

    public InlandNativeIcon(Context context) {
        super(context);
        initNativeAD();
    }

    public InlandNativeIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNativeAD();
    }

    public InlandNativeIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNativeAD();
    }

    /**
     * Clears a stale loading guard so that a new request may start. It clears isLoading when at
     * least 10 000 ms have passed since the time saved by timeoutStart. Example: a request started
     * at t and checked at t+9 999 ms keeps the guard, while a check at t+10 000 ms clears it. With
     * a null context or unreadable prefs, the start time stays 0, so any set guard is cleared.
     */
    public void checkOutTime(Context ctx){

        try {
            long nowTime=(new Date()).getTime();
            long loadStartTime=0;

            if (ctx!=null) {
                try {
                    loadStartTime = ctx.getSharedPreferences("FotoAdStrategy", Context.MODE_PRIVATE).getLong("nativeIconTimeout", 0);
                }catch (Exception e){

                }
            }

            if (isLoading && nowTime-loadStartTime>=10*1000)
            {
                isLoading=false;
            }

        }catch (Exception e){

        }

    }

    /**
     * Saves the request start in milliseconds under a fixed prefs key, so every instance reads and
     * writes the same timestamp. apply() updates the in-memory value at once, so checkOutTime sees
     * it right away.
     */
    private static void  timeoutStart(Context ctx){

        try {

            if (ctx!=null) {
                ctx.getSharedPreferences("FotoAdStrategy", Context.MODE_PRIVATE).edit().putLong("nativeIconTimeout", (new Date()).getTime()).apply();
            }
        }catch (Exception e){

        }
    }



    /**
     * adSourceString is not read; the network comes from NativeAdWrapper, and GDT takes
     * precedence. The TB path needs the inherited activity to be an Activity, because the feed
     * properties are built from one. Without it, the listener gets adDelayLoad(true) rather than a
     * failure. If neither network is enabled, the listener gets adIconFailed.
     */
    @Override
    public void loadNativeAd(String adSourceString, NativeIconListener lis) {

        if (NativeAdWrapper.needGDTIconNative(getContext())) {
            createGDNativeIcon(getContext(), lis);
        } else if(NativeAdWrapper.needAliMMIconNative(getContext())){
            if (activity!=null && activity instanceof Activity) {
                createTBNativeIcon((Activity) activity , lis);
            }
            else {

                if (lis!=null)
                    lis.adDelayLoad(true);
            }

        }
        else {

            if (lis!=null)
                lis.adIconFailed();
        }
    }

    @Override
    public void destroyNativeIcon() {

    }

    /**
     * Left empty. Impressions are sent through InlandNativeItem.registerImpression(View), which
     * forwards to the stored ad references.
     */
    @Override
    public void registImpression() {
    }


    /**
     * Called from all three constructors; the null check keeps a single item per view.
     */
    private void initNativeAD(){
        if(inlandNativeItem==null){
            inlandNativeItem=new InlandNativeItem();
        }
    }

    /**
     * Returns at once while a request is in flight, after checkOutTime has had the chance to clear
     * a guard older than 10 s. Otherwise it sets the guard and timestamp. The guard is released by
     * onADLoaded, by onNoAD, by an empty ad id, by an exception or by a disabled flag, whichever
     * comes first.
     */
    private void createGDNativeIcon(Context ctx,final NativeIconListener lis){

        checkOutTime(ctx);

        if (!isLoading) {
            isLoading = true;

            timeoutStart(ctx);

            if (NativeAdWrapper.needGDTIconNative(ctx)) {
                try {
                    String appId = FotoAdMediationDB.getGDTAPPID(ctx);
                    String gdtAdID = FotoAdMediationDB.getGDTIconADID(ctx);

                    // A missing or empty ad id releases the guard and fails at once.
                    if (gdtAdID != null && gdtAdID.length() > 0) {

                        // A new NativeAD is built on each request, from the app id and icon ad id
                        // stored in FotoAdMediationDB.
                        NativeAD nad = new NativeAD(ctx, appId, gdtAdID, new NativeAD.NativeAdListener() {
                            @Override
                            public void onADLoaded(final List<NativeADDataRef> list) {
                                isLoading = false;
                                try {
                                    Log.e(TAG, "广点通icon广告数据已经准备好");
                                    NativeADDataRef ref=null;
                                    // Stops at the first entry that is non-null, has a
                                    // getAPPStatus() other than 1 and 2, and has a toString() not
                                    // yet recorded by GdtAdDataFilter. If no entry qualifies, ref
                                    // ends as the last entry. An empty list leaves ref null.
                                    // Example: statuses [1, 0 recorded, 0 recorded] end on the
                                    // third entry, which then passes the check below.
                                    for (int i=0;i<list.size();i++){
                                        ref=list.get(i);
                                        if (ref!=null && ref.getAPPStatus()!=1 && ref.getAPPStatus()!=2 && !GdtAdDataFilter.isContainData(ref.toString())){
                                            break;
                                        }
                                    }
                                    // Rejects only a null ref or status 1 or 2; an already
                                    // recorded ad that reaches this point is still used.
                                    if (ref==null  || ref.getAPPStatus() == 1 || ref.getAPPStatus() == 2){
                                        return ;
                                    }
                                    // Recording the chosen ad makes the loop above pass over it on
                                    // later loads.
                                    GdtAdDataFilter.addIconGdtData(ref.toString());
                                    if(inlandNativeItem!=null){
                                        inlandNativeItem.adDataRef = ref;
                                        nativeItem =inlandNativeItem;
                                    }
                                    if (lis != null)
                                        lis.adIconLoaded(InlandNativeIcon.this);

                                    StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.GDTNativeIconAD, StaticFlurryEvent.adLoaded);

                                } catch (Exception e) {
                                    Crashlytics.logException(e);
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onNoAD(int i) {
                                isLoading = false;
                                Log.e(TAG, "NoAd");
                                if (lis != null)
                                    lis.adIconFailed();
                            }

                            @Override
                            public void onADStatusChanged(NativeADDataRef nativeADDataRef) {

                            }
                        });

                        nad.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
                        nad.loadAD(5);

                        // Request analytics are logged only after loadAD returns without throwing.
                        Answers.getInstance().logCustom(new CustomEvent("request_icon_GDT"));
                        StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.GDTNativeIconAD, StaticFlurryEvent.adRequest);

                    } else {
                        isLoading = false;
                        if (lis != null)
                            lis.adIconFailed();
                    }

                } catch (Exception e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                    isLoading = false;
                }
            }else{
                isLoading = false;
                if(lis!=null){
                    lis.adIconFailed();
                }
            }
        }
    }


    /**
     * If InlandNativeInit has not finished the AdsMogo init, this sets needReloadIcon and reports
     * adDelayLoad(false). The init callback then asks TAdButtonGroup to request again. Once init
     * is done, the same guard and timestamp as the GDT path apply. ctx is cast to Activity when
     * the feed properties are built, so any other Context type throws, which the catch below
     * handles.
     */
    private void createTBNativeIcon(Context ctx, final NativeIconListener lis){

        if (!InlandNativeInit.hasInitTBAd){
            InlandNativeInit.needReloadIcon=true;

            if (lis!=null)
                lis.adDelayLoad(false);

        } else {

            checkOutTime(ctx);

            if (!isLoading) {
                isLoading = true;

                timeoutStart(ctx);

                StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.TBNativeIconAD, StaticFlurryEvent.adRequest);

                Log.e(TAG, "淘宝icon广告请求");
                String adId = FotoAdMediationDB.getAliIconADID(ctx);

                if (adId != null && adId.length() > 0) {
                    try {
                        AdsMogoFeedProperties feedProperties = new AdsMogoFeedProperties((Activity) ctx, adId);
                        if (feedProperties != null) {
                            feedProperties.setAdsMogoFeedListener(new c() {
                                @Override
                                public void onRequestFeedAdSuccess(String adID, List<b> feedAds) {
                                    isLoading = false;
                                    // Only the first feed ad is used. A null or empty list reports
                                    // adIconFailed.
                                    if (feedAds != null && feedAds.size() > 0) {
                                        try {

                                            b mogoRef = feedAds.get(0);
                                            if (mogoRef != null && inlandNativeItem!=null) {
                                                inlandNativeItem.admogoRef=mogoRef;
                                                nativeItem = inlandNativeItem;

                                                if (lis != null)
                                                    lis.adIconLoaded(InlandNativeIcon.this);

                                                StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.TBNativeIconAD, StaticFlurryEvent.adLoaded);

                                                Log.e(TAG, "淘宝icon广告 曝光报告");
                                            }

                                        } catch (Exception e) {
                                            Crashlytics.logException(e);
                                            if (lis != null)
                                                lis.adIconFailed();
                                        }
                                    } else {

                                        if (lis != null)
                                            lis.adIconFailed();

                                    }
                                }

                                @Override
                                public void onRequestFeedAdFail(String adID, int errorCode) {
                                    isLoading=false;
                                    if (lis != null)
                                        lis.adIconFailed();
                                    Log.e(TAG, "淘宝icon广告请求失败" + adID + ", " + errorCode);

                                }

                                @Override
                                public void onClicked(String s) {
                                    Log.e(TAG, "淘宝icon广告 click回报");
                                }
                            });
                            AdsMogoSDKFactory.getAdsMogoSDK().attach(feedProperties);

                            Answers.getInstance().logCustom(new CustomEvent("request_icon_TB"));

                        } else {
                            isLoading = false;
                            if (lis != null)
                                lis.adIconFailed();
                        }

                    } catch (Exception e) {
                        isLoading = false;
                        e.printStackTrace();
                        Crashlytics.logException(e);
                    }
                } else {
                    isLoading = false;
                }
            }
        }
    }
}
