/*
 * Gives access, without instances, to the BidRequest message Descriptor held in a MessageLaunch
 * static field.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidRequest {
    private MessageLaunch$BidRequest() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidRequest_descriptor;
    }
}
