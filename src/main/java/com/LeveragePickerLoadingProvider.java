/*
 * Builds a new ObjectSerializer on each call for the Loading singleton of LeveragePickerState,
 * registered under its fully qualified name with no annotations.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LeveragePickerLoadingProvider implements Function0 {

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.dorledor.utils.leveragePicker.LeveragePickerState.Loading", LeveragePickerState.Loading.INSTANCE, new Annotation[0]);
    }
}
