/*
 * Presents an email form field, pushing each new value into its EmailModel first and then into the
 * shared form state.
 */
package com;

import com.usabilla.sdk.ubform.sdk.field.model.EmailModel;
import com.usabilla.sdk.ubform.sdk.field.model.common.FieldModel;

import java.util.Collections;

public final class EmailField extends BaseFormFieldPresenter<EmailModel, String> {
    public EmailField(FieldModel fieldModel, BaseFormPage basePage) {
        super(fieldModel, basePage);
    }

    @Override
    public final void setValue(String value) {
        // Throws ClassCastException unless the field model is an EmailModel; the form state
        // receives a one-element list under emailModel.c.
        EmailModel emailModel = (EmailModel) this.fieldModel;
        emailModel.g(value);
        this.formState.updateFieldValue(emailModel.c, Collections.singletonList(value));
    }
}
