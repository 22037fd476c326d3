/*
 * Two-argument callback that renders AuthScreens.UpdateRequiredContent with the stored action and
 * the composer it receives.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBoxLambda implements Function2 {

    public final Function0 action;

    public ComposeBoxLambda(final int i, final Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        final int i = (Integer) obj2;
        // The flags passed on are always vw9.j(7), whatever int the callback itself receives.
        AuthScreens.UpdateRequiredContent(this.action, composer, vw9.j(7));
        return Unit.INSTANCE;
    }
}
