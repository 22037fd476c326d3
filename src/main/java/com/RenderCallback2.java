/*
 * Function2 that calls owner.Content with updated flags and the composer it receives, so the owner
 * renders again.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCallback2 implements Function2 {
    public final RegistrationDestination owner;
    public final int flags;

    public RenderCallback2(RegistrationDestination registrationDestination, int flags) {
        this.owner = registrationDestination;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        RegistrationDestination.Companion companion = RegistrationDestination.Companion;
        // Bit 0 is set before updateChangedFlags; for example, stored flags 0 become 1 and stored
        // flags 6 become 7.
        int updatedFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
        this.owner.Content(updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
