package com.brinedor.ads;

import unnamed.bgy;
import unnamed.bmg;

public interface MessageLaunch$BidResponse$Ad$MaterialMeta$ImageOrBuilder extends bmg {
    int getHeight();

    String getUrl();

    bgy getUrlBytes();

    int getWidth();

    boolean hasHeight();

    boolean hasUrl();

    boolean hasWidth();
}
