/*
 * Abstract data-binding class for the loader layout. It exposes the layout's frame and linear
 * layout views plus the retry view model, and a generated subclass fills in the binding logic.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.loader_layout. The overloads without a component first touch DataBindingUtil's default
 * component, then pass null as the component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent;

public abstract class LoaderLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public LoaderRetryComponent.LoaderRetryViewModel viewModel;

    public LoaderLayoutBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, LinearLayout linearLayout) {
        // The 2 is the number of observable fields the binding can watch; the implementation uses
        // local ids 0 and 1 for the loading and not-loading flags.
        super(_bindingComponent, _root, 2);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }

    /**
     * Implemented by the generated binding, which marks the view-model bit dirty and schedules a
     * rebind rather than updating views directly.
     */
    public abstract void setViewModel(LoaderRetryComponent.LoaderRetryViewModel loaderRetryViewModel);

    @NonNull
    public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the inflated layout's generated binding extends this class.
        return (LoaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loader_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view, so layout params from
        // a parent are not applied.
        return (LoaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loader_layout, null, false, component);
    }
}
