/*
 * Composable lambda that renders the security settings items for a profile security content state
 * and passes the listener along. It ignores the incoming changed flags and calls with flags
 * updated from 1.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final ProfileSecurityState.Content state;
    public final FunctionCallbackAdapter listener;

    public ComposeActionLambda(ProfileSecurityState.Content content, FunctionCallbackAdapter functionCallbackAdapter, int i) {
        this.state = content;
        this.listener = functionCallbackAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int k = ComposeUtils2.updateChangedFlags(1);
        ProfileAndSecurityKt.SecuritySettingsItems(this.state, this.listener, composer, k);
        return Unit.INSTANCE;
    }
}
