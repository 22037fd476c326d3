/*
 * Lambda that calls ScreenContent again with the stored view model, enabled flag and action
 * callback. invoke only null-checks its integer argument and passes updateChangedFlags(1) as the
 * changed flags, whatever value reached the constructor.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final boolean enabled;
    public final Function1 onAction;
    public final Account2 viewModel;

    public ScreenContentLambda5(Account2 viewModel, boolean enabled, Function1 onAction, int changed) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils2.updateChangedFlags(1);
        ScreenContentKt.ScreenContent(this.viewModel, this.enabled, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
