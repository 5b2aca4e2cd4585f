package com.brinedor.ads;

import java.util.List;

import unnamed.bgy;
import unnamed.bmg;

public interface MessageLaunch$BidRequestOrBuilder extends bmg {
    MessageLaunch$BidRequest$AdSlot getAdslots(int i);

    int getAdslotsCount();

    List<MessageLaunch$BidRequest$AdSlot> getAdslotsList();

    MessageLaunch$BidRequest$AdSlotOrBuilder getAdslotsOrBuilder(int i);

    List<? extends MessageLaunch$BidRequest$AdSlotOrBuilder> getAdslotsOrBuilderList();

    String getApiVersion();

    bgy getApiVersionBytes();

    MessageLaunch$BidRequest$App getApp();

    MessageLaunch$BidRequest$AppOrBuilder getAppOrBuilder();

    MessageLaunch$BidRequest$Device getDevice();

    MessageLaunch$BidRequest$DeviceOrBuilder getDeviceOrBuilder();

    MessageLaunch$BidRequest$Geo getGeo();

    MessageLaunch$BidRequest$GeoOrBuilder getGeoOrBuilder();

    String getRequestId();

    bgy getRequestIdBytes();

    MessageLaunch$BidRequest$User getUser();

    MessageLaunch$BidRequest$UserOrBuilder getUserOrBuilder();

    boolean hasApiVersion();

    boolean hasApp();

    boolean hasDevice();

    boolean hasGeo();

    boolean hasRequestId();

    boolean hasUser();
}
