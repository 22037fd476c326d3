/*
 * Abstract binding for the prize item that can be claimed: it holds the view model reference and
 * the action button, image, title and description views. The static inflate methods inflate
 * item_ep_prize_get through ViewDataBinding.inflateInternal and cast the result. Overloads without
 * a component call DataBindingUtil first and then delegate to the deprecated component-taking
 * forms with null.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel;

public abstract class ItemEpPrizeGetBinding extends ViewDataBinding {
    /**
     * Set by the concrete binding's setVariable; getViewModel returns it, or null before any model
     * is set.
     */
    public EpGetPrizeItemViewModel mViewModel;
    @NonNull
    public final FbsMaterialButton actionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FbsTextView titleView;
    @NonNull
    public final FbsTextView descriptionView;

    public ItemEpPrizeGetBinding(View root, ImageView imageView, FbsMaterialButton actionButton, FbsTextView titleView,
            FbsTextView descriptionView, Object bindingComponent) {
        // Reserves five local observable slots, matching the slots 0 to 4 used for LiveData by the
        // implementation.
        super(bindingComponent, root, 5);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @NonNull
    public static ItemEpPrizeGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        // Passing a parent with attachToRoot false lets the inflater use the parent's layout
        // parameters without adding the view.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemEpPrizeGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEpPrizeGetBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_prize_get, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpPrizeGetBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemEpPrizeGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root is not attached and uses no container's layout
        // parameters.
        return (ItemEpPrizeGetBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_prize_get, null, false, component);
    }

    public EpGetPrizeItemViewModel getViewModel() {
        return mViewModel;
    }
}
