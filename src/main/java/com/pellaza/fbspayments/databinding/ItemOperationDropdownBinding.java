/*
 * Declares the dropdown row's binding, which holds the FbsEditText and TextInputLayout views and
 * the view model field. It also offers static inflate helpers, all of which load
 * item_operation_dropdown. The implementing binding supplies setViewModel and fills the views from
 * the view model's LiveData values.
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
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemOperationDropdownBinding extends  ViewDataBinding {

    @NonNull
    public final FbsEditText editText;
    @NonNull
    public final TextInputLayout textInputLayout;
    /**
     * Assigned through setViewModel. getViewModel returns it unchanged and gives null until a
     * model has been set.
     */
    public OperationDropDownViewModel mViewModel;

    public ItemOperationDropdownBinding(Object _bindingComponent, View _root
        , FbsEditText editText
        , TextInputLayout textInputLayout
    ) {
        // 3 is the number of observable slots reserved: one each for the hint, selected value and
        // error LiveData.
        super(_bindingComponent, _root, 3);
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }
    public abstract void setViewModel(@Nullable OperationDropDownViewModel ViewModel);

    @NonNull
    public static ItemOperationDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemOperationDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged; the non-deprecated overloads pass
        // null.
        return (ItemOperationDropdownBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_operation_dropdown, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOperationDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        // Reaches the two-argument overload below with a null component, which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemOperationDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOperationDropdownBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_operation_dropdown, null, false, component);
    }

  @Nullable
  public OperationDropDownViewModel getViewModel() {
    return mViewModel;
  }
}
