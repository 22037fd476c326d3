/*
 * Declares the binding for the item_operation_text_input layout. It holds its edit text, the
 * surrounding TextInputLayout and the current OperationTextInputViewModel, plus static inflate
 * overloads that end in inflateInternal with this layout id. A subclass supplies rebinding for the
 * observed sources counted in the constructor.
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
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemOperationTextInputBinding extends ViewDataBinding {

    /**
     * The edit text inside inputLayout, exposed so callers can reach the input directly.
     */
    @NonNull
    public final FbsEditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Read by the implementation on rebind. Writing it directly marks nothing dirty.
     */
    public OperationTextInputViewModel mViewModel;

    public ItemOperationTextInputBinding(Object _bindingComponent, View _root,
            FbsEditText editText, TextInputLayout inputLayout) {
        // Reserves 11 local field slots for the observed sources registered by the implementation.
        super(_bindingComponent, _root, 11);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public static ItemOperationTextInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the binder mapper before inflating
        DataBindingUtil.getDefaultComponent();
        // Unlike the two summary bindings, this overload passes on the default component, which is
        // whatever DataBindingUtil.setDefaultComponent stored, or null if nothing was stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperationTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as above with no parent; the default component is passed along as well.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationTextInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_operation_text_input mapping to a subclass of this binding.
        return (ItemOperationTextInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_text_input, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOperationTextInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemOperationTextInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_text_input, null, false, component);
    }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public OperationTextInputViewModel getViewModel() {
    return mViewModel;
  }
}
