/*
 * Inflates native_base_view into this FrameLayout, binds its subviews to protected fields and then
 * calls resetView, so every field is already set when a subclass's resetView runs. That call comes
 * from the base constructor, so it runs before the subclass's own constructor body and field
 * initializers; resetView must rely only on the base fields. LoadAdImage fetches a bitmap on its
 * own thread and sets it on an ImageView from the main thread.
 */
package com.brinedor.customad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinedor.fotovariant.R;

import java.io.InputStream;
import java.net.URL;

/**
 * The native ad card that the GDT and Alimama views fill. resetView sizes it; the page variants
 * apply it again.
 */
public abstract class NativeBaseView extends FrameLayout {
    protected Context mContext;
    /**
     * Each is bound once in the constructor by id; an id missing from the layout leaves its field
     * null.
     */
    protected FrameLayout nativeFrame;
    protected FrameLayout imageFrame;
    protected FrameLayout iconFrame;
    protected FrameLayout textFrame;
    protected FrameLayout clickFrame;
    protected View iconBG;
    protected ImageView nativeAdImage;
    protected ImageView nativeAdIcon;
    protected TextView nativeAdTitle;
    protected TextView nativeAdBody;
    protected TextView nativeAdSocialContext;
    protected TextView nativeAdCallToAction;
    protected View nativeAdContainer;
    protected View titleParent;

    public NativeBaseView(Context context) {
        super(context);
        mContext = context;
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.native_base_view, this, true);
        nativeFrame = findViewById(R.id.nativeFrame);
        imageFrame = findViewById(R.id.imageFrame);
        iconFrame = findViewById(R.id.iconFrame);
        textFrame = findViewById(R.id.textFrame);
        clickFrame = findViewById(R.id.clickFrame);
        iconBG = findViewById(R.id.iconBG);
        nativeAdImage = findViewById(R.id.nativeAdImage);
        nativeAdIcon = findViewById(R.id.nativeAdIcon);
        nativeAdTitle = findViewById(R.id.nativeAdTitle);
        nativeAdBody = findViewById(R.id.nativeAdBody);
        nativeAdSocialContext = findViewById(R.id.nativeAdSocialContext);
        nativeAdCallToAction = findViewById(R.id.nativeAdCallToAction);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        titleParent = findViewById(R.id.titleParent);
        resetView();
    }

    protected abstract void resetView();

    /**
     * Both page hooks only repeat resetView unless a subclass overrides them.
     */
    public void resetViewInHomePage() {
        resetView();
    }

    public void resetViewInSavePage() {
        resetView();
    }

    /**
     * Downloads an ad image off the main thread and sets it on the main thread.
     */
    public static class LoadAdImage {
        final View view;

        public LoadAdImage(View view) {
            this.view = view;
        }

        /**
         * Each call starts a new thread, so two calls for one ImageView race and the download that
         * finishes last wins.
         */
        public void getPicture(final String url, final ImageView imageView) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        InputStream inputStream = new URL(url).openStream();
                        // decodeStream returns null for data it cannot decode, and that null is
                        // still posted to the ImageView.
                        final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        // The download runs off the main thread, but the ImageView may only be
                        // changed on the main thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    } catch (Exception e) {
                        // A bad URL or a failed read is only logged, and the image stays as it
                        // was.
                        Log.e("LoadAdImage", "load image failed: " + url, e);
                    }
                }
            }).start();
        }
    }
}
