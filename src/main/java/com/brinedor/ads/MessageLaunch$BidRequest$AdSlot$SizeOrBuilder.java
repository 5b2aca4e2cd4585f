package com.brinedor.ads;

import unnamed.bmg;

public interface MessageLaunch$BidRequest$AdSlot$SizeOrBuilder extends bmg {
    int getHeight();

    int getWidth();

    boolean hasHeight();

    boolean hasWidth();
}
