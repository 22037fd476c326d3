/*
 * Declares the key and value text views of the item_key_value layout and the KeyValueViewModel
 * they show. It leaves setViewModel abstract for the subclass and offers a getter for the current
 * model, which may be null. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass a null root and
 * attachToRoot false.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.KeyValueViewModel;

public abstract class ItemKeyValueBinding extends ViewDataBinding {

    public final FbsTextView keyView;

    public final FbsTextView valueView;

    public KeyValueViewModel mViewModel;

    public ItemKeyValueBinding(Object _bindingComponent,
            View _root,
            FbsTextView keyView,
            FbsTextView valueView) {
        // Reserves seven observer slots, one for each LiveData the subclass reads from the model
        // (slots 0 to 6). The count must cover every slot index passed to
        // updateLiveDataRegistration.
        super(_bindingComponent, _root, 7);
        this.keyView = keyView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(KeyValueViewModel viewModel);
    @Nullable
    public KeyValueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemKeyValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_key_value, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemKeyValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_key_value, null, false, component);
    }
}
