/*
 * Declares the views of the item_more layout (a leading icon, a title and a trailing icon) plus a
 * public MoreItemViewModel field. It provides inflate overloads that build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and those without a parent pass a null root and
 * attachToRoot false.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel;

public abstract class ItemMoreBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final FbsTextView titleView;

    public final ImageView trailingIconView;

    /**
     * No setter is declared here, so writing this field directly marks nothing dirty and requests
     * no rebind.
     */
    public MoreItemViewModel viewModel;

    /**
     * Takes the root view first and the binding component last, unlike the other bindings in this
     * package, so callers must keep this argument order.
     */
    public ItemMoreBinding(View _root,
            ImageView iconView, ImageView trailingIconView, FbsTextView titleView,
            Object _bindingComponent) {
        // Reserves seven observer slots in which a subclass can register observables.
        super(_bindingComponent, _root, 7);
        this.iconView = iconView;
        this.titleView = titleView;
        this.trailingIconView = trailingIconView;
    }

    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more, null, false, component);
    }
}
