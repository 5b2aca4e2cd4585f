package com.brinedor.ads;

import java.util.List;

import unnamed.bgy;
import unnamed.bmg;

public interface MessageLaunch$BidResponseOrBuilder extends bmg {
    MessageLaunch$BidResponse$Ad getAds(int i);

    int getAdsCount();

    List<MessageLaunch$BidResponse$Ad> getAdsList();

    MessageLaunch$BidResponse$AdOrBuilder getAdsOrBuilder(int i);

    List<? extends MessageLaunch$BidResponse$AdOrBuilder> getAdsOrBuilderList();

    int getExpirationTime();

    int getProcessingTimeMs();

    String getRequestId();

    bgy getRequestIdBytes();

    long getStatusCode();

    boolean hasExpirationTime();

    boolean hasProcessingTimeMs();

    boolean hasRequestId();

    boolean hasStatusCode();
}
