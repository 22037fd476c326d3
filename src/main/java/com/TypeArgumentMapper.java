/*
 * Derives type info for the first type argument of a Kotlin type, such as String from
 * List<String>, using that argument's classifier; a type with no arguments makes get(0) throw.
 */
package com;

import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;

public final class TypeArgumentMapper {
    @NotNull
    public static final TypeInfo mapFirstArgument(@NotNull TypeInfo $this$mapFirstArgument) {
        Converter2 tp = ((KTypeProjection) $this$mapFirstArgument.kotlinType.getArguments().get(0)).b_4;
        return new TypeInfo((TypeClassifier) tp.getClassifier(), tp);
    }
}
