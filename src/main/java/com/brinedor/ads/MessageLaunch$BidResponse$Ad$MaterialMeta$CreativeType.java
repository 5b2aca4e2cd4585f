/*
 * Maps the creative formats of a response ad's material between Java constants and protobuf wire
 * numbers, and links each constant to its value in the MaterialMeta descriptor. It has the same
 * names and numbers as the request-side AdSlot creative enum but is a separate Java type, so
 * converting between the two has to go through the number or the name. Each constant stores index,
 * its place in the descriptor's list, and value, its wire number, which is index plus one.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType implements ProtocolMessageEnum {
    TEXT(0, 1),
    IMAGE(1, 2),
    GIF(2, 3),
    HTML(3, 4),
    VIDEO(4, 5),
    TEXT_ICON(5, 6);

    public static final int GIF_VALUE = 3;
    public static final int HTML_VALUE = 4;
    public static final int IMAGE_VALUE = 2;
    public static final int TEXT_ICON_VALUE = 6;
    public static final int TEXT_VALUE = 1;
    public static final int VIDEO_VALUE = 5;
    /**
     * The runtime's number lookup; it delegates to valueOf(int) and is created after the
     * constants, so it can return them.
     */
    private static EnumLiteMap<MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType> internalValueMap = new EnumLiteMap<MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType>() {
        @Override
        public MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType findValueByNumber(int number) {
            return MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType.valueOf(number);
        }
    };
    private static final MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType valueOf(int value) {
        // 1 to 6 resolve, with 2 giving IMAGE; 0 and anything above 6 return null.
        switch (value) {
            case 1:
                return TEXT;
            case 2:
                return IMAGE;
            case 3:
                return GIF;
            case 4:
                return HTML;
            case 5:
                return VIDEO;
            case 6:
                return TEXT_ICON;
            default:
                return null;
        }
    }

    public static EnumLiteMap<MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType> internalGetValueMap() {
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
        // Position 0 among MaterialMeta's enums, ahead of InteractionType at 1.
        return (EnumDescriptor) MessageLaunch$BidResponse$Ad$MaterialMeta.getDescriptor().getEnumTypes().get(0);
    }

    public static MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType valueOf(EnumValueDescriptor desc) {
        // Because of this identity check, a request-side CreativeType descriptor is rejected with
        // an exception even though its names match.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidResponse$Ad$MaterialMeta$CreativeType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
