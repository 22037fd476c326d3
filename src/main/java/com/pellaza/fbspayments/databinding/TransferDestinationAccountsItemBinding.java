/*
 * Declares the shared type for the destination accounts row. It exposes one list view and two icon
 * views that the concrete subclass fills from the inflated layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and the overloads without a component argument pass null.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.R;

/**
 * Base for the destination accounts item. All inflate overloads use layout R.layout.transfer_destination_accounts_item and differ
 * only in parent, attach flag and component.
 */
public abstract class TransferDestinationAccountsItemBinding extends ViewDataBinding {

    @NonNull
    public static TransferDestinationAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched, but null goes on to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TransferDestinationAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it. The cast
        // relies on that layout producing this binding type.
        return (TransferDestinationAccountsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_accounts_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static TransferDestinationAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the result is never attached to a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TransferDestinationAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
        // params.
        return (TransferDestinationAccountsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_accounts_item, null, false, component);
    }

    /**
     * Filled from binding slot 2, which is found by its view id.
     */
    public final RecyclerView accountsList;
    /**
     * Filled from binding slot 3.
     */
    public final ImageView startIcon;
    /**
     * Filled from binding slot 4.
     */
    public final ImageView endIcon;

    public TransferDestinationAccountsItemBinding(Object component, View view, RecyclerView accountsList,
                                                  ImageView startIcon,
                                                  ImageView endIcon) {
        // Zero local observable fields: this binding registers no observers.
        super(component, view, 0);
        this.accountsList = accountsList;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }
}
