/*
 * Each ad source implements these: the text and image URLs the page shows, plus the impression,
 * click and unregister calls the page makes, with impressions reportable with or without a View.
 */
package unnamed;

import android.view.View;

/**
 * One native ad's data, and what the page tells the ad.
 */
public abstract class NativeAdItem {
    public abstract String getAdTitle();

    public abstract String getAdUrl();

    public abstract String getAdImageUrl();

    public abstract String getBigAdImageUrl();

    public abstract String getAdDescription();

    public abstract String getAdButtonText();

    public abstract void registerImpression();

    public abstract void registerImpression(View view);

    public abstract void unregisterView();

    public abstract void adClicked(View view);
}
