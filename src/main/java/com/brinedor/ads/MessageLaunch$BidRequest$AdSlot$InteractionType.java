/*
 * Maps the interaction kinds an ad slot accepts between Java constants and protobuf wire numbers,
 * and links each constant to its value in the AdSlot message descriptor. There are seven
 * constants. Each stores index, its position in the descriptor's value list, and value, its wire
 * number, which is always index plus one. valueOf(int) and internalValueMap resolve wire numbers;
 * getValueDescriptor and valueOf(EnumValueDescriptor) use index and the VALUES array.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageLaunch$BidRequest$AdSlot$InteractionType implements ProtocolMessageEnum {
    NO_INTERACTION(0, 1),
    SURFING(1, 2),
    IN_APP(2, 3),
    DOWLOAD(3, 4),
    DIALING(4, 5),
    MESSAGE(5, 6),
    EMAIL(6, 7);

    public static final int DIALING_VALUE = 5;
    public static final int DOWLOAD_VALUE = 4;
    public static final int EMAIL_VALUE = 7;
    public static final int IN_APP_VALUE = 3;
    public static final int MESSAGE_VALUE = 6;
    public static final int NO_INTERACTION_VALUE = 1;
    public static final int SURFING_VALUE = 2;
    private static EnumLiteMap<MessageLaunch$BidRequest$AdSlot$InteractionType> internalValueMap;
    private static final MessageLaunch$BidRequest$AdSlot$InteractionType[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers 1 to 7 map to constants, and 0 or anything above 7 returns null; for example 4 gives
     * DOWLOAD, whose index is 3.
     */
    public static MessageLaunch$BidRequest$AdSlot$InteractionType valueOf(int value) {
        switch (value) {
            case 1:
                return NO_INTERACTION;
            case 2:
                return SURFING;
            case 3:
                return IN_APP;
            case 4:
                return DOWLOAD;
            case 5:
                return DIALING;
            case 6:
                return MESSAGE;
            case 7:
                return EMAIL;
            default:
                return null;
        }
    }

    public static EnumLiteMap<MessageLaunch$BidRequest$AdSlot$InteractionType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        // Delegates to valueOf(int), so this lookup returns null for any number the switch does
        // not list.
        internalValueMap = new EnumLiteMap<MessageLaunch$BidRequest$AdSlot$InteractionType>() {
            @Override
            public MessageLaunch$BidRequest$AdSlot$InteractionType findValueByNumber(int number) {
                return MessageLaunch$BidRequest$AdSlot$InteractionType.valueOf(number);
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
        // Position 3 in AdSlot's enum list, after AdType, Position and CreativeType; the position
        // must follow the declaration order in the serialized descriptor.
        return (EnumDescriptor) MessageLaunch$BidRequest$AdSlot.getDescriptor().getEnumTypes().get(3);
    }

    public static MessageLaunch$BidRequest$AdSlot$InteractionType valueOf(EnumValueDescriptor desc) {
        // For this type desc.getIndex() runs from 0 to 6, which matches VALUES because values()
        // keeps declaration order.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$AdSlot$InteractionType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
