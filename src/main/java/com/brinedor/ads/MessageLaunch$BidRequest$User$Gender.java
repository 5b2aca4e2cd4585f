/*
 * Maps the gender values of a bid request's user section between Java constants and protobuf wire
 * numbers, and links each to its value in the User message descriptor. Numbering starts at 0, so
 * index and value are equal for every constant. Wire numbers resolve through valueOf(int) and the
 * lookup map, and descriptor values resolve through index and VALUES.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageLaunch$BidRequest$User$Gender implements ProtocolMessageEnum {
    UNKNOWN(0, 0),
    MALE(1, 1),
    FEMALE(2, 2);

    public static final int FEMALE_VALUE = 2;
    public static final int MALE_VALUE = 1;
    public static final int UNKNOWN_VALUE = 0;
    /**
     * Declared with its initializer. It runs after the enum constants exist, so its delegate to
     * valueOf(int) can return them.
     */
    private static EnumLiteMap<MessageLaunch$BidRequest$User$Gender> internalValueMap = new EnumLiteMap<MessageLaunch$BidRequest$User$Gender>() {
        @Override
        public MessageLaunch$BidRequest$User$Gender findValueByNumber(int number) {
            return MessageLaunch$BidRequest$User$Gender.valueOf(number);
        }
    };
    private static final MessageLaunch$BidRequest$User$Gender[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static MessageLaunch$BidRequest$User$Gender valueOf(int value) {
        // Only 0, 1 and 2 resolve, and other numbers return null. An unrecognized number therefore
        // stays distinct from UNKNOWN, which is the constant for 0.
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return MALE;
            case 2:
                return FEMALE;
            default:
                return null;
        }
    }

    public static EnumLiteMap<MessageLaunch$BidRequest$User$Gender> internalGetValueMap() {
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
        // The first enum of User, at position 0.
        return (EnumDescriptor) MessageLaunch$BidRequest$User.getDescriptor().getEnumTypes().get(0);
    }

    public static MessageLaunch$BidRequest$User$Gender valueOf(EnumValueDescriptor desc) {
        // A descriptor from any other enum type throws; otherwise its index, 0 to 2, selects the
        // constant from VALUES.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$User$Gender(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
