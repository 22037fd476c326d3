/*
 * Builds a new rac that pairs the fully qualified LeveragePickerState.Error name with its
 * singleton instance and an empty annotation array.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LeveragePickerErrorProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new rac("com.dorledor.utils.leveragePicker.LeveragePickerState.Error", LeveragePickerState.Error.INSTANCE, new Annotation[0]);
    }
}
