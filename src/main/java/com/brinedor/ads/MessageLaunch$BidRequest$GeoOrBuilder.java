package com.brinedor.ads;

import unnamed.bmg;

public interface MessageLaunch$BidRequest$GeoOrBuilder extends bmg {
    float getLatitude();

    float getLongitude();

    boolean hasLatitude();

    boolean hasLongitude();
}
