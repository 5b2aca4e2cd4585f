/*
 * Read access to an ad slot size's integer width and height, with has methods that tell whether
 * each was set.
 */
package com.brinedor.ads;

import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidRequest$AdSlot$SizeOrBuilder extends MessageOrBuilder {
    int getHeight();

    int getWidth();

    boolean hasHeight();

    boolean hasWidth();
}
