/*
 * Read access to one ad slot of a bid request, shared by the built message and its builder through
 * MessageOrBuilder. Three repeated fields each offer a count, an indexed get and a list: accepted
 * sizes, creative types and interaction types. Sizes also have OrBuilder forms because they are
 * messages, while the enum lists return constants directly.
 */
package com.brinedor.ads;

import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidRequest$AdSlotOrBuilder extends MessageOrBuilder {
    MessageLaunch$BidRequest$AdSlot$CreativeType getAcceptedCreativeTypes(int i);

    int getAcceptedCreativeTypesCount();

    List<MessageLaunch$BidRequest$AdSlot$CreativeType> getAcceptedCreativeTypesList();

    MessageLaunch$BidRequest$AdSlot$InteractionType getAcceptedInteractionType(int i);

    int getAcceptedInteractionTypeCount();

    List<MessageLaunch$BidRequest$AdSlot$InteractionType> getAcceptedInteractionTypeList();

    MessageLaunch$BidRequest$AdSlot$Size getAcceptedSize(int i);

    int getAcceptedSizeCount();

    List<MessageLaunch$BidRequest$AdSlot$Size> getAcceptedSizeList();

    MessageLaunch$BidRequest$AdSlot$SizeOrBuilder getAcceptedSizeOrBuilder(int i);

    List<? extends MessageLaunch$BidRequest$AdSlot$SizeOrBuilder> getAcceptedSizeOrBuilderList();

    MessageLaunch$BidRequest$AdSlot$AdType getAdtype();

    String getId();

    /**
     * The id as its UTF-8 bytes, for callers that want the wire form without decoding a String.
     */
    ByteString getIdBytes();

    /**
     * hasMinimumCpm tells an unset value apart from a real zero.
     */
    long getMinimumCpm();

    MessageLaunch$BidRequest$AdSlot$Position getPos();

    boolean hasAdtype();

    boolean hasId();

    boolean hasMinimumCpm();

    boolean hasPos();
}
