/*
 * Declares the typed view references and view-model slot for the custom filter dialog layout,
 * while a concrete subclass fills them and performs the bindings. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_custom_filter layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel;

public abstract class DialogCustomFilterBinding extends ViewDataBinding {

    public final FbsMaterialButton applyButton;

    public final View divider;

    public final RecyclerView filtersList;

    public final FbsTextView resetText;

    /**
     * Left null until the view model variable is set on the binding; the implementation ignores
     * button clicks while it is null.
     */
    public CustomFilterDialogViewModel viewModel;

    public DialogCustomFilterBinding(Object obj, View view, FbsMaterialButton fbsMaterialButton, FbsTextView fbsTextView, View view2, RecyclerView recyclerView) {
        // The 3 is the number of observable fields the binding may watch. It matches the three
        // LiveData slots the implementation registers: clear-all visibility, apply enablement and
        // the filter items.
        super(obj, view, 3);
        this.applyButton = fbsMaterialButton;
        this.resetText = fbsTextView;
        this.divider = view2;
        this.filtersList = recyclerView;
    }

    @NonNull
    public static DialogCustomFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogCustomFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_custom_filter, null, false, obj);
    }

    @NonNull
    public static DialogCustomFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogCustomFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_custom_filter, viewGroup, z, obj);
    }
}
