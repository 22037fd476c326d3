/*
 * Declares the binding for the item_operation_deposit_chips layout, exposing its ChipGroup and an
 * OperationDepositChipsViewModel field with a getter. The inflate overloads inflate that layout,
 * optionally under and attached to a parent, and cast the result to this type. The 2 passed to the
 * base constructor is the count of observable slots reserved for a subclass.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class ItemOperationDepositChipsBinding extends ViewDataBinding {
@NonNull
public final ChipGroup chipGroup;
    /**
     * getViewModel returns this as is; this class never assigns it, so it stays null unless a
     * subclass sets it.
     */
    public OperationDepositChipsViewModel mViewModel;
public ItemOperationDepositChipsBinding(Object _bindingComponent, View _root
        , ChipGroup chipGroup
        ) {
        super(_bindingComponent, _root, 2);
            this.chipGroup = chipGroup;
        }

@NonNull
        public static ItemOperationDepositChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, null);
        }
@NonNull
        @Deprecated
        public static ItemOperationDepositChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
                // Throws ClassCastException unless R.layout.item_operation_deposit_chips maps to
                // this binding class.
                return (ItemOperationDepositChipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_deposit_chips, root, attachToRoot, dataBindingComponent);
                        }
@NonNull
        public static ItemOperationDepositChipsBinding inflate(@NonNull LayoutInflater inflater) {
                // Inflates with no parent and no attach; the two-argument call lands on the
                // component overload with null.
                return inflate(inflater, null);
                }
@NonNull
        @Deprecated
        public static ItemOperationDepositChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
                return (ItemOperationDepositChipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_deposit_chips, null, false, dataBindingComponent);
                        }

  @Nullable
  public OperationDepositChipsViewModel getViewModel() {
    return mViewModel;
  }
}
