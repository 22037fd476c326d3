/*
 * One-argument callback whose kind picks the action. With 0, a Boolean argument becomes an
 * EntryPointsToggleEvent for the EventHandler2, and Unit is returned. With 1, the
 * VerificationState and the argument, cast to VerificationStatus, go to
 * VerificationRepository.applyStatus, whose result is returned.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueHandler implements Function1 {
    public final int kind;
    public final Object receiver;

    public ValueHandler(EventHandler2 receiver) {
        this.kind = 0;
        this.receiver = receiver;
    }

    public ValueHandler(VerificationRepository repository, VerificationState receiver) {
        this.kind = 1;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventHandler2 eventHandler2 = (EventHandler2) this.receiver;
                // A null argument fails here on unboxing with NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                eventHandler2.handle(new EntryPointsToggleEvent(booleanValue));
                return Unit.INSTANCE;
            default:
                return VerificationRepository.applyStatus((VerificationState) this.receiver, (VerificationStatus) obj);
        }
    }
}
