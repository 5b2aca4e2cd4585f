/*
 * Maps the creative formats an ad slot accepts between Java constants and protobuf wire numbers,
 * and links each constant to its value in the AdSlot message descriptor. Each constant stores
 * index, its place in the descriptor's value list, and value, its wire number, with value equal to
 * index plus one. Lookups by number go through valueOf(int) and internalValueMap, and lookups by
 * descriptor go through index and VALUES.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageLaunch$BidRequest$AdSlot$CreativeType implements ProtocolMessageEnum {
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
    private static EnumLiteMap<MessageLaunch$BidRequest$AdSlot$CreativeType> internalValueMap;
    private static final MessageLaunch$BidRequest$AdSlot$CreativeType[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Any number outside 1 to 6 returns null rather than throwing; 6 returns TEXT_ICON, whose
     * index is 5.
     */
    public static MessageLaunch$BidRequest$AdSlot$CreativeType valueOf(int value) {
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

    public static EnumLiteMap<MessageLaunch$BidRequest$AdSlot$CreativeType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        // Delegates to valueOf(int), so unknown numbers also come back as null from the runtime's
        // lookup.
        internalValueMap = new EnumLiteMap<MessageLaunch$BidRequest$AdSlot$CreativeType>() {
            @Override
            public MessageLaunch$BidRequest$AdSlot$CreativeType findValueByNumber(int number) {
                return MessageLaunch$BidRequest$AdSlot$CreativeType.valueOf(number);
            }
        };
        VALUES = values();
    }

    public final EnumValueDescriptor getValueDescriptor() {
        return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        // Position 2 among AdSlot's enums, after AdType at 0 and Position at 1; any other position
        // would return a different enum's descriptor.
        return (EnumDescriptor) MessageLaunch$BidRequest$AdSlot.getDescriptor().getEnumTypes().get(2);
    }

    public static MessageLaunch$BidRequest$AdSlot$CreativeType valueOf(EnumValueDescriptor desc) {
        // This is an identity check against this type's descriptor. A value from the response-side
        // CreativeType fails it and throws, even when it has the same name and number.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$AdSlot$CreativeType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
