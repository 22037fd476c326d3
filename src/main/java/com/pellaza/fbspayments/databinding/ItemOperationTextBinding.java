/*
 * Declares the binding for the item_operation_text layout. It holds a single OperationTextItem and
 * static inflate overloads that end in inflateInternal with this layout id. A subclass sets the
 * item through setVariable and copies its text into the view.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationTextItem;

public abstract class ItemOperationTextBinding extends ViewDataBinding {
    /**
     * Assign the item through setVariable with id 3. A direct write to this field marks nothing
     * dirty and schedules no rebind.
     */
    public OperationTextItem mItem;

    public ItemOperationTextBinding(View _root, Object _bindingComponent) {
        // The local field count is 0 because the item is a plain object with no observed sources,
        // so there are no field-change slots.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the binder mapper before inflating
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so no binding component is set.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_operation_text mapping to a subclass of this binding.
        return (ItemOperationTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_text, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemOperationTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_text, null, false, component);
    }

  /**
   * Returns null until an item has been set.
   */
  @Nullable
  public OperationTextItem getItem() {
    return mItem;
  }
}
