/*
 * Declares the typed binding for the screen_dashboard_tab layout, holding its RecyclerView and a
 * DashboardTabViewModel field. Every static inflate overload reaches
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel;

public abstract class ScreenDashboardTabBinding extends ViewDataBinding {

    public DashboardTabViewModel viewModel;

    public final RecyclerView recyclerView;

    public ScreenDashboardTabBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        ) {
        // The 1 is the number of observable slots this binding reserves.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScreenDashboardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, while the others use
     * DataBindingUtil's default; the overloads with no parent inflate with a null root and
     * attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ScreenDashboardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
        return (ScreenDashboardTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_dashboard_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScreenDashboardTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenDashboardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScreenDashboardTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_dashboard_tab, null, false, bindingComponent);
    }
}
