/*
 * Contract for a form view that receives its presenter, which may be null, and a required internal
 * theme.
 */
package com;

import com.usabilla.sdk.ubform.sdk.form.model.UbInternalTheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FormView {
    void setFormPresenter(@Nullable FormHolder presenter);
    void setTheme(@NotNull UbInternalTheme theme);
}
