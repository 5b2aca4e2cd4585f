package com.brinedor.ads;

import unnamed.bjv;
import unnamed.bjw;
import unnamed.blq;
import unnamed.bml;

public enum MessageLaunch$BidRequest$Device$DeviceType implements bml {
    DEVICE_UNKNOWN(0, 0),
    PHONE(1, 1),
    TABLET(2, 2),
    TV(3, 3);

    public static final int DEVICE_UNKNOWN_VALUE = 0;
    public static final int PHONE_VALUE = 1;
    public static final int TABLET_VALUE = 2;
    public static final int TV_VALUE = 3;
    private static blq<MessageLaunch$BidRequest$Device$DeviceType> internalValueMap = new blq<MessageLaunch$BidRequest$Device$DeviceType>() {
        @Override
        public MessageLaunch$BidRequest$Device$DeviceType findValueByNumber(int number) {
            return MessageLaunch$BidRequest$Device$DeviceType.valueOf(number);
        }
    };
    private static final MessageLaunch$BidRequest$Device$DeviceType[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static MessageLaunch$BidRequest$Device$DeviceType valueOf(int value) {
        switch (value) {
            case 0:
                return DEVICE_UNKNOWN;
            case 1:
                return PHONE;
            case 2:
                return TABLET;
            case 3:
                return TV;
            default:
                return null;
        }
    }

    public static blq<MessageLaunch$BidRequest$Device$DeviceType> internalGetValueMap() {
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
        return (bjv) MessageLaunch$BidRequest$Device.getDescriptor().j().get(0);
    }

    public static MessageLaunch$BidRequest$Device$DeviceType valueOf(bjw desc) {
        if (desc.f() == getDescriptor()) {
            return VALUES[desc.a()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$Device$DeviceType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
