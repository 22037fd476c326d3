/*
 * A function that calls the ContentSection composable with a stored state, action callback, style
 * and config, and passes the composer it receives.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final ContentState state;
    public final Function0 onAction;
    public final ContentStyle style;
    public final ContentConfig config;
    public final int changedFlags;

    public ComposableInvoker3(ContentState state, Function0 onAction, ContentStyle style, ContentConfig config, int changedFlags) {
        this.state = state;
        this.onAction = onAction;
        this.style = style;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composerCast = (Composer) composer;
        ((Integer) unused).getClass();
        // The incoming second argument is only cast. The stored flags, with bit 0 forced on, go
        // through updateChangedFlags before the call.
        int flags = ComposeUtils2.updateChangedFlags(changedFlags | 1);
        ContentSectionKt.ContentSection(state, onAction, style, config, composerCast, flags);
        return Unit.INSTANCE;
    }
}
