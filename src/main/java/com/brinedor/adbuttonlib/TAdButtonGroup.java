package com.brinedor.adbuttonlib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinedor.ads.InlandNativeIcon;
import com.brinedor.customad.NativeBaseView;
import com.brinedor.fotovariant.nativeAds.FotoNativeIcon;

import unnamed.NativeIconListener;

/**
 * The app's ad button: one per app, made on the first context it is given (the home page), and
 * showing an icon ad there.
 */
public class TAdButtonGroup {
    static String TAG = "TAdButtonGroup";
    private static TAdButtonGroup instance;

    InlandNativeIcon nativeIcon;
    ImageView iconImage;

    public static synchronized TAdButtonGroup instance(Context ctx) {
        if (instance == null) {
            instance = new TAdButtonGroup(ctx);
        }
        return instance;
    }

    private TAdButtonGroup(Context ctx) {
        nativeIcon = new InlandNativeIcon(ctx);
        iconImage = new ImageView(ctx);
        nativeIcon.addView(iconImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (ctx instanceof Activity) {
            int size = (int) (48 * ctx.getResources().getDisplayMetrics().density);
            ((Activity) ctx).addContentView(nativeIcon, new FrameLayout.LayoutParams(size, size));
        }
    }

    /**
     * Loads the icon ad; once loaded the button shows its image, registers the impression and
     * hands a click to the ad.
     */
    public void delayRequestNativeAd() {
        nativeIcon.loadNativeAd(null, new NativeIconListener() {
            @Override
            public void adIconLoaded(final FotoNativeIcon icon) {
                new NativeBaseView.LoadAdImage(icon).getPicture(icon.nativeItem.getAdImageUrl(), iconImage);
                icon.nativeItem.registerImpression(icon);
                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        icon.nativeItem.adClicked(v);
                    }
                });
            }

            @Override
            public void adIconFailed() {
                Log.e(TAG, "icon ad failed");
            }

            @Override
            public void adDelayLoad(boolean needActivity) {
                Log.e(TAG, "icon ad delayed, needs activity: " + needActivity);
            }
        });
    }
}
