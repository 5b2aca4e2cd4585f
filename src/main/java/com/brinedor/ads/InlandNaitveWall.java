/*
 * Fills an ad wall with one native ad, trying GDT first and the AliMM loop-image ad second. A GDT
 * request asks for five ads, picks one that is neither status 1 nor 2 and preferably not yet
 * recorded by GdtAdDataFilter, then adds a tagged GDTNativeView to this wall. An AliMM request
 * waits on a background thread for the controller to finish incubating, then reads the product on
 * the main looper and keeps it in an image loader. Each outcome reaches the listener as
 * adLoaded(this), adFailed() or adDelayLoad(). reloadView later builds or reshapes the child view,
 * using isLoadAlimm and the loader to choose which network's view to show.
 */
package com.brinedor.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alimama.mobile.sdk.config.LoopImageController;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.brinedor.ad.FotoAdMediationDB;
import com.brinedor.ad.GdtAdDataFilter;
import com.brinedor.ad.NativeAdWrapper;
import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import unnamed.NativeWallListener;

/**
 *
 国内广告整合的广点通和阿里妈妈原生广告
 *
 */
public class InlandNaitveWall extends FotoNativeBaseWall {
    public InlandNaitveWall(Context context) {
        super(context);
    }

    /**
     * Does nothing when listener is null. GDT is tried first and AliMM second; if neither is
     * enabled the listener fails at once. The parameter keeps the listener strongly reachable
     * during this call, so get() returns it here.
     */
    @Override
    public void loadAd(final Context context, NativeWallListener listener, String s, boolean b) {
        if (listener !=null){
            // The GDT and AliMM callbacks capture the listener passed down to them, not this weak
            // reference.
            lisenterWeakReference = new WeakReference<NativeWallListener>(listener);
             if (NativeAdWrapper.needGDTNative(context) && context != null) {
                createGDTNativeView(context,lisenterWeakReference.get());
            } else if (NativeAdWrapper.needAliMMNative(context) && context != null) {
                createAliMMNativeAdView(context,lisenterWeakReference.get());
            }else {
                lisenterWeakReference.get().adFailed();
            }
        }
    }

    @Override
    public void destroyAdWall() {
    }

    @Override
    public void registerImpression(Context context, View view) {

    }
    private WeakReference<NativeWallListener> lisenterWeakReference;
    static  String   TAG = "InlandNaitveWall";
    /**
     * Set on the GDT view when it is added, so reloadView can find it again with findViewWithTag.
     */
    static  String   GDT_NATIVE_WALL_TAG = "gdtnativewalltag";
    public static final String TAOBAONATIVE = "tabbaoNative";
    /**
     * Clearing isLoadAlimm first makes reloadView take the GDT branch after this request. The
     * NativeAD callbacks run later; loadAD only starts the request, and an exception while
     * building or starting it fails the listener at once.
     */
    private  void createGDTNativeView(final Context context ,final  NativeWallListener listener) {
        try{
            isLoadAlimm = false;
            String appID = FotoAdMediationDB.getGDTAPPID(context);
            String posID = FotoAdMediationDB.getGDTWallADID(context);

            NativeAD nativeAD = new NativeAD(context,appID,posID, new NativeAD.NativeAdListener() {
                @Override
                public void onNoAD(int errorcode) {
                    Log.e(TAG,"NoAd");
                    // The AliMM fallback here needs an Activity context, whereas loadAd only
                    // checks that the context is not null; otherwise the listener fails.
                    if (NativeAdWrapper.needAliMMNative(context) && context instanceof Activity) {
                        createAliMMNativeAdView(context,listener);
                    }else
                    {
                        if(listener !=null)
                        {
                            listener.adFailed();
                        }
                    }
                }

                @Override
                public void onADStatusChanged(NativeADDataRef nativeADDataRef) {

                }

                @Override
                public void onADLoaded(List<NativeADDataRef> list) {

                    try{
                        NativeADDataRef nativeADDataRef = null;
                        // A null or empty list fails the listener without adding any view.
                        if(list!=null && list.size()>0)
                        {
                            NativeADDataRef tempdata = null;
                            // Null entries and status 1 or 2 are skipped; the first remaining
                            // entry for which isContainData returns false ends the loop, while
                            // entries for which it returns true are kept in tempdata. For [A true,
                            // B true, C false] C is chosen; for [A true, B true] the loop ends on
                            // B; for [A true, B status 1] it ends on B and the check below swaps
                            // in A.
                            for (int i=0;i<list.size();++i) {
                                nativeADDataRef = list.get(i);
                                if(nativeADDataRef == null)
                                    continue;

                                // skip apps that are already installed (1) or have an update (2)
                                if (nativeADDataRef.getAPPStatus() == 1
                                        || nativeADDataRef.getAPPStatus() == 2)
                                    continue;

                                if (!GdtAdDataFilter.isContainData(nativeADDataRef.toString()))
                                    break;

                                tempdata = nativeADDataRef;
                            }

                            // Without a break, nativeADDataRef holds the last list entry, so an
                            // already-shown ad is reused. tempdata replaces it when that last
                            // entry is null or has status 1 or 2.
                            if((nativeADDataRef == null || nativeADDataRef.getAPPStatus() == 1
                                    || nativeADDataRef.getAPPStatus() == 2) && tempdata!=null)
                            {
                                nativeADDataRef = tempdata;
                            }

                            // Without tempdata the last entry may still have status 1 or 2, so it
                            // is checked again here.
                            if(nativeADDataRef == null || nativeADDataRef.getAPPStatus() == 1
                                    || nativeADDataRef.getAPPStatus() == 2 )
                            {
                                if(listener !=null)
                                {
                                    listener.adFailed();
                                }
                                return ;
                            }

                            // The chosen ad's toString() is handed to the filter before the view
                            // is built.
                            GdtAdDataFilter.addWallGdtData(nativeADDataRef.toString());


                            StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.GDTNativeAD, StaticFlurryEvent.adLoaded);

                            // Each successful load creates a new view; the wall takes its final
                            // size only in reloadView.
                            GDTNativeView  adContainerView = new GDTNativeView(context);

                            adContainerView.loadAdData(nativeADDataRef);

                            if(adContainerView.getParent()!=null )
                            {
                                ((ViewGroup)adContainerView.getParent()).removeView(adContainerView);
                            }


                            adContainerView.setTag(GDT_NATIVE_WALL_TAG);
                            // The child is added with wrap-content size, replacing the fixed size
                            // the view set for itself.
                            addView(adContainerView,   ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT );

                            if(listener !=null)
                            {
                                // The listener receives this wall, not the GDT view.
                                listener.adLoaded( InlandNaitveWall.this );
                            }
                        }else
                        {
                            if(listener !=null)
                            {
                                listener.adFailed();
                            }
                        }
                    }catch (Exception e)
                    {
                        // Any exception while choosing or binding the ad is reported to
                        // Crashlytics and ends in adFailed.
                        Crashlytics.logException(e);
                        e.printStackTrace();
                        if(listener!=null)listener.adFailed();
                    }
                }
            });
            // Five ads are requested so the loop above has alternatives when some are installed or
            // already recorded.
            int adCount = 5;
            nativeAD.loadAD( adCount );

            // The request is logged to Answers and Flurry only after loadAD returns without
            // throwing.
            Answers.getInstance().logCustom(new CustomEvent( "request_wall_GDT"));
            StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.GDTNativeAD,StaticFlurryEvent.adRequest);

        }catch (Exception e)
        {
            e.printStackTrace();
            Crashlytics.logException(e);

            if(listener !=null)
            {
                listener.adFailed();
            }
        }
    }


    /**
     * True only from the start of an AliMM request with a valid loop ad ID until the next GDT
     * request; reloadView reads it together with aliNativeWallImageLoader.
     */
    boolean  isLoadAlimm = false;
    /**
     * Assigned on the main thread once an AliMM product is read; reloadView builds the AliMM view
     * from it.
     */
    AliNativeWallImageLoader aliNativeWallImageLoader = null;

    final void createAliMMNativeAdView(final Context context , final  NativeWallListener listener)
    {
        try{
            // Until the AliMM side reports initialised, the request is not made: needReloadWall is
            // set and the listener gets adDelayLoad instead of a result.
            if(!InlandNativeInit.hasInitTBAd)
            {

                Log.e("InlandNativeWall","need delay load ad when create alimmNativeAd");
                InlandNativeInit.needReloadWall = true;
                if (listener!=null)listener.adDelayLoad();
                return ;
            }

            String  aliNativeLoopADID = FotoAdMediationDB.getAliNativeLoopADID(context);
            // With an empty or null loop ad ID, or when newInstance returns null, the load fails.
            if(aliNativeLoopADID!=null && aliNativeLoopADID.length()>0) {
                Log.e(TAG,"开始请求焦点图广告"+aliNativeLoopADID);
                // Set before any product exists; if the product later turns out null, reloadView
                // still falls to the GDT branch because the loader stays unset.
                isLoadAlimm = true;
                final LoopImageController controller = LoopImageController.newInstance();
                if (controller!=null)
                {
                    controller.init(aliNativeLoopADID);
                    // One count, released by onComplete, links the SDK callback to the waiting
                    // thread below.
                    final CountDownLatch incubated = new CountDownLatch(1);
                    controller.setIncubatedListener(new LoopImageController.IncubatedListener() {
                        @Override
                        public void onComplete(int i, String s) {
                            // These results are only logged. Either way the product is read
                            // once incubation completes.
                            incubated.countDown();
                            switch (i) {
                                case 0:
                                    Log.d("LoopImage onComplete", "推广位"+s+"实时数据获取失败");

                                    break;
                                case 1:
                                    Log.d("LoopImage onComplete", "推广位"+s+"实时数据获取成功");
                                    break;
                                case 2:
                                    Log.d("LoopImage onComplete", "推广位"+s+"缓存数据获取成功");
                                    break;
                            }
                        }
                    });

                    // Incubation is started only after the listener is registered, so onComplete
                    // cannot be missed.
                    controller.incubate();
                    StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.TBNativeAD,StaticFlurryEvent.adRequest);
                    Answers.getInstance().logCustom(new CustomEvent( "request_wall_TB"));


                    // Waits off the main thread for incubation to complete, then reads the product
                    // on the main looper. An interrupted wait is logged and the read still happens.
                    new Thread( new Runnable() {
                        @Override
                        public void run() {
                            try {
                                incubated.await();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // The main looper of the given context is used so the loader, the
                            // listener and any view work run on the UI thread.
                            Handler mainHandler = new Handler(context.getMainLooper());
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {

                                    try{
                                        LoopImageController.MMLargeImage  mmLargeImage = controller.getProduct();

                                        // A null product fails the listener and leaves the loader
                                        // as it was.
                                        if(mmLargeImage == null)
                                        {
                                            Log.e(TAG,"loadAd new largeImage is null");
                                            if(listener!=null)listener.adFailed();
                                            return;
                                        }

                                        // The loader is kept in the field so reloadView can build
                                        // an AliNativeView from it later.
                                        aliNativeWallImageLoader = new AliNativeWallImageLoader(mmLargeImage);
                                        aliNativeWallImageLoader.loadImage(context);
                                        if(listener!=null)
                                        {
                                            // The loaded event is logged only when a listener is
                                            // present.
                                            StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.TBNativeAD,StaticFlurryEvent.adLoaded);
                                            listener.adLoaded( InlandNaitveWall.this );
                                        }


                                    }catch (Exception e)
                                    {
                                        Crashlytics.logException(e );
                                        if(listener!=null)listener.adFailed();

                                    }
                                }
                            });

                        }
                    } ).start();

                }
                else if(listener!=null)listener.adFailed();
            }
            else if(listener!=null)listener.adFailed();

        }catch (Exception e)
        {
            if(listener!=null)listener.adFailed();
            Crashlytics.logException(e );
        }
    }




    /**
     * Uses the AliMM view when the last request went to AliMM and its loader exists. Otherwise it
     * reshapes the tagged GDT view: page 2 selects the save-page layout and any other value the
     * home-page layout.
     */
    @Override
    public void reloadView(Activity activity, int page) {

        // Every call that takes this branch creates and adds another AliNativeView.
        if(isLoadAlimm && activity!=null && aliNativeWallImageLoader != null)
        {
            AliNativeView   adContainerView = new AliNativeView(activity);
            adContainerView.loadViewWithLoopAd(aliNativeWallImageLoader);

            if(adContainerView.getParent()!=null )
            {
                ((ViewGroup)adContainerView.getParent()).removeView(adContainerView);
            }

            addView(adContainerView,   ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT );

            isNewStyle = false;

        }else
        {

            GDTNativeView gdtNativeWallView = null;
            try{
                // findViewWithTag returns a plain View; if the tagged view were not a
                // GDTNativeView the cast would throw, the catch would leave the reference null and
                // isNewStyle would become false.
                gdtNativeWallView = (GDTNativeView) findViewWithTag(GDT_NATIVE_WALL_TAG);
            }catch (Exception e)
            {

            }

            if(gdtNativeWallView!=null)
            {
                isNewStyle = true;

                if (page==2){
                    gdtNativeWallView.resetViewInSavePage();
                    isNewStyleInSavePage = true;
                }else {
                    gdtNativeWallView.resetViewInHomePage();
                    isNewStyleInSavePage = false;
                }

                // The wall copies the width and height the reshaped child now reports and centres
                // itself; with no params of its own the wall keeps its size.
                FrameLayout.LayoutParams lpnew = (FrameLayout.LayoutParams) gdtNativeWallView.getLayoutParams();
                FrameLayout.LayoutParams lp =  (FrameLayout.LayoutParams) this.getLayoutParams();

                if (lp != null) {
                    lp.width = lpnew.width;
                    lp.height = lpnew.height;
                    lp.gravity = Gravity.CENTER;
                    this.requestLayout();
                }


            }else {
                isNewStyle=false;
            }
        }


    }



}
