/*
 * Read access to an ad creative in a bid response: its creative and interaction enums, an image
 * sub-message, several single strings and three repeated URL lists. The repeated URL fields (win
 * notice, show and click) return a LazyStringList, which protobuf uses to keep elements as bytes
 * until a String is requested. They also offer an indexed get, a byte get and a count, and have no
 * has method.
 */
package com.brinedor.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.LazyStringList;

public interface MessageLaunch$BidResponse$Ad$MaterialMetaOrBuilder extends MessageOrBuilder {
    String getAppName();

    ByteString getAppNameBytes();

    String getClickUrl(int i);

    ByteString getClickUrlBytes(int i);

    int getClickUrlCount();

    LazyStringList getClickUrlList();

    /**
     * Returns the response-side CreativeType, which is a different Java type from the request-side
     * AdSlot one despite equal numbers.
     */
    MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType getCreativeType();

    String getDescription();

    ByteString getDescriptionBytes();

    String getDownloadUrl();

    ByteString getDownloadUrlBytes();

    String getExt();

    ByteString getExtBytes();

    MessageLaunch$BidResponse$Ad$MaterialMeta$Image getImage();

    MessageLaunch$BidResponse$Ad$MaterialMeta$ImageOrBuilder getImageOrBuilder();

    MessageLaunch$BidResponse$Ad$MaterialMeta$InteractionType getInteractionType();

    String getPackageName();

    ByteString getPackageNameBytes();

    String getShowUrl(int i);

    ByteString getShowUrlBytes(int i);

    int getShowUrlCount();

    LazyStringList getShowUrlList();

    String getTargetUrl();

    ByteString getTargetUrlBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getWinNoticeUrl(int i);

    ByteString getWinNoticeUrlBytes(int i);

    int getWinNoticeUrlCount();

    LazyStringList getWinNoticeUrlList();

    boolean hasAppName();

    boolean hasCreativeType();

    boolean hasDescription();

    boolean hasDownloadUrl();

    boolean hasExt();

    boolean hasImage();

    boolean hasInteractionType();

    boolean hasPackageName();

    boolean hasTargetUrl();

    boolean hasTitle();
}
