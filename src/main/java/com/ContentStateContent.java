/*
 * Chooses sheet content from the OrderState subtype. Loading shows SheetLoading, and
 * ActiveOrderState shows PositionEditContent. Informer shows InformerBanner with the delay, label
 * and enabled flag. Any other subtype throws through ComposeErrors.invalidBranch. Each branch
 * calls M with its own key, so switching states swaps groups.
 */
package com;

import kotlin.Unit;

public final class ContentStateContent implements ComposableLambda {
    public final boolean enabled;
    public final long delayMs;
    public final OrderState state;
    public final SheetConfig config;
    public final FunctionDelegateAdapter listener;
    public final String label;

    public ContentStateContent(OrderState orderState, SheetConfig config, FunctionDelegateAdapter listener, long delayMs, String label, boolean enabled) {
        this.state = orderState;
        this.config = config;
        this.listener = listener;
        this.delayMs = delayMs;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.L(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            OrderState orderState = this.state;
            if (orderState instanceof OrderState.Loading) {
                composer.M(-1463637517);
                SheetLoading.content(0, composer);
                composer.G();
            } else {
                if (orderState instanceof OrderState.ActiveOrderState) {
                    composer.M(-1463635799);
                    // Shifting changed left by 9 moves the scope bits 1-3 (values 2, 4, 8) into
                    // bits 10-12, the slot of PositionEditContent's fourth argument, and 7168
                    // keeps only those; e.g. changed 4 gives 2048.
                    PositionSheetsKt.PositionEditContent((OrderState.ActiveOrderState) orderState, this.config, this.listener, scope, composer, (changed << 9) & 7168);
                    composer.G();
                } else {
                    if (!(orderState instanceof OrderState.Informer)) {
                        throw ComposeErrors.invalidBranch(-1463638719, composer);
                    }
                    composer.M(-1463628375);
                    // Here scope is the first argument, so its bits stay in place and changed & 14
                    // keeps just bits 1-3.
                    PositionSheetsKt.InformerBanner(scope, this.listener, this.delayMs, this.label, this.enabled, composer, changed & 14);
                    composer.G();
                }
            }
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
