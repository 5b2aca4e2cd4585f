/*
 * Base for icon ads that subclasses load from an ad source string; each of the three constructors
 * keeps its Context in activity, whether the view is built in code or inflated from XML.
 */
package com.brinedor.fotovariant.nativeAds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.NativeIconListener;
import unnamed.NativeAdItem;

/**
 * A native icon ad. activity is the context it was made with; nativeItem holds the loaded ad.
 */
public abstract class FotoNativeIcon extends FrameLayout {
    /**
     * Public flags that subclasses set; the base class only starts both at false.
     */
    public boolean isLoading = false;
    public boolean isLoaded = false;
    public NativeAdItem nativeItem;
    public Context activity;

    public FotoNativeIcon(Context context) {
        super(context);
        activity = context;
    }

    public FotoNativeIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = context;
    }

    public FotoNativeIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = context;
    }

    public abstract void loadNativeAd(String adSourceString, NativeIconListener lis);

    public abstract void destroyNativeIcon();

    public abstract void registImpression();
}
