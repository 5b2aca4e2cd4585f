package com.brinedor.ads;

import unnamed.bgy;
import unnamed.bmg;

public interface MessageLaunch$BidRequest$DeviceOrBuilder extends bmg {
    MessageLaunch$BidRequest$Device$ConnectionType getConnType();

    String getDid();

    bgy getDidBytes();

    String getIp();

    bgy getIpBytes();

    String getLanguage();

    bgy getLanguageBytes();

    String getMac();

    bgy getMacBytes();

    String getModel();

    bgy getModelBytes();

    MessageLaunch$BidRequest$Device$OsType getOs();

    String getOsVersion();

    bgy getOsVersionBytes();

    MessageLaunch$BidRequest$Device$DeviceType getType();

    String getUa();

    bgy getUaBytes();

    String getVendor();

    bgy getVendorBytes();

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
