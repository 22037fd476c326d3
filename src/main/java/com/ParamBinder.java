/*
 * Composable wrapper that renders MainAccountNote for a closable banner and the given content.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBinder implements Function2 {
    public final InstrumentListState.Banner.ClosableBanner banner;
    public final ComposableContent content;

    public ParamBinder(InstrumentListState.Banner.ClosableBanner closableBanner, ComposableContent composableContent, int i) {
        banner = closableBanner;
        content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Whatever Integer arrives, the flags come from ComposeUtils.updateFlags(1).
        int flags = ComposeUtils.updateFlags(1);
        InstrumentListKt.MainAccountNote(banner, content, composer, flags);
        return Unit.INSTANCE;
    }
}
