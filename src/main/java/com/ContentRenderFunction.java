/*
 * Captures the arguments of an InformerBanner call so the call can run later as a two-argument
 * function that receives the Composer. The second argument is ignored.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderFunction implements Function2 {

    public final FunctionDelegateAdapter handler;
    public final Informer modifier;
    public final String label;
    public final long stateKey;
    public final boolean enabled;
    public final int flags;

    public ContentRenderFunction(Informer modifier, FunctionDelegateAdapter handler, long stateKey, String label, boolean enabled, int flags) {
        this.modifier = modifier;
        this.handler = handler;
        this.stateKey = stateKey;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        PositionSheetsKt.InformerBanner(
                modifier,
                handler,
                stateKey,
                label,
                enabled,
                composer,
                ComposeUtils2.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
