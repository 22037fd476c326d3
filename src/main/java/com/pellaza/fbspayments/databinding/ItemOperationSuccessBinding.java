/*
 * Holds the two text views and the view model of the payment success row, and offers inflate
 * factories for R.layout.item_operation_success. The public overloads touch DataBindingUtil first
 * and then defer to the deprecated ones. Those build the instance through
 * ViewDataBinding.inflateInternal and cast it to this type.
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
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.success.adapterComponentsViewModels.PaymentSuccessItemViewModel;

public abstract class ItemOperationSuccessBinding extends ViewDataBinding {
    public final FbsTextView primaryText;
    public final FbsTextView secondaryText;
    /**
     * Assigned by the implementation's setVariable. The implementation treats null as empty text
     * for both views.
     */
    public PaymentSuccessItemViewModel viewModel;

    /**
     * The root view comes first and the binding component last, unlike the sibling row bindings,
     * so subclasses must pass arguments in this order. Two local field slots are reserved for the
     * observable titles.
     */
    public ItemOperationSuccessBinding(View _root, FbsTextView primaryText2, FbsTextView secondaryText2, Object _bindingComponent) {
        super(_bindingComponent, _root, 2);
        this.primaryText = primaryText2;
        this.secondaryText = secondaryText2;
    }

    @NonNull
    public static ItemOperationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemOperationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOperationSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_success, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the deprecated overload.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOperationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and gets no parent layout params.
        return (ItemOperationSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_success, (ViewGroup) null, false, component);
    }
}
