/*
 * Declares the view references and the view model slot for the QR input row, along with factory
 * methods that inflate R.layout.item_operation_qr_input. The non-deprecated inflate overloads
 * touch DataBindingUtil first and then delegate to the deprecated ones. Those hand the layout to
 * ViewDataBinding.inflateInternal and cast the result, so the concrete instance comes from the
 * data binding mapper.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationQrInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemOperationQrInputBinding extends ViewDataBinding {
    public final FbsEditText editText;
    public final TextInputLayout inputLayout;
    /**
     * Assigned through setVariable in the implementation. When it is null, the hint, input and
     * error are all bound as null.
     */
    public OperationQrInputViewModel mViewModel;

    public ItemOperationQrInputBinding(Object _bindingComponent, View _root, FbsEditText editText, TextInputLayout inputLayout) {
        // Three local observable field slots are reserved for the hint, input and error LiveData
        // watched by the implementation.
        super(_bindingComponent, _root, 3);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public static ItemOperationQrInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemOperationQrInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflated view cannot be attached, whatever attachToRoot says.
        return (ItemOperationQrInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_qr_input, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationQrInputBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, not the value read on the line above.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOperationQrInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached view, so no layout params come from a
        // parent.
        return (ItemOperationQrInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_qr_input, (ViewGroup) null, false, component);
    }

  @Nullable
  public OperationQrInputViewModel getViewModel() {
    return mViewModel;
  }
}
