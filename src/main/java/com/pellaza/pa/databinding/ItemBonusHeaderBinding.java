/*
 * Abstract binding base for the bonus header list item. It holds the two text views from the
 * inflated layout and the BonusHeaderViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_bonus_header and casts the result to this
 * type.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.BonusHeaderViewModel;

public abstract class ItemBonusHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FbsTextView actionView;
    @NonNull
    public final FbsTextView valueText;
    /**
     * Stays null until the implementation's setVariable stores it; the bindings and the click
     * handler treat null as no data.
     */
    public BonusHeaderViewModel viewModel;

    public ItemBonusHeaderBinding(Object obj, View view, FbsTextView textView, FbsTextView textView2) {
        // Reserves two local observable slots; the implementation registers LiveData under ids 0
        // and 1, so this count has to cover both ids.
        super(obj, view, 2);
        // The third constructor argument becomes valueText and the fourth becomes actionView; the
        // implementation passes binding slots 2 and 3 in that order.
        this.valueText = textView;
        this.actionView = textView2;
    }

    @NonNull
    public static ItemBonusHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reads DataBindingUtil's mapper before inflating; the value itself is unused
        // With only two arguments this resolves to the (LayoutInflater, Object) overload. The view
        // is inflated with no parent and no binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBonusHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot) {
        // reads DataBindingUtil's mapper before inflating; the value itself is unused
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBonusHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot, @Nullable Object obj) {
        // When attachToRoot is true the inflated layout is added to viewGroup, and the cast relies
        // on that layout mapping to this binding type.
        return (ItemBonusHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bonus_header,
                viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemBonusHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemBonusHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bonus_header,
                null, false, obj);
    }
}
