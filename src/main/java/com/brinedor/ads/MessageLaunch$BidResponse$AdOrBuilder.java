/*
 * Read access to one ad in a bid response: its id string, a long bid price and the MaterialMeta
 * creative, each with a has check.
 */
package com.brinedor.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidResponse$AdOrBuilder extends MessageOrBuilder {
    String getAdId();

    ByteString getAdIdBytes();

    long getBidPrice();

    MessageLaunch$BidResponse$Ad$MaterialMeta getCreative();

    MessageLaunch$BidResponse$Ad$MaterialMetaOrBuilder getCreativeOrBuilder();

    boolean hasAdId();

    boolean hasBidPrice();

    boolean hasCreative();
}
