/*
 * Read access to the device section of a bid request: eight string fields, each with a ByteString
 * twin, and three fields typed with the Device enums. Every field has a has method that separates
 * "unset" from a default value.
 */
package com.brinedor.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MessageLaunch$BidRequest$DeviceOrBuilder extends MessageOrBuilder {
    MessageLaunch$BidRequest$Device$ConnectionType getConnType();

    String getDid();

    ByteString getDidBytes();

    String getIp();

    ByteString getIpBytes();

    String getLanguage();

    ByteString getLanguageBytes();

    String getMac();

    ByteString getMacBytes();

    String getModel();

    ByteString getModelBytes();

    /**
     * Returns the OsType constant; the OS version is a separate string from getOsVersion.
     */
    MessageLaunch$BidRequest$Device$OsType getOs();

    String getOsVersion();

    ByteString getOsVersionBytes();

    MessageLaunch$BidRequest$Device$DeviceType getType();

    String getUa();

    ByteString getUaBytes();

    String getVendor();

    ByteString getVendorBytes();

    boolean hasConnType();

    boolean hasDid();

    boolean hasIp();

    boolean hasLanguage();

    boolean hasMac();

    boolean hasModel();

    boolean hasOs();

    boolean hasOsVersion();

    boolean hasType();

    boolean hasUa();

    boolean hasVendor();
}
