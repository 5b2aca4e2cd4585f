package com.brinedor.fotovariant.nativeAds;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.NativeWallListener;

/**
 * A native ad wall: loadAd fills it, reloadView lays it out for a page (1 home, 2 save page).
 */
public abstract class FotoNativeBaseWall extends FrameLayout {
    public boolean isNewStyle = false;
    public boolean isNewStyleInSavePage = false;

    public FotoNativeBaseWall(Context context) {
        super(context);
    }

    public abstract void loadAd(Context context, NativeWallListener listener, String s, boolean b);

    public abstract void destroyAdWall();

    public abstract void registerImpression(Context context, View view);

    public abstract void reloadView(Activity activity, int page);
}
