/*
 * Declares the binding for the showcase_step layout, exposing its close image, root layout and
 * footer layout plus the ShowcaseStepViewModel. The static inflate methods build the concrete
 * binding through the data-binding library.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.showcase.ShowcaseStepViewModel;

public abstract class ShowcaseStepBinding extends ViewDataBinding {

    /**
     * Set by the implementation's setVariable and read at rebind and click time.
     */
    public ShowcaseStepViewModel mViewModel;
    @Nullable
    public ShowcaseStepViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable ShowcaseStepViewModel viewModel);
    public final AppCompatImageView closeImage;
    public final ConstraintLayout rootLayout;
    public final LinearLayout footerLayout;

    public ShowcaseStepBinding(Object _bindingComponent, View _root, AppCompatImageView closeImage,
        ConstraintLayout rootLayout, LinearLayout footerLayout) {
        // Zero observable slots. The view model's values are read as plain properties and never
        // observed, so changes reach the views only after another setViewModel or invalidateAll.
        super(_bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ShowcaseStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowcaseStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ShowcaseStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.showcase_step, root, attachToRoot, component);
    }
    @NonNull
    public static ShowcaseStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowcaseStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to attach the root view.
        return (ShowcaseStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.showcase_step, null, false, component);
    }
}
