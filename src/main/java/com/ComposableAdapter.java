/*
 * Captures every argument of a SurfaceContainer.render call at construction and replays them each
 * time it is invoked as a two-argument function with a composer, so the surface can be drawn
 * later, or again, with identical inputs.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final ColorSpec contentColor;
    public final g83 content;
    public final ThemeColors colorScheme;
    public final long containerColor;
    public final float elevation;
    public final cob modifier;
    public final float padding;
    public final ShapeStyle shape;
    public final MutableStateHolder typography;

    public ComposableAdapter(cob modifier, ThemeColors colorScheme, MutableStateHolder typography, ShapeStyle shape, ColorSpec contentColor, long containerColor, float padding, float elevation, g83 content, int i) {
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.padding = padding;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, and it must be the composer; the second argument is
        // ignored.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // The changed flags are always the fixed value ComposeUtils2.changedFlags(385), never
        // flags from the caller.
        SurfaceContainer.render(this.modifier, this.colorScheme, this.typography, this.shape, this.contentColor, this.containerColor, this.padding, this.elevation, this.content, composer, ComposeUtils2.changedFlags(385));
        return Unit.INSTANCE;
    }
}
