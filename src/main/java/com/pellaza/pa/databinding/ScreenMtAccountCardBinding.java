/*
 * Declares the typed binding for the screen_mt_account_card layout, exposing its RecyclerView and
 * Toolbar plus an MTAccountCardViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default one. The logic that feeds the model into these views lives in the
 * subclass.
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
import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel;

public abstract class ScreenMtAccountCardBinding
extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Not final and not set in the constructor, so it stays null until a model is assigned through
     * setVariable.
     */
    public MTAccountCardViewModel viewModel;

    public ScreenMtAccountCardBinding(Object bindingComponent, View view, RecyclerView recyclerView, Toolbar toolbar) {
        // Three observable slots are reserved; the subclass uses 0 for trade-button visibility, 1
        // for the item list and 2 for the loading flag.
        super(bindingComponent, view, 3);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ScreenMtAccountCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ScreenMtAccountCardBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenMtAccountCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ScreenMtAccountCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_mt_account_card, null, false, bindingComponent);
    }

    @NonNull
    public static ScreenMtAccountCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ScreenMtAccountCardBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenMtAccountCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, a non-null viewGroup still supplies layout params but the
        // root is not added to it.
        return (ScreenMtAccountCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_mt_account_card, viewGroup, attachToParent, bindingComponent);
    }
}
