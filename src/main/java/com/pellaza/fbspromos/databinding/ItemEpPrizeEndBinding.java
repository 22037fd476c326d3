/*
 * Abstract binding for the ended-prize item layout: it holds the view model reference and the
 * image, status and title views, and its static inflate methods inflate item_ep_prize_end through
 * ViewDataBinding.inflateInternal and cast the result to this type. The non-deprecated overloads
 * initialize DataBindingUtil first and then delegate to the deprecated ones with a null component.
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

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel;

public abstract class ItemEpPrizeEndBinding extends ViewDataBinding {
    /**
     * Written by the concrete binding's setVariable and read back through getViewModel.
     */
    public EpEndPrizeItemViewModel mViewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FbsTextView statusView;
    @NonNull
    public final FbsTextView titleView;

    public ItemEpPrizeEndBinding(View root, ImageView imageView, FbsTextView statusView, FbsTextView titleView,
            Object bindingComponent) {
        // The last argument is the number of local observable slots the base class reserves; the
        // implementation registers LiveData in slots 0 to 4.
        super(bindingComponent, root, 5);
        this.imageView = imageView;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemEpPrizeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemEpPrizeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEpPrizeEndBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_prize_end, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpPrizeEndBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemEpPrizeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached from any
        // container.
        return (ItemEpPrizeEndBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_prize_end, null, false, component);
    }

    /**
     * Returns null until a view model has been set.
     */
    public EpEndPrizeItemViewModel getViewModel() {
        return mViewModel;
    }
}
