/*
 * Gives access, without instances, to the BidRequest.User message Descriptor held in a
 * MessageLaunch static field.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidRequest$User {
    private MessageLaunch$BidRequest$User() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidRequest_User_descriptor;
    }
}
