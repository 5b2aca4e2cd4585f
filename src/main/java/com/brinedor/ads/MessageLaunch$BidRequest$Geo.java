/*
 * Returns MessageLaunch's descriptor for the BidRequest Geo message; the class itself has no
 * instances.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidRequest$Geo {
    private MessageLaunch$BidRequest$Geo() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidRequest_Geo_descriptor;
    }
}
