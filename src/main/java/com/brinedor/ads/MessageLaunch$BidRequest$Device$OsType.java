package com.brinedor.ads;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageLaunch$BidRequest$Device$OsType implements ProtocolMessageEnum {
    OS_UNKNOWN(0, 0),
    ANDROID(1, 1),
    IOS(2, 2),
    WINDOWS(3, 3);

    public static final int ANDROID_VALUE = 1;
    public static final int IOS_VALUE = 2;
    public static final int OS_UNKNOWN_VALUE = 0;
    public static final int WINDOWS_VALUE = 3;
    private static EnumLiteMap<MessageLaunch$BidRequest$Device$OsType> internalValueMap = new EnumLiteMap<MessageLaunch$BidRequest$Device$OsType>() {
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

    public static EnumLiteMap<MessageLaunch$BidRequest$Device$OsType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        VALUES = values();
    }

    public final EnumValueDescriptor getValueDescriptor() {
        return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        return (EnumDescriptor) MessageLaunch$BidRequest$Device.getDescriptor().getEnumTypes().get(1);
    }

    public static MessageLaunch$BidRequest$Device$OsType valueOf(EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$Device$OsType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
