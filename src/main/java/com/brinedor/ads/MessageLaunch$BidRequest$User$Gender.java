package com.brinedor.ads;

import unnamed.bjv;
import unnamed.bjw;
import unnamed.blq;
import unnamed.bml;

public enum MessageLaunch$BidRequest$User$Gender implements bml {
    UNKNOWN(0, 0),
    MALE(1, 1),
    FEMALE(2, 2);

    public static final int FEMALE_VALUE = 2;
    public static final int MALE_VALUE = 1;
    public static final int UNKNOWN_VALUE = 0;
    private static blq<MessageLaunch$BidRequest$User$Gender> internalValueMap = new blq<MessageLaunch$BidRequest$User$Gender>() {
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

    public static blq<MessageLaunch$BidRequest$User$Gender> internalGetValueMap() {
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
        return (bjv) MessageLaunch$BidRequest$User.getDescriptor().j().get(0);
    }

    public static MessageLaunch$BidRequest$User$Gender valueOf(bjw desc) {
        if (desc.f() == getDescriptor()) {
            return VALUES[desc.a()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private MessageLaunch$BidRequest$User$Gender(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
