/*
 * Returns MessageLaunch's descriptor for the BidRequest User Data message; a private constructor
 * prevents instances.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidRequest$User$Data {
    private MessageLaunch$BidRequest$User$Data() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidRequest_User_Data_descriptor;
    }
}
