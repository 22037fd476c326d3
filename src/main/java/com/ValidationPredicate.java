/*
 * Function1 that tests a value against validatedField's validator. It returns TRUE when no
 * validator is set, and otherwise the boxed result of validator.test.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ValidationPredicate implements Function1 {
    public final ValidatedField validatedField;

    public ValidationPredicate(ValidatedField validatedField) {
        this.validatedField = validatedField;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean valid;
        Validator validator = this.validatedField.validator;
        if (validator != null) {
            valid = validator.test(obj);
        } else {
            valid = true;
        }
        return Boolean.valueOf(valid);
    }
}
