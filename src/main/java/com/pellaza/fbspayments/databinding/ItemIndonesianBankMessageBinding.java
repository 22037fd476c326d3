/*
 * Abstract data-binding class for the Indonesian bank message item. It holds action, footer,
 * message and title text views and the current OperationIndonesianBankMessageViewModel. Static
 * inflate overloads build it from item_indonesian_bank_message through
 * ViewDataBinding.inflateInternal. Unlike the other bindings here, it declares an abstract
 * setViewModel for the concrete subclass to implement.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationIndonesianBankMessageViewModel;

public abstract class ItemIndonesianBankMessageBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; null until assigned.
     */
    public OperationIndonesianBankMessageViewModel mViewModel;

    public final FbsTextView actionView;

    public final FbsTextView footerView;

    public final FbsTextView messageView;

    public final FbsTextView titleView;

    public ItemIndonesianBankMessageBinding(Object _bindingComponent, View _root,
                                            FbsTextView actionView, FbsTextView footerView,
                                            FbsTextView messageView, FbsTextView titleView) {
        // Six observable slots are reserved for the concrete binding.
        super(_bindingComponent, _root, 6);
        this.actionView = actionView;
        this.footerView = footerView;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable OperationIndonesianBankMessageViewModel viewModel);

    /**
     * Passes the default component. The parent gives layout params and is attached to only when
     * attachToParent is true.
     */
    @NonNull
    public static ItemIndonesianBankMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is passed through here, whereas the one-argument overload below
        // passes null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndonesianBankMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root gives the inflated view no layout params and leaves attachToRoot without
        // effect.
        return ViewDataBinding.<ItemIndonesianBankMessageBinding>inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_indonesian_bank_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndonesianBankMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // The fetched default component is dropped; the component overload receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemIndonesianBankMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemIndonesianBankMessageBinding>inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_indonesian_bank_message, null, false, component);
    }

  /**
   * Only reads the field; no rebind or dirty check happens here.
   */
  @Nullable
  public OperationIndonesianBankMessageViewModel getViewModel() {
    return mViewModel;
  }
}
