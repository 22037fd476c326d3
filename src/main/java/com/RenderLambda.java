/*
 * Composable body that calls AccountDateFilter.Content with the captured account, state holder,
 * both dates, enabled flag and change callback, taking the composer from its first argument.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final Account2 account;
    public final MutableStateHolder state;
    public final FlexibleDate from;
    public final FlexibleDate to;
    public final boolean enabled;
    public final Function1 onChange;

    public RenderLambda(Account2 account, MutableStateHolder holder, FlexibleDate flexibleDate, FlexibleDate flexibleDate2, boolean z, Function1 function1, int i) {
        this.account = account;
        this.state = holder;
        this.from = flexibleDate;
        this.to = flexibleDate2;
        this.enabled = z;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags always come from ComposeUtils2.updateChangedFlags(49), whatever the caller
        // passed.
        AccountDateFilter.Content(this.account, this.state, this.from, this.to, this.enabled, this.onChange, (androidx.compose.runtime.a) obj, ComposeUtils2.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
