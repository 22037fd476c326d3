/*
 * Lambda that calls owner.Content again with saved flags. invoke only null-checks its integer
 * argument, ORs 1 into $$changed and passes the result through updateChangedFlags.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda implements Function2 {
    public final CardVerificationDestination owner;
    public final int $$changed;

    public ProfileScreenLambda(CardVerificationDestination owner, int $$changed) {
        this.owner = owner;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        CardVerificationDestination.Companion companion = CardVerificationDestination.Companion;
        int changed = ComposeUtils2.updateChangedFlags(this.$$changed | 1);
        owner.Content(changed, composer);
        return Unit.INSTANCE;
    }
}
