// Stand-in for the Alimama (AdsMogo) ad SDK: SDK controller (init, feed ads from an inventory, sign-in result).
package com.alimama.mobile.sdk.config;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.b;

public class MmuController {

    public interface InitAsyncComplete {
        void onComplete(boolean success);
    }

    // Filled by the host (launcher or test): the feed ads each adId has on offer.
    public static final Map<String, List<b>> feedInventory = new HashMap<String, List<b>>();

    private InitAsyncComplete initListener;

    public void initAsync(Application application) {
        // The caller sets the listener after this call, so it is read when the runnable runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initListener.onComplete(true);
            }
        });
    }

    public void setInitAsyncListener(InitAsyncComplete listener) {
        this.initListener = listener;
    }

    public void attach(final AdsMogoFeedProperties p) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<b> ads = feedInventory.get(p.adId);
                if (ads == null || ads.isEmpty()) {
                    p.listener.onRequestFeedAdFail(p.adId, 1);
                } else {
                    p.listener.onRequestFeedAdSuccess(p.adId, ads);
                }
            }
        });
    }

    // The sign-in service is not rebuilt: nothing handles the result.
    public boolean accountServiceHandleResult(int requestCode, int resultCode, Intent data, Activity activity) {
        Log.i("MmuController", "accountServiceHandleResult " + requestCode + " " + resultCode + ": not handled");
        return false;
    }
}
