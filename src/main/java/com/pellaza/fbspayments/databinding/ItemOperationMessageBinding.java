/*
 * Declares the message row's binding, with FbsTextView fields for the title and the message and an
 * OperationMessageItem field. It also offers static inflate helpers, all of which load
 * item_operation_message. The super call passes 0, so no observable slots are reserved; the item
 * is a plain value with no change observer.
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
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationMessageItem;

public abstract class ItemOperationMessageBinding extends  ViewDataBinding {

    @NonNull
    public final FbsTextView messageView;
    @NonNull
    public final FbsTextView titleView;
    /**
     * Returned unchanged by getItem; it stays null until assigned.
     */
    public OperationMessageItem mItem;

    public ItemOperationMessageBinding(Object _bindingComponent, View _root
        , FbsTextView messageView
        , FbsTextView titleView
    ) {
        // 0 observable slots, where the dropdown and file-input bindings reserve 3 and 4.
        super(_bindingComponent, _root, 0);
        this.messageView = messageView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemOperationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemOperationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight to inflateInternal; the non-deprecated overloads supply
        // null.
        return (ItemOperationMessageBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_operation_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOperationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the overload below, which inflates with no parent and does
        // not attach.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemOperationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOperationMessageBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_operation_message, null, false, component);
    }

  @Nullable
  public OperationMessageItem getItem() {
    return mItem;
  }
}
