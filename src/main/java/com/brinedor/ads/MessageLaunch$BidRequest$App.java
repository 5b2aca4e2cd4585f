/*
 * Returns the BidRequest App message descriptor from MessageLaunch, for building it by field name.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidRequest$App {
    private MessageLaunch$BidRequest$App() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidRequest_App_descriptor;
    }
}
