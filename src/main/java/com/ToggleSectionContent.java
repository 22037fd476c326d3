/*
 * Composable content lambda that renders an animated toggle for a bonus-center state and passes
 * taps to an event handler. invoke unpacks the insets, the composer and the change bits. It then
 * either draws AnimatedToggle, whose body is a ToggleSectionBody over the same state and handler,
 * or calls F on the composer.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSectionContent implements ComposableContent2 {
    public final BonusCenterState state;
    public final EventHandler2 handler;

    public ToggleSectionContent(BonusCenterState bonusCenterState, EventHandler2 eventHandler2) {
        this.state = bonusCenterState;
        this.handler = eventHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentInsets insets = (ContentInsets) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear, the result of L on the insets sets 4 or 2. Starting
        // from changed 0 this gives 4 or 2, and in both cases changed & 19 is not 18.
        if ((changed & 6) == 0) {
            changed |= composer.L(insets) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            BonusCenterState bonusCenterState = this.state;
            boolean checked = bonusCenterState.checked;
            EventHandler2 eventHandler2 = this.handler;
            boolean handlerChanged = composer.L(eventHandler2);
            Object remembered = composer.y();
            // A new ToggleClickAction is built and passed to r only when L flags the handler or y
            // returns the a_2.a value; otherwise y's result is used as the callback.
            if (handlerChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new ToggleClickAction(eventHandler2, 0);
                composer.r(remembered);
            }
            AnimatedToggleKt.AnimatedToggle(checked, (Function0) remembered, PointFactory.withInsets(ElementModifier.Companion.INSTANCE, insets).chain(androidx.compose.foundation.layout.b.c), false, ComposableLambdas.create(492484336, true, new ToggleSectionBody(bonusCenterState, eventHandler2), composer), composer, 24576, 8);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
