package com.brinedor.ads;

import unnamed.bgy;
import unnamed.bmg;

public interface MessageLaunch$BidRequest$User$DataOrBuilder extends bmg {
    String getName();

    bgy getNameBytes();

    String getValue();

    bgy getValueBytes();

    boolean hasName();

    boolean hasValue();
}
