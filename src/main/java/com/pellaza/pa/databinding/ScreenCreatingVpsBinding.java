/*
 * Declares the typed binding for the screen_creating_vps layout. It holds the bound retry view and
 * the view model field that the implementation reads, and every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.vps.CreatingVPSViewModel;

public abstract class ScreenCreatingVpsBinding extends ViewDataBinding {

    public CreatingVPSViewModel viewModel;

    public final FbsRetryView retryView;

    public ScreenCreatingVpsBinding(Object _bindingComponent, View _root
        , FbsRetryView retryView
        ) {
        // The 1 reserves one observable slot, which the implementation uses to watch the view
        // model's hasError flag.
        super(_bindingComponent, _root, 1);
        this.retryView = retryView;
    }

    @NonNull
    public static ScreenCreatingVpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the others pass
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static ScreenCreatingVpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
        return (ScreenCreatingVpsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_creating_vps, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, the view is inflated with a null root and attachToRoot false, leaving the
     * caller to add it to a hierarchy.
     */
    @NonNull
    public static ScreenCreatingVpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenCreatingVpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScreenCreatingVpsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_creating_vps, null, false, bindingComponent);
    }
}
