/*
 * Presents a star-rating form field and turns a text or int input into a star count on the
 * StarModel and in the form state.
 */
package com;

import com.usabilla.sdk.ubform.sdk.field.model.StarModel;
import com.usabilla.sdk.ubform.sdk.field.model.common.FieldModel;

import java.util.Collections;

public final class StarRatingPresenter extends BaseFormFieldPresenter<StarModel, Integer> {
    @Override
    public final void updateValue(String value) {
        setStars(Integer.parseInt(value));
    }

    public final void setStars(int value) {
        FieldModel current = this.fieldModel;
        // Below 1, g(1) is called and the form state is left unchanged. Otherwise, for example
        // with 3, g(3) runs and the form state gets ["3"] under model.c.
        if (value < 1) {
            ((StarModel) current).g(1);
        } else {
            StarModel model = (StarModel) current;
            model.g(value);
            formState.setValue(model.c, Collections.singletonList(String.valueOf(value)));
        }
    }

    public StarRatingPresenter(FieldModel fieldModel, BaseFormPage basePage) {
        super(fieldModel, basePage);
    }

}
