/*
 * Builds a table that maps each invoke-method enum constant's ordinal to a fixed case number from
 * 1 to 7. A switch can then dispatch on these stable numbers rather than on ordinals that could
 * shift if the enum changes. The table is filled once, in the static initializer.
 */
package com.vungle.ads.internal.protos;

import unnamed.ProtoMessageBase;

/**
 * Ordinal lookup table for switches over the message invoke methods.
 */
public abstract class ProtoSwitchMaps {
    /**
     * Sized to the enum's current number of constants, so any constant not listed below keeps the
     * default 0, which matches no case.
     */
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[ProtoMessageBase.InvokeMethod.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // own slot at 0 while the others are still filled.
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[ProtoMessageBase.InvokeMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[ProtoMessageBase.InvokeMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[ProtoMessageBase.InvokeMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[ProtoMessageBase.InvokeMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[ProtoMessageBase.InvokeMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[ProtoMessageBase.InvokeMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[ProtoMessageBase.InvokeMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
