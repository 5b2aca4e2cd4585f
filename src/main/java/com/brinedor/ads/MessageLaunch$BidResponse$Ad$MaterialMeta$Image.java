/*
 * Gives access, without instances, to the nested BidResponse.Ad.MaterialMeta.Image message
 * Descriptor held in a MessageLaunch static field.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidResponse$Ad$MaterialMeta$Image {
    private MessageLaunch$BidResponse$Ad$MaterialMeta$Image() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidResponse_Ad_MaterialMeta_Image_descriptor;
    }
}
