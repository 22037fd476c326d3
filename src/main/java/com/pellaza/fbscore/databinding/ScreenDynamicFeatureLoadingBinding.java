/*
 * Abstract data binding for the dynamic feature loading screen, holding its progress bar and view
 * model and offering static inflate entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.screen_dynamic_feature_loading, and the concrete
 * subclass does the binding work.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;

public abstract class ScreenDynamicFeatureLoadingBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setVariable, which also marks it dirty and requests a rebind;
     * assigning the field alone does neither.
     */
    public DynamicFeatureLoadingFragmentViewModel viewModel;

    @NonNull
    public final ProgressBar progressBar;

    public ScreenDynamicFeatureLoadingBinding(Object bindingComponent, View root, ProgressBar progressBar) {
        // The 1 reserves one observed-field slot, which the subclass uses for the progress
        // LiveData.
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ScreenDynamicFeatureLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ScreenDynamicFeatureLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScreenDynamicFeatureLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_dynamic_feature_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreenDynamicFeatureLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenDynamicFeatureLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScreenDynamicFeatureLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_dynamic_feature_loading, null, false, bindingComponent);
    }
}
