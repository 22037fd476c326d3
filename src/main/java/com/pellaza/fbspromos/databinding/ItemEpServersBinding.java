/*
 * Declares the binding type for the item_ep_servers layout, which holds one EpServersItem variable
 * and no observable fields. Its inflate methods pass the default component, or a given one, to
 * ViewDataBinding.inflateInternal and cast the result.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.common.EpServersItem;

public abstract class ItemEpServersBinding extends ViewDataBinding {
    public EpServersItem mServersItem;

    public ItemEpServersBinding(View _root, Object _bindingComponent
    ) {
        // 0 observable field slots, so no LiveData or observable changes are tracked for this
        // layout.
        super(_bindingComponent, _root, 0);
    }
    @NonNull
    public static ItemEpServersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the deprecated overload, which inflates
        // and attaches according to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEpServersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEpServersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_servers, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpServersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEpServersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return (ItemEpServersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_servers, null, false, component);
    }
}
