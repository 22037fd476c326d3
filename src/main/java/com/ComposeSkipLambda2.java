/*
 * A three-argument composable lambda that unpacks scope, composer and change flags, makes one
 * conditional call on the composer and returns Unit.
 */
package com;

import kotlin.Unit;

public final class ComposeSkipLambda2 implements ComposableLambda {
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope composeScope = (ComposeScope) scopeObj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // q gets bit 1 of changed and whether the bits masked by 17 differ from 16; F is called
        // only when q returns false.
        if (!composer.q(changed & 1, (changed & 17) != 16)) {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
