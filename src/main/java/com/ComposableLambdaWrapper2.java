/*
 * Holds one of two deferred composable calls, chosen by type, plus the receiver and argument that
 * call needs; the constructor's flags are not kept. invoke ignores p2 and passes the composer from
 * p1 with flags from updateChangedFlags(1).
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public ComposableLambdaWrapper2(int flags, int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            // Type 0 treats receiver as an OnboardingManager and argument as its ModifierSpec.
            case 0: {
                OnboardingManager manager = (OnboardingManager) this.receiver;
                ModifierSpec modifier = (ModifierSpec) this.argument;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                manager.Content(modifier, composer, ComposeUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Every other type value renders a FundsTransferSheet info row from an InfoItem and
            // its text; wrong receiver or argument types throw ClassCastException.
            default: {
                FundsTransferState.InfoItem item = (FundsTransferState.InfoItem) this.receiver;
                String text = (String) this.argument;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                FundsTransferSheet.TransferInfoRow(item, text, composer, ComposeUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
