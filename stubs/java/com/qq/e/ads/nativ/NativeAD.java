// Stand-in for the GDT (Tencent Guangdiantong) ad SDK: native ad loader answering from an inventory.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers loadAD from the static inventory on the main looper rather than a network request,
 * ignoring context and appId; a missing or empty entry gives onNoAD(1).
 */
public class NativeAD {

    public interface NativeAdListener {
        void onADLoaded(List<NativeADDataRef> list);

        void onNoAD(int errorCode);

        void onADStatusChanged(NativeADDataRef ref);
    }

    // Filled by the host (launcher or test): the ads each posId has on offer.
    public static final Map<String, List<NativeADDataRef>> inventory = new HashMap<String, List<NativeADDataRef>>();

    private final String posId;
    private final NativeAdListener listener;
    DownAPPConfirmPolicy policy;

    public NativeAD(Context context, String appId, String posId, NativeAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
        this.policy = policy;
    }

    public void loadAD(final int count) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<NativeADDataRef> ads = inventory.get(posId);
                if (ads == null || ads.isEmpty()) {
                    listener.onNoAD(1);
                } else {
                    listener.onADLoaded(new ArrayList<NativeADDataRef>(ads.subList(0, Math.min(count, ads.size()))));
                }
            }
        });
    }
}
