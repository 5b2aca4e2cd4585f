// Stand-in for the Alimama (AdsMogo) ad SDK: one promoter of a large image ad.
package com.alimama.mobile.sdk.config;

public class MMPromoter {

    private final String img;

    public MMPromoter(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}
