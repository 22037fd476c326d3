/*
 * returns a value chosen by kind on each call: a serializer or enum descriptor for one of several
 * model types, or a fixed message string. Kinds 1 and 2 construct a new object on every call
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    /**
     * values 0 to 6 pick a case; any other value falls through to the last string
     */
    public final int kind;

    public LazyValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Account3.FieldStatus.Companion.serializer();
            case 1:
                return new EnumDescriptor<>("com.pellaza.uikit.button.ButtonStatus", LoadingState.values());
            case 2:
                return new ElementListSerializer<>(ItemCollection.Item.Serializer.INSTANCE);
            case 3:
                return "Could not get firebase session id";
            case 4:
                // the name and annotation arrays are matched by position to the enum's values, and
                // no entry has annotations
                return EnumSerializers.create("com.livechatinc.chatsdk.src.domain.models.MessageType", MessageType.values(), new String[]{"uiReady", "hideChatWindow", "newMessage"}, new Annotation[][]{null, null, null});
            case 5:
                return "onBillingWebviewShown";
            case 6:
                // here no names are given and the constants carry DynamicIndexAnnotation with 2, 0
                // and 1 in that order
                return EnumSerializers.create("com.dorledor.data.commonTradingModels.Quote.Dynamic", Quote.Dynamic.values(), new String[]{null, null, null}, new Annotation[][]{{new DynamicIndexAnnotation(2)}, {new DynamicIndexAnnotation(0)}, {new DynamicIndexAnnotation(1)}});
            default:
                return "isPartiallyClosingInProgressAndRemoveIfTrue";
        }
    }
}
