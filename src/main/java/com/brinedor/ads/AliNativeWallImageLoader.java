/*
 * Downloads the image of a large-image ad and hands the decoded bitmap to one listener.
 * getMMPromoter picks the first promoter, and only if it has an image URL. loadImage fetches that
 * URL on a new thread, decodes it, then posts to the main looper, which caches the bitmap in
 * loadBitmap and notifies the listener. The listener gets the bitmap whether it is set before the
 * download finishes or afterwards, because setOnImageLoadLisener also delivers a cached bitmap at
 * once.
 */
package com.brinedor.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;

import com.alimama.mobile.sdk.config.LoopImageController;
import com.alimama.mobile.sdk.config.MMPromoter;
import com.crashlytics.android.Crashlytics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

//load ali large image ad

public class AliNativeWallImageLoader {

    public interface AliLargeImageLoadLisener {
        void onImageLoad(Bitmap bitmap);
    }

    private LoopImageController.MMLargeImage mmLargeImage;
    /**
     * Holds a single listener; setting another replaces it.
     */
    AliLargeImageLoadLisener lisener = null;
    /**
     * Null until a download decodes successfully; written only on the main thread.
     */
    Bitmap loadBitmap;

    public AliNativeWallImageLoader(LoopImageController.MMLargeImage mmLargeImage) {
        this.mmLargeImage = mmLargeImage;
    }



    public void setOnImageLoadLisener(AliLargeImageLoadLisener lisener) {
        this.lisener = lisener;
        if (loadBitmap != null && !loadBitmap.isRecycled()) {
            if (this.lisener != null) {
                this.lisener.onImageLoad(loadBitmap);
            }
        }
    }

    public LoopImageController.MMLargeImage getMmLargeImage() {
        return mmLargeImage;
    }

    /**
     * Only the first promoter is considered; if it lacks an image URL this returns null even when
     * later promoters have one.
     */
    public MMPromoter getMMPromoter() {
        if (mmLargeImage == null)
            return null;
        List<MMPromoter> promoters = mmLargeImage.getPromoters();
        if (promoters != null && promoters.size() > 0) {
            MMPromoter mmPromoter = promoters.get(0);
            if (mmPromoter != null && mmPromoter.getImg() != null) {
                return mmPromoter;
            }
        }
        return null;
    }


    public void loadImage(final Context context) {
        // A cached, unrecycled bitmap is reused without downloading again.
        if (loadBitmap != null && !loadBitmap.isRecycled()) {
            if (this.lisener != null) {
                this.lisener.onImageLoad(loadBitmap);
            }
            return;
        }

        final MMPromoter mmPromoter = getMMPromoter();
        // With no usable promoter nothing is started and the listener is never called.
        if (mmPromoter != null) {
            Log.e("AlinativeView", "start load image");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL u = new URL(mmPromoter.getImg());

                        URLConnection connection = u.openConnection();
                        InputStream inputStream = (InputStream) connection.getContent();
                        //convert stream to bitmap
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        // Reads the response in 4 KB chunks and buffers it fully in memory before
                        // decoding.
                        byte[] cache = new byte[1024 * 4];
                        int len = -1;
                        while ((len = inputStream.read(cache)) != -1) {
                            outputStream.write(cache, 0, len);
                        }

                        byte[] resultData = outputStream.toByteArray();
                        // decodeByteArray returns null for data it cannot decode, and the posted
                        // block then skips both caching and the callback.
                        final Bitmap bitmap = BitmapFactory.decodeByteArray(resultData, 0, resultData.length);

                        //释放资源
                        inputStream.close();
                        outputStream.close();

                        // Posting to the main looper keeps loadBitmap and the listener, which
                        // updates an ImageView, on the UI thread.
                        Handler mainHandler = new Handler(context.getMainLooper());

                        Runnable myRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (bitmap != null) {
                                    loadBitmap = bitmap;
                                    if (lisener != null) {
                                        lisener.onImageLoad(loadBitmap);
                                    }
                                }
                            }
                        };
                        mainHandler.post(myRunnable);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Crashlytics.logException(e);
                    }
                }
            }).start();
        }
    }

}
