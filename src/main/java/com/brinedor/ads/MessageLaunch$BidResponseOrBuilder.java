/*
 * Read access to a bid response: a request id string, a repeated list of ads, two int timing
 * fields and a long status code. Ads is the only repeated field, so it has no has method and is
 * read by count, index or list.
 */
package com.brinedor.ads;

import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidResponseOrBuilder extends MessageOrBuilder {
    MessageLaunch$BidResponse$Ad getAds(int i);

    int getAdsCount();

    List<MessageLaunch$BidResponse$Ad> getAdsList();

    MessageLaunch$BidResponse$AdOrBuilder getAdsOrBuilder(int i);

    List<? extends MessageLaunch$BidResponse$AdOrBuilder> getAdsOrBuilderList();

    int getExpirationTime();

    int getProcessingTimeMs();

    String getRequestId();

    ByteString getRequestIdBytes();

    long getStatusCode();

    boolean hasExpirationTime();

    boolean hasProcessingTimeMs();

    boolean hasRequestId();

    boolean hasStatusCode();
}
