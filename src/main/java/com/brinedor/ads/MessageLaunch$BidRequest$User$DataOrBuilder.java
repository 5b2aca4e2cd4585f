/*
 * Read access to a name and value string pair attached to a user, each available as a String or as
 * raw bytes.
 */
package com.brinedor.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidRequest$User$DataOrBuilder extends MessageOrBuilder {
    String getName();

    ByteString getNameBytes();

    String getValue();

    ByteString getValueBytes();

    boolean hasName();

    boolean hasValue();
}
