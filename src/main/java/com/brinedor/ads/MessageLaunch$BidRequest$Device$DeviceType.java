package com.brinedor.ads;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageLaunch$BidRequest$Device$DeviceType implements ProtocolMessageEnum {
    DEVICE_UNKNOWN(0, 0),
    PHONE(1, 1),
    TABLET(2, 2),
    TV(3, 3);

    public static final int DEVICE_UNKNOWN_VALUE = 0;
    public static final int PHONE_VALUE = 1;
    public static final int TABLET_VALUE = 2;
    public static final int TV_VALUE = 3;
    private static EnumLiteMap<MessageLaunch$BidRequest$Device$DeviceType> internalValueMap = new EnumLiteMap<MessageLaunch$BidRequest$Device$DeviceType>() {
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

    public static EnumLiteMap<MessageLaunch$BidRequest$Device$DeviceType> internalGetValueMap() {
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
        return (EnumDescriptor) MessageLaunch$BidRequest$Device.getDescriptor().getEnumTypes().get(0);
    }

    public static MessageLaunch$BidRequest$Device$DeviceType valueOf(EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$Device$DeviceType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
