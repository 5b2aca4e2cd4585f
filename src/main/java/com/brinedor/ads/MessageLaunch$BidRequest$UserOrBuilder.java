package com.brinedor.ads;

import java.util.List;

import unnamed.bgy;
import unnamed.bmg;

public interface MessageLaunch$BidRequest$UserOrBuilder extends bmg {
    int getAge();

    MessageLaunch$BidRequest$User$Data getData(int i);

    int getDataCount();

    List<MessageLaunch$BidRequest$User$Data> getDataList();

    MessageLaunch$BidRequest$User$DataOrBuilder getDataOrBuilder(int i);

    List<? extends MessageLaunch$BidRequest$User$DataOrBuilder> getDataOrBuilderList();

    MessageLaunch$BidRequest$User$Gender getGender();

    String getKeywords();

    bgy getKeywordsBytes();

    boolean hasAge();

    boolean hasGender();

    boolean hasKeywords();
}
