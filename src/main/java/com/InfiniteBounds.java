/*
 * Provides shared float vectors of one to four components, each filled entirely with positive or
 * entirely with negative infinity. They are built once in the static initializer, so callers reuse
 * the same instances instead of allocating new ones. A helper also builds a float animatable from
 * a starting value.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class InfiniteBounds {
    @NotNull
    public static final FloatVector NEGATIVE_INFINITY_VECTOR1;
    @NotNull
    public static final o80 NEGATIVE_INFINITY_VECTOR3;
    @NotNull
    public static final n80 NEGATIVE_INFINITY_VECTOR2;
    @NotNull
    public static final p80 NEGATIVE_INFINITY_VECTOR4;
    @NotNull
    public static final FloatVector POSITIVE_INFINITY_VECTOR1;
    @NotNull
    public static final n80 POSITIVE_INFINITY_VECTOR2;
    @NotNull
    public static final o80 POSITIVE_INFINITY_VECTOR3;
    @NotNull
    public static final p80 POSITIVE_INFINITY_VECTOR4;

    static {
        POSITIVE_INFINITY_VECTOR1 = new FloatVector(Float.POSITIVE_INFINITY);
        POSITIVE_INFINITY_VECTOR2 = new n80(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POSITIVE_INFINITY_VECTOR3 = new o80(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POSITIVE_INFINITY_VECTOR4 = new p80(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        NEGATIVE_INFINITY_VECTOR1 = new FloatVector(Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITY_VECTOR2 = new n80(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITY_VECTOR3 = new o80(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITY_VECTOR4 = new p80(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    public static Animatable3 createAnimatable(float f) {
        // Boxes the start value and passes it with the fixed 0.01 argument and the other fixed
        // arguments; each call returns a new animatable, so none are shared.
        return new Animatable3<>(Float.valueOf(f), bpe.b, Float.valueOf(0.01f), 8);
    }
}
