/*
 * Abstract data binding for layout_with_recycler that exposes its RecyclerView; every inflate
 * overload ends in ViewDataBinding.inflateInternal, which returns the binding the data-binding
 * mapper builds for R.layout.layout_with_recycler.
 */
package com.pellaza.coreUikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.R;

public abstract class LayoutWithRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public LayoutWithRecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // Zero observed local fields are declared, so the binding tracks no observables.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutWithRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutWithRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // The cast holds only if the mapper returns a LayoutWithRecyclerBinding for
        // R.layout.layout_with_recycler.
        return (LayoutWithRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_with_recycler, root, attachToRoot, obj);
    }

    @NonNull
    public static LayoutWithRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutWithRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so layout parameters from the XML root
        // are not applied until the view is added somewhere.
        return (LayoutWithRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_with_recycler, null, false, obj);
    }
}
