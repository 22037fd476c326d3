/*
 * Deferred call to RetryScreen.Content holding the UI state, content block and changed flags; the
 * composer arrives at invoke.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryLambda implements Function2 {
    public final RetryUiState uiState;
    public final ContentBlock contentStates;
    public final int changedFlags;

    public ComposeRetryLambda(RetryUiState uiState, ContentBlock contentStates, int changedFlags) {
        this.uiState = uiState;
        this.contentStates = contentStates;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // Flags start at 1 and are or-ed with changedFlags, e.g. 6 becomes 7, before
        // updateChangedFlags; invoke ignores its second argument.
        int flags = 1;
        flags |= this.changedFlags;
        flags = ComposeUtils.updateChangedFlags(flags);
        RetryScreen.Content(this.uiState, this.contentStates, composer, flags);
        return Unit.INSTANCE;
    }
}
