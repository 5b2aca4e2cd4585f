/*
 * Gives access, without instances, to the nested BidResponse.Ad.MaterialMeta message Descriptor
 * held in a MessageLaunch static field.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidResponse$Ad$MaterialMeta {
    private MessageLaunch$BidResponse$Ad$MaterialMeta() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidResponse_Ad_MaterialMeta_descriptor;
    }
}
