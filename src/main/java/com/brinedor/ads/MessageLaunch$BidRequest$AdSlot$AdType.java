/*
 * Maps the ad slot kinds of a bid request between Java constants and their protobuf wire numbers,
 * and links each constant to its entry in the AdSlot message descriptor. Each constant carries two
 * numbers. index is its position in the descriptor's value list, and value is the number written
 * on the wire; here value is always index plus one. valueOf(int) and internalValueMap go from wire
 * number to constant, while getValueDescriptor and valueOf(EnumValueDescriptor) go through index.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageLaunch$BidRequest$AdSlot$AdType implements ProtocolMessageEnum {
    BANNER(0, 1),
    INTERSTITIAL(1, 2),
    SPLASH(2, 3),
    CACHED_SPLASH(3, 4),
    STREAM(4, 5);

    public static final int BANNER_VALUE = 1;
    public static final int CACHED_SPLASH_VALUE = 4;
    public static final int INTERSTITIAL_VALUE = 2;
    public static final int SPLASH_VALUE = 3;
    public static final int STREAM_VALUE = 5;
    private static EnumLiteMap<MessageLaunch$BidRequest$AdSlot$AdType> internalValueMap;
    private static final MessageLaunch$BidRequest$AdSlot$AdType[] VALUES;
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null, not an exception, for any number outside 1 to 5, including 0, so callers must
     * check the result; for example 4 gives CACHED_SPLASH.
     */
    public static MessageLaunch$BidRequest$AdSlot$AdType valueOf(int value) {
        switch (value) {
            case 1:
                return BANNER;
            case 2:
                return INTERSTITIAL;
            case 3:
                return SPLASH;
            case 4:
                return CACHED_SPLASH;
            case 5:
                return STREAM;
            default:
                return null;
        }
    }

    public static EnumLiteMap<MessageLaunch$BidRequest$AdSlot$AdType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        // The protobuf runtime uses this lookup to turn numbers into constants; it only delegates
        // to valueOf(int), so an unknown number yields null here too.
        internalValueMap = new EnumLiteMap<MessageLaunch$BidRequest$AdSlot$AdType>() {
            @Override
            public MessageLaunch$BidRequest$AdSlot$AdType findValueByNumber(int number) {
                return MessageLaunch$BidRequest$AdSlot$AdType.valueOf(number);
            }
        };
        VALUES = values();
    }

    public final EnumValueDescriptor getValueDescriptor() {
        // Looks up by index, not by wire number: for BANNER that is position 0 even though its
        // number is 1.
        return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        // AdType is at position 0 of AdSlot's enum list, and that position must follow the
        // declaration order in the serialized descriptor.
        return (EnumDescriptor) MessageLaunch$BidRequest$AdSlot.getDescriptor().getEnumTypes().get(0);
    }

    public static MessageLaunch$BidRequest$AdSlot$AdType valueOf(EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // VALUES is in declaration order, which matches descriptor order, so a descriptor with
            // index 2 yields SPLASH.
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$AdSlot$AdType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
