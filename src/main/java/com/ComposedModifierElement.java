/*
 * A modifier element that passes an inspector-details callback to its superclass and keeps a
 * three-argument factory, which maps a modifier, composer and integer to a modifier.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ComposedModifierElement extends ComposedModifierInspectable implements Modifier.b
{
    @NotNull
    public final TriFunction<Modifier, Composer, Integer, Modifier> factory;
    
    public ComposedModifierElement(@NotNull final Function1<? super InspectorDetails, Unit> function1, @NotNull final TriFunction<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        super(function1);
        // Because generics are erased, this cast from wildcard to exact type arguments does no
        // runtime check.
        this.factory = (TriFunction<Modifier, Composer, Integer, Modifier>) factory;
    }
}
