/*
 * Builds, on each invoke, a new ContextSerializer for ProfileState.Payload, given a nullable
 * PolymorphicSerializerImpl over the same class with no annotations and an empty ValueSerializer
 * array.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ClassSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        LazyHolder<ValueSerializer<Object>>[] serializers = ProfileState.childSerializers;
        return new ContextSerializer<>(TypeReferences.kClassOf(ProfileState.Payload.class), NullableSerializerFactory.nullable(new PolymorphicSerializerImpl<>(TypeReferences.kClassOf(ProfileState.Payload.class), new Annotation[0])), new ValueSerializer[0]);
    }
}
