/*
 * Composable lambda that renders PreviewContent with flags from ChangedFlags.update(1); the
 * incoming flags are only null-checked through getClass.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PreviewContent.render(ChangedFlags.update(1), composer);
        return Unit.INSTANCE;
    }
}
