/*
 * Re-invokes DemoDepositDestination.Content with the stored flags when called with its two
 * arguments, ignoring the Integer argument and returning Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {

    public final DemoDepositDestination content;
    public final int changedFlags;

    public ComposableContentLambda2(DemoDepositDestination demoDepositDestination, int i) {
        this.content = demoDepositDestination;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        DemoDepositDestination.Companion companion = DemoDepositDestination.Companion;
        // The low bit is ORed into the stored flags before ComposeUtils.updateChangedFlags, so
        // stored flags 6 are passed in as 7.
        this.content.Content(ComposeUtils.updateChangedFlags(this.changedFlags | 1), aVar);
        return Unit.INSTANCE;
    }
}
