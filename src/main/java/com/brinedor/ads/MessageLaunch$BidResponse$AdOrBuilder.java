package com.brinedor.ads;

import unnamed.bgy;
import unnamed.bmg;

public interface MessageLaunch$BidResponse$AdOrBuilder extends bmg {
    String getAdId();

    bgy getAdIdBytes();

    long getBidPrice();

    MessageLaunch$BidResponse$Ad$MaterialMeta getCreative();

    MessageLaunch$BidResponse$Ad$MaterialMetaOrBuilder getCreativeOrBuilder();

    boolean hasAdId();

    boolean hasBidPrice();

    boolean hasCreative();
}
