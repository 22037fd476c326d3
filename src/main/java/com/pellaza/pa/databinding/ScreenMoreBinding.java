/*
 * Declares the typed binding for the screen_more layout: it exposes that layout's RecyclerView and
 * a MoreViewModel variable. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the overloads without a component argument fill in DataBindingUtil's
 * default component. The concrete subclass supplies the logic that feeds the model into the view.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.more.MoreViewModel;

public abstract class ScreenMoreBinding
extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Not final and not set in the constructor, so it stays null until a model is assigned through
     * setVariable.
     */
    public MoreViewModel viewModel;

    public ScreenMoreBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        // The 1 is the number of observable fields this binding may track; the subclass registers
        // its items flow in slot 0.
        super(bindingComponent, view, 1);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScreenMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ScreenMoreBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root is returned unattached, and the
        // caller must add it to a hierarchy.
        return (ScreenMoreBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_more, null, false, bindingComponent);
    }

    @NonNull
    public static ScreenMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ScreenMoreBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ScreenMoreBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_more, viewGroup, attachToParent, bindingComponent);
    }
}
