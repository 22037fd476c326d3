/*
 * Lets a four-argument composable be called with three. invoke adds a StateLambda over the shared
 * MutableState and forwards the scope, that lambda, the composer and adjusted flags to content.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RememberedSlot implements ComposableFunction3 {
    public final ComposableFunction4 content;
    public final MutableState state;

    public RememberedSlot(ComposableFunction4 content, MutableState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SlotScope slotScope = (SlotScope) scope;
        androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        int intValue = (Integer) changed;
        // Only when bits 1 and 2 of changed are both clear is one of them set: 4 when L returns
        // true for the scope, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= currentComposer.L(slotScope) ? 4 : 2;
        }
        // The second argument to q is false only when the masked bits equal 18, meaning bits 1 and
        // 4 are set and bit 0 is clear.
        if (currentComposer.q(intValue & 1, (intValue & 19) != 18)) {
            Object remembered = currentComposer.y();
            // The lambda is built only when y yields the sentinel; otherwise the value from y is
            // used.
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new StateLambda(this.state, 1);
                currentComposer.r(remembered);
            }
            Function0 onStateChange = (Function0) remembered;
            // Keeps bits 1 to 3 and adds 0x30. For example, intValue 4 gives 0x34.
            Integer flags = intValue & 0xe | 0x30;
            this.content.invoke(slotScope, onStateChange, currentComposer, flags);
        } else {
            currentComposer.F();
        }
        return Unit.INSTANCE;
    }
}
