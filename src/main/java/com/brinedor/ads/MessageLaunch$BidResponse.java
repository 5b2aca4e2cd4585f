/*
 * Gives access, without instances, to the BidResponse message Descriptor held in a MessageLaunch
 * static field.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidResponse {
    private MessageLaunch$BidResponse() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidResponse_descriptor;
    }
}
