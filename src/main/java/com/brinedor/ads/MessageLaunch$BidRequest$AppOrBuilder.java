package com.brinedor.ads;

import unnamed.bgy;
import unnamed.bmg;

public interface MessageLaunch$BidRequest$AppOrBuilder extends bmg {
    String getId();

    bgy getIdBytes();

    boolean getIsPaidApp();

    String getName();

    bgy getNameBytes();

    String getVersion();

    bgy getVersionBytes();

    boolean hasId();

    boolean hasIsPaidApp();

    boolean hasName();

    boolean hasVersion();
}
