/*
 * Builds a new SealedTypeSerializer for EditStatus on every call, naming it by the fully qualified
 * string and passing empty TypeClass, TypeSerializer and annotation arrays.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class EditStatusSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        EditStatus.Companion companion = EditStatus.Companion;
        return new SealedTypeSerializer("com.dorledor.utils.tradingView.models.EditStatus", Reflection.getOrCreateKotlinClass(EditStatus.class), new TypeClass[0], new TypeSerializer[0], new Annotation[0]);
    }
}
