/*
 * Declares the typed view fields and the view-model slot of the trader-link row, plus static
 * inflate helpers. Each helper inflates R.layout.item_trader_link and returns the binding cast to
 * this type. ItemTraderLinkBindingImpl fills the fields and does the binding. Callers go through
 * setViewModel so that the subclass marks the binding dirty and rebinds.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel;

public abstract class ItemTraderLinkBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout firstContainer;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ConstraintLayout thirdContainer;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final View topDivider;

    /**
     * Written by the subclass's setVariable, so getViewModel returns null until a view model is
     * set.
     */
    public TraderLinkViewModel mViewModel;
    @Nullable
    public TraderLinkViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable TraderLinkViewModel viewModel);

    /**
     * The view parameters are in a different order than the fields are declared. The subclass
     * passes bindings-array slots in this parameter order, so swapping two arguments would wire
     * the wrong views.
     */
    public ItemTraderLinkBinding(Object _bindingComponent, View _root
        , View bottomDivider, View topDivider, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon
        , ConstraintLayout firstContainer, ConstraintLayout secondContainer, ConstraintLayout thirdContainer
        ) {
        // 3 is the number of observed fields that the subclass registers, under local ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.bottomDivider = bottomDivider;
        this.firstContainer = firstContainer;
        this.firstIcon = firstIcon;
        this.secondContainer = secondContainer;
        this.secondIcon = secondIcon;
        this.thirdContainer = thirdContainer;
        this.thirdIcon = thirdIcon;
        this.topDivider = topDivider;
    }

    /**
     * Takes the component from DataBindingUtil.getDefaultComponent and passes no parent, so the
     * row is created without a parent and is not attached.
     */
    @NonNull
    public static ItemTraderLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // With no parent given, the row is inflated unattached and without a binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's parent and attach flag through and adds the default component.
     */
    @NonNull
    public static ItemTraderLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemTraderLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTraderLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trader_link, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemTraderLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTraderLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trader_link, root, attachToRoot, component);
    }

}
