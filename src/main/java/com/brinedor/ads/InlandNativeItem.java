/*
 * Adapts one loaded icon ad to NativeAdItem. It can hold a GDT NativeADDataRef and an AdsMogo
 * reference, both set by InlandNativeIcon. The getters read adDataRef first and fall back to
 * admogoRef's map only for the title and image URL. The big image and description come only from
 * GDT, and the URL and button text are always null. Impressions and clicks are forwarded to every
 * reference that is set.
 */
package com.brinedor.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.brinedor.ad.StaticFlurryEvent;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.HashMap;
import java.util.Objects;

import unnamed.NativeAdItem;
import unnamed.b;

public class InlandNativeItem extends NativeAdItem {

    private final String TAG="InlandNativeItem";

    /**
     * Set on a GDT load. When it is non-null, every getter reads from it and ignores admogoRef.
     */
    public NativeADDataRef adDataRef=null;

    /**
     * Set on an AdsMogo load; the getters use it only while adDataRef is null.
     */
    public b admogoRef=null;


    public InlandNativeItem() {

    }

    @Override
    public String getAdTitle() {
        String curTitle=null;

        if(adDataRef!=null){
            curTitle=adDataRef.getTitle();
        }else{
            if(admogoRef!=null){
                HashMap dic=admogoRef.b();
                if (dic!=null && dic.size()>0){
                    // A map without "title" gives null, as an empty map does.
                    return Objects.toString(dic.get("title"), null);
                }

            }
        }

        return curTitle;
    }

    @Override
    public String getAdUrl() {
        return null;
    }

    @Override
    public String getAdImageUrl() {
        String curUrl=null;

        if(adDataRef!=null){
            curUrl=adDataRef.getIconUrl();
        }else{
            if(admogoRef!=null){
                HashMap dic=admogoRef.b();
                if (dic!=null && dic.size()>0){
                    // A null or empty map falls through and returns the null curUrl.
                    return Objects.toString(dic.get("image_url"), null);
                }

            }
        }

        return curUrl;
    }

    @Override
    public String getBigAdImageUrl() {
        String curUrl=null;
        if(adDataRef!=null){
            curUrl=adDataRef.getImgUrl();
        }
        return curUrl;
    }

    @Override
    public String getAdDescription() {
        String adDesc=null;
        if(adDataRef!=null){
            adDesc= adDataRef.getDesc();

        }
        return adDesc;
    }

    @Override
    public String getAdButtonText() {
        return null;
    }

    @Override
    public void registerImpression() {

    }

    /**
     * view is cast to ViewGroup for admogoRef, so a non-ViewGroup view throws ClassCastException
     * while that reference is set.
     */
    @Override
    public void registerImpression(View view) {

        if(adDataRef!=null){
            adDataRef.onExposured(view);
        }
        if (admogoRef!=null){

            admogoRef.a((ViewGroup) view);

        }


    }

    @Override
    public void unregisterView() {

    }

    /**
     * For each set reference, this logs analytics and forwards the click. The per-network click
     * event needs view's Context and is skipped when view is null, but the forwarding still runs.
     */
    @Override
    public void adClicked(View view) {
        if(adDataRef!=null){

            StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.GDTNativeIconAD,StaticFlurryEvent.adClicked);

            if (view!=null){
                StaticFlurryEvent.logADClickedEvent(view.getContext(),StaticFlurryEvent.GDTNativeIconAD_Click);
            }

            adDataRef.onClicked(view);
            Log.e(TAG, "广点通icon广告 点击");
        }

        if (admogoRef!=null){

            admogoRef.a();

            StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.TBNativeIconAD,StaticFlurryEvent.adClicked);

            if (view!=null){
                StaticFlurryEvent.logADClickedEvent(view.getContext(),StaticFlurryEvent.TBNativeIconAD_Click);
            }


            Log.e(TAG, "淘宝icon广告 点击");
        }

    }
}
