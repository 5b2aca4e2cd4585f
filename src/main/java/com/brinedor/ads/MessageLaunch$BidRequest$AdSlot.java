/*
 * Returns the AdSlot message descriptor from MessageLaunch, so callers can build slots
 * dynamically.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidRequest$AdSlot {
    private MessageLaunch$BidRequest$AdSlot() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidRequest_AdSlot_descriptor;
    }
}
