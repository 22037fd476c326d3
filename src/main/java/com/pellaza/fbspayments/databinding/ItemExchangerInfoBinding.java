/*
 * Abstract data-binding class for the exchanger info item layout. It keeps the bound
 * ExchangerInfoItem, and static inflate overloads build the binding from item_exchanger_info
 * through ViewDataBinding.inflateInternal. It exposes no view fields: the concrete binding keeps
 * its views itself and sets mItem when variable id 3 is bound.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.ExchangerInfoItem;

public abstract class ItemExchangerInfoBinding extends ViewDataBinding {

    /**
     * Assign through setVariable; a direct write sets no dirty bit, so the views keep the old
     * text.
     */
    public ExchangerInfoItem mItem;

    public ItemExchangerInfoBinding(View _root, Object _bindingComponent) {
        // Zero observable slots: the item is a plain object, so only setVariable or invalidation
        // triggers rebinds.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ItemExchangerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The fetched default component is dropped; the component overload receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemExchangerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangerInfoBinding>inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_exchanger_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemExchangerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangerInfoBinding>inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_exchanger_info, null, false, component);
    }

  @Nullable
  public ExchangerInfoItem getItem() {
    return mItem;
  }
}
