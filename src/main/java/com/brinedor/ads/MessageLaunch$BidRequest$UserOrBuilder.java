/*
 * Read access to the user section of a bid request: an int age, a Gender enum, a keywords string,
 * and a repeated list of name and value Data entries read by count, index or list.
 */
package com.brinedor.ads;

import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidRequest$UserOrBuilder extends MessageOrBuilder {
    int getAge();

    /**
     * Data entries are messages, so besides this getter there are OrBuilder forms for reading them
     * without building.
     */
    MessageLaunch$BidRequest$User$Data getData(int i);

    int getDataCount();

    List<MessageLaunch$BidRequest$User$Data> getDataList();

    MessageLaunch$BidRequest$User$DataOrBuilder getDataOrBuilder(int i);

    List<? extends MessageLaunch$BidRequest$User$DataOrBuilder> getDataOrBuilderList();

    MessageLaunch$BidRequest$User$Gender getGender();

    String getKeywords();

    ByteString getKeywordsBytes();

    boolean hasAge();

    boolean hasGender();

    boolean hasKeywords();
}
