/*
 * Returns the descriptor of the BidRequest AdSlot Size message from MessageLaunch, used for
 * accepted sizes.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidRequest$AdSlot$Size {
    private MessageLaunch$BidRequest$AdSlot$Size() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidRequest_AdSlot_Size_descriptor;
    }
}
