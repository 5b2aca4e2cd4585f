/*
 * Maps the on-screen positions of an ad slot between Java constants and protobuf wire numbers, and
 * links each constant to its value in the AdSlot message descriptor. Each constant carries index,
 * its position in the descriptor's value list, and value, its wire number, which runs one above
 * index. Wire numbers resolve through valueOf(int) and the lookup map, and descriptor values
 * resolve through index and VALUES.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageLaunch$BidRequest$AdSlot$Position implements ProtocolMessageEnum {
    TOP(0, 1),
    BOTTOM(1, 2),
    FLOW(2, 3),
    MIDDLE(3, 4),
    FULLSCREEN(4, 5);

    public static final int BOTTOM_VALUE = 2;
    public static final int FLOW_VALUE = 3;
    public static final int FULLSCREEN_VALUE = 5;
    public static final int MIDDLE_VALUE = 4;
    public static final int TOP_VALUE = 1;
    private static EnumLiteMap<MessageLaunch$BidRequest$AdSlot$Position> internalValueMap;
    private static final MessageLaunch$BidRequest$AdSlot$Position[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * 1 gives TOP and 5 gives FULLSCREEN; every other number, 0 included, gives null.
     */
    public static MessageLaunch$BidRequest$AdSlot$Position valueOf(int value) {
        switch (value) {
            case 1:
                return TOP;
            case 2:
                return BOTTOM;
            case 3:
                return FLOW;
            case 4:
                return MIDDLE;
            case 5:
                return FULLSCREEN;
            default:
                return null;
        }
    }

    public static EnumLiteMap<MessageLaunch$BidRequest$AdSlot$Position> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        // The runtime's number-to-constant lookup, which only delegates to valueOf(int).
        internalValueMap = new EnumLiteMap<MessageLaunch$BidRequest$AdSlot$Position>() {
            @Override
            public MessageLaunch$BidRequest$AdSlot$Position findValueByNumber(int number) {
                return MessageLaunch$BidRequest$AdSlot$Position.valueOf(number);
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
        // Position 1 in AdSlot's enum list, between AdType at 0 and CreativeType at 2.
        return (EnumDescriptor) MessageLaunch$BidRequest$AdSlot.getDescriptor().getEnumTypes().get(1);
    }

    public static MessageLaunch$BidRequest$AdSlot$Position valueOf(EnumValueDescriptor desc) {
        // Rejects descriptors of any other enum type with an exception; otherwise the descriptor's
        // index, 0 to 4, picks from VALUES.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$AdSlot$Position(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
