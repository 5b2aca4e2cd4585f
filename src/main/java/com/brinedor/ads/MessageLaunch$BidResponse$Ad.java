/*
 * Gives access, without instances, to the BidResponse.Ad message Descriptor held in a
 * MessageLaunch static field.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidResponse$Ad {
    private MessageLaunch$BidResponse$Ad() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidResponse_Ad_descriptor;
    }
}
