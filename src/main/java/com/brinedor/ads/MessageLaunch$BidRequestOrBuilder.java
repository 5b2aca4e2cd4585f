/*
 * Read access to a whole bid request: two top-level strings, four single sub-messages (app,
 * device, geo, user) and a repeated list of ad slots. Each sub-message has a plain getter and an
 * OrBuilder getter, which lets a builder expose nested state without building it.
 */
package com.brinedor.ads;

import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidRequestOrBuilder extends MessageOrBuilder {
    /**
     * Ad slots are the only repeated field, so they alone have no has method and are read by count
     * and index.
     */
    MessageLaunch$BidRequest$AdSlot getAdslots(int i);

    int getAdslotsCount();

    List<MessageLaunch$BidRequest$AdSlot> getAdslotsList();

    MessageLaunch$BidRequest$AdSlotOrBuilder getAdslotsOrBuilder(int i);

    List<? extends MessageLaunch$BidRequest$AdSlotOrBuilder> getAdslotsOrBuilderList();

    String getApiVersion();

    ByteString getApiVersionBytes();

    MessageLaunch$BidRequest$App getApp();

    MessageLaunch$BidRequest$AppOrBuilder getAppOrBuilder();

    MessageLaunch$BidRequest$Device getDevice();

    MessageLaunch$BidRequest$DeviceOrBuilder getDeviceOrBuilder();

    MessageLaunch$BidRequest$Geo getGeo();

    MessageLaunch$BidRequest$GeoOrBuilder getGeoOrBuilder();

    String getRequestId();

    ByteString getRequestIdBytes();

    MessageLaunch$BidRequest$User getUser();

    MessageLaunch$BidRequest$UserOrBuilder getUserOrBuilder();

    boolean hasApiVersion();

    boolean hasApp();

    boolean hasDevice();

    boolean hasGeo();

    boolean hasRequestId();

    boolean hasUser();
}
