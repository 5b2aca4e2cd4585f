/*
 * Read access to a float latitude and longitude, each with a has check for whether it was set.
 */
package com.brinedor.ads;

import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidRequest$GeoOrBuilder extends MessageOrBuilder {
    float getLatitude();

    float getLongitude();

    boolean hasLatitude();

    boolean hasLongitude();
}
