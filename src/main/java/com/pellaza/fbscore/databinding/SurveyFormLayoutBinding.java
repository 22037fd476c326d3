/*
 * Abstract data binding for the survey form layout, exposing only its form container FrameLayout;
 * every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.survey_form_layout.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;

public abstract class SurveyFormLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout formContainer;

    public SurveyFormLayoutBinding(Object bindingComponent, View root, FrameLayout formContainer) {
        // Zero reserves no observed-field slots, so nothing in this binding is watched for
        // changes.
        super(bindingComponent, root, 0);
        this.formContainer = formContainer;
    }

    @NonNull
    public static SurveyFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static SurveyFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SurveyFormLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_form_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SurveyFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SurveyFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with the given binding component; the cast relies on this layout
        // producing a SurveyFormLayoutBinding.
        return (SurveyFormLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_form_layout, null, false, bindingComponent);
    }
}
