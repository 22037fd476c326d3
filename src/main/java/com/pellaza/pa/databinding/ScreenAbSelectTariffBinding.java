/*
 * Declares the views bound on the select-tariff screen (a tariff list, tabs and a toolbar) and the
 * slot holding its view model. It also provides static inflate entry points that hand
 * R.layout.screen_ab_select_tariff to the data binding library; the concrete subclass does the
 * actual binding.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.abSelectTariff.AbSelectTariffViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ScreenAbSelectTariffBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView tariffList;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setVariable; the getter returns null until a view model is set.
     */
    public AbSelectTariffViewModel mViewModel;
    @Nullable
    public AbSelectTariffViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AbSelectTariffViewModel viewModel);

    public ScreenAbSelectTariffBinding(Object _bindingComponent, View _root
        , RecyclerView tariffList, TabLayout tabs, Toolbar toolbar
    ) {
        // The third argument tells the base class how many observable slots to reserve: one here,
        // for the items flow.
        super(_bindingComponent, _root, 1);
        this.tariffList = tariffList;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ScreenAbSelectTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so it is initialised before inflating
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads let the caller pass an explicit binding component; the non-deprecated ones
     * forward DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ScreenAbSelectTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenAbSelectTariffBinding>inflateInternal(inflater, R.layout.screen_ab_select_tariff, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenAbSelectTariffBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so it is initialised before inflating
        // No parent, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenAbSelectTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without attaching it to any
        // parent.
        return ViewDataBinding.<ScreenAbSelectTariffBinding>inflateInternal(inflater, R.layout.screen_ab_select_tariff, null, false, component);
    }
}
