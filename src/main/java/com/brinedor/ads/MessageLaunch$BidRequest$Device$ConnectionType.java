package com.brinedor.ads;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageLaunch$BidRequest$Device$ConnectionType implements ProtocolMessageEnum {
    CONN_UNKNOWN(0, 0),
    WIFI(1, 1),
    MOBILE_2G(2, 2),
    MOBILE_3G(3, 3),
    MOBILE_4G(4, 4);

    public static final int CONN_UNKNOWN_VALUE = 0;
    public static final int MOBILE_2G_VALUE = 2;
    public static final int MOBILE_3G_VALUE = 3;
    public static final int MOBILE_4G_VALUE = 4;
    public static final int WIFI_VALUE = 1;
    private static EnumLiteMap<MessageLaunch$BidRequest$Device$ConnectionType> internalValueMap = new EnumLiteMap<MessageLaunch$BidRequest$Device$ConnectionType>() {
        @Override
        public MessageLaunch$BidRequest$Device$ConnectionType findValueByNumber(int number) {
            return MessageLaunch$BidRequest$Device$ConnectionType.valueOf(number);
        }
    };
    private static final MessageLaunch$BidRequest$Device$ConnectionType[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static MessageLaunch$BidRequest$Device$ConnectionType valueOf(int value) {
        switch (value) {
            case 0:
                return CONN_UNKNOWN;
            case 1:
                return WIFI;
            case 2:
                return MOBILE_2G;
            case 3:
                return MOBILE_3G;
            case 4:
                return MOBILE_4G;
            default:
                return null;
        }
    }

    public static EnumLiteMap<MessageLaunch$BidRequest$Device$ConnectionType> internalGetValueMap() {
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
        return (EnumDescriptor) MessageLaunch$BidRequest$Device.getDescriptor().getEnumTypes().get(2);
    }

    public static MessageLaunch$BidRequest$Device$ConnectionType valueOf(EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$Device$ConnectionType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
