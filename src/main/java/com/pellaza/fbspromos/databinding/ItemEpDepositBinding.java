/*
 * Holds the item_ep_deposit binding with its amount text view and the EpDepositViewModel it shows.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout. The
 * non-deprecated overloads first call DataBindingUtil.getDefaultComponent and then forward a null
 * component. The subclass maps the remaining views and watches the view model's LiveData.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.common.EpDepositViewModel;

public abstract class ItemEpDepositBinding extends ViewDataBinding {

    /**
     * The subclass's setVariable stores this value and schedules a rebind. getViewModel returns
     * it, or null until it is set.
     */
    public EpDepositViewModel mViewModel;
    public final FbsTextView amountText;

    public ItemEpDepositBinding(Object _bindingComponent, View _root, FbsTextView amountText) {
        // 3 local observer slots, one each for the deposit sum, deposit text id and visibility
        // LiveData.
        super(_bindingComponent, _root, 3);
        this.amountText = amountText;
    }

    @NonNull
    public static ItemEpDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // Passing a null component gives the same result as calling the deprecated overload with
        // null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemEpDepositBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        return (ItemEpDepositBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ep_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEpDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemEpDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the root.
        return (ItemEpDepositBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ep_deposit, null, false, component);
    }

    public EpDepositViewModel getViewModel() {
        return mViewModel;
    }
}
