// Stand-in for the GDT (Tencent Guangdiantong) ad SDK: one native ad of the inventory.
package com.qq.e.ads.nativ;

import android.util.Log;
import android.view.View;

/**
 * Returns the constructor's fixed values; onClicked and onExposured only write to the log, where
 * the SDK's own class reports clicks and impressions to its ad service.
 */
public class NativeADDataRef {

    private final String title;
    private final String desc;
    private final String iconUrl;
    private final String imgUrl;
    private final boolean isApp;
    private final int appStatus;
    private final int progress;

    public NativeADDataRef(String title, String desc, String iconUrl, String imgUrl,
                           boolean isApp, int appStatus, int progress) {
        this.title = title;
        this.desc = desc;
        this.iconUrl = iconUrl;
        this.imgUrl = imgUrl;
        this.isApp = isApp;
        this.appStatus = appStatus;
        this.progress = progress;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isAPP() {
        return isApp;
    }

    public int getAPPStatus() {
        return appStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void onClicked(View view) {
        Log.i("NativeADDataRef", "click: " + title);
    }

    public void onExposured(View view) {
        Log.i("NativeADDataRef", "impression: " + title);
    }
}
