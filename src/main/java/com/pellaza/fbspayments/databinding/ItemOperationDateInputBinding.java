/*
 * Declares the binding for the item_operation_date_input layout, holding the FbsChronoView
 * dateView and the OperationDateInputViewModel field, with a subclass supplying setViewModel. The
 * inflate overloads inflate that layout, optionally under a parent, and cast the result to this
 * type. The 2 given to the base constructor is the count of observable slots.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.date.FbsChronoView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel;

public abstract class ItemOperationDateInputBinding extends ViewDataBinding {
@NonNull
public final FbsChronoView dateView;
    /**
     * This is written by the subclass's setViewModel and is null until then; getViewModel returns
     * it unchanged.
     */
    public OperationDateInputViewModel mViewModel;
public ItemOperationDateInputBinding(Object _bindingComponent, View _root
        , FbsChronoView dateView
        ) {
        super(_bindingComponent, _root, 2);
            this.dateView = dateView;
        }
        public abstract void setViewModel(@Nullable OperationDateInputViewModel viewModel);

@NonNull
        public static ItemOperationDateInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; whether the view joins root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
        }
@NonNull
        @Deprecated
        public static ItemOperationDateInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
                // Throws ClassCastException unless R.layout.item_operation_date_input maps to this
                // binding class.
                return (ItemOperationDateInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_date_input, root, attachToRoot, dataBindingComponent);
                        }
@NonNull
        public static ItemOperationDateInputBinding inflate(@NonNull LayoutInflater inflater) {
                // Inflates with no parent and no attach, going through the component overload with
                // null.
                return inflate(inflater, null);
                }
@NonNull
        @Deprecated
        public static ItemOperationDateInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
                return (ItemOperationDateInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_date_input, null, false, dataBindingComponent);
                        }

  @Nullable
  public OperationDateInputViewModel getViewModel() {
    return mViewModel;
  }
}
