/*
 * Adapts a destination's Content call to a two-argument function that takes a composer, so it can
 * be passed where such a callback is expected. The stored variant picks the destination type. The
 * stored changed flags are reused on every call.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker5 implements Function2 {
    public final int variant;
    public final Destination destination;
    public final int changed;

    public ComposableInvoker5(Destination destination, int changed, int variant) {
        this.variant = variant;
        this.destination = destination;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 expects a CreatePriceAlertDestination and any other value expects a
        // PasswordDestination. A destination of the other type fails its cast with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                CreatePriceAlertDestination target = (CreatePriceAlertDestination) this.destination;
                CreatePriceAlertDestination.Companion companion = CreatePriceAlertDestination.Companion;
                // Both branches set the low bit on the stored flags before passing them through
                // ComposeUtils2.updateChangedFlags.
                target.Content(ComposeUtils2.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composerArg;
                PasswordDestination target2 = (PasswordDestination) this.destination;
                PasswordDestination.Companion companion2 = PasswordDestination.Companion;
                target2.Content(ComposeUtils2.updateChangedFlags(this.changed | 1), composer2);
                return Unit.INSTANCE;
        }
    }
}
