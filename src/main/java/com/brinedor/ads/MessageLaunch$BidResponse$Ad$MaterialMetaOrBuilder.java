package com.brinedor.ads;

import unnamed.bgy;
import unnamed.bmg;
import unnamed.bmm;

public interface MessageLaunch$BidResponse$Ad$MaterialMetaOrBuilder extends bmg {
    String getAppName();

    bgy getAppNameBytes();

    String getClickUrl(int i);

    bgy getClickUrlBytes(int i);

    int getClickUrlCount();

    bmm getClickUrlList();

    MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType getCreativeType();

    String getDescription();

    bgy getDescriptionBytes();

    String getDownloadUrl();

    bgy getDownloadUrlBytes();

    String getExt();

    bgy getExtBytes();

    MessageLaunch$BidResponse$Ad$MaterialMeta$Image getImage();

    MessageLaunch$BidResponse$Ad$MaterialMeta$ImageOrBuilder getImageOrBuilder();

    MessageLaunch$BidResponse$Ad$MaterialMeta$InteractionType getInteractionType();

    String getPackageName();

    bgy getPackageNameBytes();

    String getShowUrl(int i);

    bgy getShowUrlBytes(int i);

    int getShowUrlCount();

    bmm getShowUrlList();

    String getTargetUrl();

    bgy getTargetUrlBytes();

    String getTitle();

    bgy getTitleBytes();

    String getWinNoticeUrl(int i);

    bgy getWinNoticeUrlBytes(int i);

    int getWinNoticeUrlCount();

    bmm getWinNoticeUrlList();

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
