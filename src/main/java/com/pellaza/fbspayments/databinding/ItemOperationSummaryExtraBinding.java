/*
 * Declares the binding for the item_operation_summary_extra layout. It holds the title and value
 * text views and the current OperationSummaryExtraViewModel, and offers static inflate overloads.
 * Every overload ends in inflateInternal with this layout id. A subclass supplies setViewModel and
 * the rebinding logic.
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
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationSummaryExtraViewModel;

public abstract class ItemOperationSummaryExtraBinding extends ViewDataBinding {
    @NonNull
    public final FbsTextView titleView;

    @NonNull
    public final FbsTextView valueView;

    /**
     * Read by the implementation on each rebind. Assign it through setViewModel, because writing
     * the field directly sets no dirty bit and schedules no rebind.
     */
    public OperationSummaryExtraViewModel mViewModel;

    public ItemOperationSummaryExtraBinding(Object _bindingComponent, View _root,
            FbsTextView titleView, FbsTextView valueView) {
        // The 2 is the local field count, one observation slot each for the two LiveData sources
        // that the implementation registers in slots 0 and 1.
        super(_bindingComponent, _root, 2);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind so the views pick
     * up its values.
     */
    public abstract void setViewModel(@Nullable OperationSummaryExtraViewModel viewModel);

    @NonNull
    public static ItemOperationSummaryExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // loads the binder mapper before inflating
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so no binding component is set for this inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemOperationSummaryExtraBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the returned root view is not attached to anything.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOperationSummaryExtraBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // relies on this layout id mapping to a subclass of this type.
        return (ItemOperationSummaryExtraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_summary_extra, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOperationSummaryExtraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as above with a null parent and attachToRoot false.
        return (ItemOperationSummaryExtraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_summary_extra, null, false, component);
    }

  @Nullable
  public OperationSummaryExtraViewModel getViewModel() {
    return mViewModel;
  }
}
