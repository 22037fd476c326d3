/*
 * Holds the arguments of an IconButton call so that the call can be run again as a composable
 * lambda. invoke takes the composer from its first argument, checks the second only for null, and
 * forwards every stored field together with that composer.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {

    public final Modifier modifier;
    public final float cornerRadius;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final Shape shape;
    public final long borderColor;
    public final Function0 onClick;
    public final Composable content;

    /**
     * The changed argument is not kept. invoke always passes IconButton the result of
     * RecomposeScopeImpl.updateChangedFlags on a fixed literal instead.
     */
    public SurfaceComposable(Modifier modifier, float cornerRadius, long containerColor, long contentColor, boolean enabled, Shape shape, long borderColor, Function0 onClick, Composable content, int changed) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.shape = shape;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImpl.updateChangedFlags(100925441);
        IconButtonKt.IconButton(this.modifier, this.cornerRadius, this.containerColor, this.contentColor, this.enabled, this.shape, this.borderColor, this.onClick, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
