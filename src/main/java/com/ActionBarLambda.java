/*
 * Callback taking a scope, a composer and an int of flags. Unless q rejects the flags, it renders
 * cj4.b with the stored toolbar state. Otherwise it calls F.
 */
package com;

import kotlin.Unit;

public final class ActionBarLambda implements m18 {

    public final zj4 toolbarState;

    public ActionBarLambda(final zj4 toolbarState) {
        this.toolbarState = toolbarState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final m43 scope = (m43) obj;
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        final int i = (Integer) obj3;
        // For example, flags 17 give q(1, true), while flags 16 give q(0, false).
        if (!composer.q(i & 1, (i & 17) != 16)) {
            composer.F();
        } else {
            cj4.b(this.toolbarState, null, null, null, null, null, false, null, composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
