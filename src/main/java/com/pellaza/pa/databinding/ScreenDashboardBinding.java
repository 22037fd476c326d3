/*
 * Declares the typed binding for the screen_dashboard layout, holding its tab layout, view pager
 * and DashboardViewModel field. The static inflate overloads pass that layout to
 * ViewDataBinding.inflateInternal, either with a caller-supplied parent or unattached.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.dashboard.DashboardViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ScreenDashboardBinding extends ViewDataBinding {

    public DashboardViewModel viewModel;

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ScreenDashboardBinding(Object _bindingComponent, View _root
        , TabLayout tabLayout
        , ViewPager2 viewPager
        ) {
        // One observable slot is reserved, which the implementation uses for the view model's
        // isLoading LiveData.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ScreenDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the others pass
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static ScreenDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
        return (ScreenDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_dashboard, root, attachToRoot, bindingComponent);
    }
    /**
     * The parentless overloads inflate with a null root and attachToRoot false.
     */
    @NonNull
    public static ScreenDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScreenDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_dashboard, null, false, bindingComponent);
    }
}
