/*
 * Returns the Device message descriptor held by MessageLaunch, so device fields can be set by
 * name.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;

public final class MessageLaunch$BidRequest$Device {
    private MessageLaunch$BidRequest$Device() {
    }

    public static Descriptor getDescriptor() {
        return MessageLaunch.internal_static_BidRequest_Device_descriptor;
    }
}
