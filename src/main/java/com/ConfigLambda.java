/*
 * One Function1 whose kind, set in the constructor, picks one of three bodies. Each body casts
 * owner and the argument to the types that kind expects, and every path returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ConfigLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and kind 1 wrap the argument in an event and pass it to the owner. Any other kind
        // fills in a serial descriptor. A mismatched owner or argument type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Function1Adapter function1Adapter = (Function1Adapter) this.owner;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                function1Adapter.invoke(new TextFieldStateEvent(textFieldValue));
                return Unit.INSTANCE;
            case 1:
                ListenerBuilder listenerBuilder = (ListenerBuilder) this.owner;
                String str = (String) obj;
                // Strings longer than 255 characters are dropped without an event, so a
                // 256-character string produces no call, while a 255-character one does.
                if (str.length() <= 255) {
                    listenerBuilder.invoke(new ListenerEvent(str));
                }
                return Unit.INSTANCE;
            default:
                // The descriptor gets a "type" string element and a "value" element whose nested
                // descriptor is named from the base class's simple name, for example Sealed<Shape>
                // for a base class Shape.
                SealedClassSerializer sealedClassSerializer = (SealedClassSerializer) this.owner;
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", StringSerializer.INSTANCE);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "value", SerialDescriptors.buildDescriptor("kotlinx.serialization.Sealed<" + sealedClassSerializer.baseClass.getSimpleName() + ">", SimpleTypeKey.EmptyKey.INSTANCE, new SerialDescriptor[0], new DescriptorLambda(sealedClassSerializer, 1)));
                // The builder reuses the owner's annotations as they are.
                serialDescriptorBuilder.annotations = sealedClassSerializer.annotations;
                return Unit.INSTANCE;
        }
    }
}
