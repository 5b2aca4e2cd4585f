// Stand-in for the Alimama (AdsMogo) ad SDK: loop (large image) ad controller answering from an inventory.
package com.alimama.mobile.sdk.config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopImageController {

    public interface IncubatedListener {
        // result: 1 = fetched, 0 = failed
        void onComplete(int result, String slotId);
    }

    public static class MMLargeImage {

        private final List<MMPromoter> promoters;

        public MMLargeImage(List<MMPromoter> promoters) {
            this.promoters = promoters;
        }

        public List<MMPromoter> getPromoters() {
            return promoters;
        }

        public void reportImpression(Activity activity, MMPromoter promoter) {
            Log.i("MMLargeImage", "impression: " + promoter.getImg());
        }

        public void clickOnPromoter(Activity activity, MMPromoter promoter) {
            Log.i("MMLargeImage", "click: " + promoter.getImg());
        }
    }

    // Filled by the host (launcher or test): the large image ad each slotId has on offer.
    public static final Map<String, MMLargeImage> inventory = new HashMap<String, MMLargeImage>();

    private String slotId;
    private IncubatedListener listener;
    private MMLargeImage product;

    public static LoopImageController newInstance() {
        return new LoopImageController();
    }

    public void init(String slotId) {
        this.slotId = slotId;
    }

    public void setIncubatedListener(IncubatedListener listener) {
        this.listener = listener;
    }

    public void incubate() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                product = inventory.get(slotId);
                listener.onComplete(product != null ? 1 : 0, slotId);
            }
        });
    }

    public MMLargeImage getProduct() {
        return product;
    }
}
