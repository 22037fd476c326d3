/*
 * Function1 with three actions chosen by kind: write an animation frame's value into a float
 * state, attach a semantics payload to a receiver, or send a toggle event carrying a boolean.
 * Every branch returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetterAction implements Function1 {
    public final int kind;
    public final Object target;

    public SetterAction(Object object, int kind) {
        this.kind = kind;
        target = object;
    }

    @Override
    public final Object invoke(Object signal) {
        switch (kind) {
            case 0:
                {
                    AnimationHost host = (AnimationHost) target;
                    // The frame value must be a Number and is narrowed to float, so a double 0.75
                    // becomes 0.75f.
                    float floatValue = ((Number) ((AnimationFrame) signal).getValue()).floatValue();
                    ((FloatState) host.state).set(floatValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsPayload payload = (SemanticsPayload) target;
                    SemanticsReceiver receiver = (SemanticsReceiver) signal;
                    // A null payload leaves the receiver untouched.
                    if (payload != null) {
                        SignalHandler.setPayload(receiver, payload);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EventHandler2 handler = (EventHandler2) target;
                    // Unboxing a null signal throws NullPointerException.
                    boolean z2 = (Boolean) signal;
                    // Each call sends a new SltpToggleEvent to the handler.
                    handler.handle(new SltpToggleEvent(z2));
                    return Unit.INSTANCE;
                }
        }
    }
}
