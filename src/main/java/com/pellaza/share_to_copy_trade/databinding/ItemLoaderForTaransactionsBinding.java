/*
 * Abstract binding type for the transactions loader item. It provides static factories that
 * inflate that layout through the data binding runtime; the Impl class supplies the binding
 * methods.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;

public abstract class ItemLoaderForTaransactionsBinding extends ViewDataBinding {
    @NonNull
    public static ItemLoaderForTaransactionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Fetches the default component, then passes null to the deprecated overload as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLoaderForTaransactionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and no attach.
        return (ItemLoaderForTaransactionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_loader_for_taransactions, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ItemLoaderForTaransactionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // z is LayoutInflater's attachToParent flag for viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemLoaderForTaransactionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemLoaderForTaransactionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_loader_for_taransactions, viewGroup, z, obj);
    }

    public ItemLoaderForTaransactionsBinding(View view, Object obj) {
        // Takes (view, obj) but passes (obj, view) upward; callers must keep that order. Zero
        // observable slots.
        super(obj, view, 0);
    }
}
