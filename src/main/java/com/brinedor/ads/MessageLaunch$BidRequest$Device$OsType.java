package com.brinedor.ads;

import unnamed.bjv;
import unnamed.bjw;
import unnamed.blq;
import unnamed.bml;

public enum MessageLaunch$BidRequest$Device$OsType implements bml {
    OS_UNKNOWN(0, 0),
    ANDROID(1, 1),
    IOS(2, 2),
    WINDOWS(3, 3);

    public static final int ANDROID_VALUE = 1;
    public static final int IOS_VALUE = 2;
    public static final int OS_UNKNOWN_VALUE = 0;
    public static final int WINDOWS_VALUE = 3;
    private static blq<MessageLaunch$BidRequest$Device$OsType> internalValueMap = new blq<MessageLaunch$BidRequest$Device$OsType>() {
        @Override
        public MessageLaunch$BidRequest$Device$OsType findValueByNumber(int number) {
            return MessageLaunch$BidRequest$Device$OsType.valueOf(number);
        }
    };
    private static final MessageLaunch$BidRequest$Device$OsType[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static MessageLaunch$BidRequest$Device$OsType valueOf(int value) {
        switch (value) {
            case 0:
                return OS_UNKNOWN;
            case 1:
                return ANDROID;
            case 2:
                return IOS;
            case 3:
                return WINDOWS;
            default:
                return null;
        }
    }

    public static blq<MessageLaunch$BidRequest$Device$OsType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        VALUES = values();
    }

    public final bjw getValueDescriptor() {
        return (bjw) getDescriptor().e().get(this.index);
    }

    public final bjv getDescriptorForType() {
        return getDescriptor();
    }

    public static final bjv getDescriptor() {
        return (bjv) MessageLaunch$BidRequest$Device.getDescriptor().j().get(1);
    }

    public static MessageLaunch$BidRequest$Device$OsType valueOf(bjw desc) {
        if (desc.f() == getDescriptor()) {
            return VALUES[desc.a()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$Device$OsType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
