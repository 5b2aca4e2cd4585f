/*
 * Read access to an image creative's URL, as a String or as bytes, and its integer width and
 * height, each with a has check.
 */
package com.brinedor.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidResponse$Ad$MaterialMeta$ImageOrBuilder extends MessageOrBuilder {
    int getHeight();

    String getUrl();

    ByteString getUrlBytes();

    int getWidth();

    boolean hasHeight();

    boolean hasUrl();

    boolean hasWidth();
}
