/*
 * Read access to the app section of a bid request: three strings, each also available as raw
 * bytes, and a boolean, each with a has check.
 */
package com.brinedor.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidRequest$AppOrBuilder extends MessageOrBuilder {
    String getId();

    ByteString getIdBytes();

    boolean getIsPaidApp();

    String getName();

    ByteString getNameBytes();

    String getVersion();

    ByteString getVersionBytes();

    boolean hasId();

    boolean hasIsPaidApp();

    boolean hasName();

    boolean hasVersion();
}
