/*
 * Pairs an optional Float threshold, which may be null because it is boxed, with the TypeConverter
 * used for the value.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class AnimationValue<T, V extends VectorBase> {
    public final Float threshold;
    @NotNull
    public final TypeConverter<T, V> animationSpec;

    public AnimationValue(Float animOffset, @NotNull TypeConverter animInterpolator) {
        this.threshold = animOffset;
        this.animationSpec = animInterpolator;
    }
}
