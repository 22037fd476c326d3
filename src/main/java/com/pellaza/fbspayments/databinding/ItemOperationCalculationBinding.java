/*
 * Declares the binding for the item_operation_calculation layout, holding textView and the
 * OperationCalculationViewModel field, and leaves setViewModel to a subclass. Its inflate
 * overloads inflate that layout and cast the result to this type. The 3 passed to the base
 * constructor is the number of observable slots the subclass may register.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationCalculationViewModel;

public abstract class ItemOperationCalculationBinding extends ViewDataBinding {
@NonNull
public final FbsTextView textView;
    /**
     * This is set only through the subclass's setViewModel; getViewModel returns it as is, and it
     * is null until one is set.
     */
    public OperationCalculationViewModel mViewModel;
public ItemOperationCalculationBinding(Object _bindingComponent, View _root
        , FbsTextView textView
        ) {
        super(_bindingComponent, _root, 3);
            this.textView = textView;
        }
        public abstract void setViewModel(@Nullable OperationCalculationViewModel viewModel);

@NonNull
        public static ItemOperationCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, null);
        }
@NonNull
        @Deprecated
        public static ItemOperationCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
                // The cast holds only if R.layout.item_operation_calculation maps to this binding
                // class; otherwise it throws ClassCastException.
                return (ItemOperationCalculationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_calculation, root, attachToRoot, dataBindingComponent);
                        }
@NonNull
        public static ItemOperationCalculationBinding inflate(@NonNull LayoutInflater inflater) {
                // Inflates with no parent and without attaching; the two-argument call resolves to
                // the overload that takes a component and passes null.
                return inflate(inflater, null);
                }
@NonNull
        @Deprecated
        public static ItemOperationCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
                return (ItemOperationCalculationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_calculation, null, false, dataBindingComponent);
                        }

  @Nullable
  public OperationCalculationViewModel getViewModel() {
    return mViewModel;
  }
}
