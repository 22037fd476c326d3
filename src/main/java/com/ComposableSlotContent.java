/*
 * Compose lambda that calls a wrapped slot when the change flags and composer check pass, and
 * otherwise skips to the end of its group.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotContent implements Function2 {
    public final ComposeSlot content;

    public ComposableSlotContent(ComposeSlot composeSlot) {
        this.content = composeSlot;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        int changed = ((Number)object1).intValue();
        // (changed & 3) != 2 is false only when the low two bits equal 2; for example changed = 6
        // gives false and changed = 7 gives true.
        if(composer.q(changed & 1, (changed & 3) != 2)) {
            composer.M(322524505);
            composer.G();
            // The slot always receives 0 as its changed flags, whatever flags came in.
            this.content.invoke(composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
