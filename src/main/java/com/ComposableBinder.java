/*
 * Captures the arguments of one progress-indicator call so the composition runtime can run it
 * again as a two-argument function. Each invoke forwards the stored values, together with the
 * composer it receives, to ProgressIndicators.show.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBinder extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Composable content;
    public final FloatAnimationSpec<Float> animationSpec;
    public final String label;
    public final int changed;
    public final int defaults;
    public final Object value;

    public ComposableBinder(Object value, Modifier modifier, FloatAnimationSpec<Float> animationSpec, String label, Composable content, int changed, int defaults) {
        // Passes the function arity, two, to the lambda base.
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Number) changedObject).intValue();
        // Sets the low bit of the stored changed flags before they pass through
        // ComposeUtils2.updateFlags. The stored defaults are forwarded unchanged.
        int flags = ComposeUtils2.updateFlags(this.changed | 1);
        ProgressIndicators.show(this.value, this.modifier, this.animationSpec, this.label, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
