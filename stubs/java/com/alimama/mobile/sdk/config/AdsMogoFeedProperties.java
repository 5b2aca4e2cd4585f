// Stand-in for the Alimama (AdsMogo) ad SDK: a feed ad request.
package com.alimama.mobile.sdk.config;

import android.app.Activity;

import unnamed.c;

public class AdsMogoFeedProperties {

    final String adId;
    c listener;

    public AdsMogoFeedProperties(Activity activity, String adId) {
        this.adId = adId;
    }

    public void setAdsMogoFeedListener(c listener) {
        this.listener = listener;
    }
}
