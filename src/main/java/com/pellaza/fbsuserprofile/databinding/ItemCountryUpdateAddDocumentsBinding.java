/*
 * Declares the binding for an item layout holding one FbsImagePickingView, together with the bound
 * CountryUpdateAddDocumentsViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_country_update_add_documents. The overloads
 * without a component pass null, and the single-argument forms inflate with no parent and never
 * attach.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsImagePickingView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel;

abstract public class ItemCountryUpdateAddDocumentsBinding extends ViewDataBinding {
    /**
     * Public and not final; nothing in this class assigns it, so it stays null until something
     * outside sets it.
     */
    public CountryUpdateAddDocumentsViewModel viewModel;
    public final FbsImagePickingView imagePicker;

    public ItemCountryUpdateAddDocumentsBinding(Object bindingComponent, View view,
                                                FbsImagePickingView fbsImagePickingView) {
        // 1 is the number of observable slots the base class reserves for this binding.
        super(bindingComponent, view, 1);
        this.imagePicker = fbsImagePickingView;
    }

    @NonNull
    public static ItemCountryUpdateAddDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                               @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes a null binding component and keeps the caller's parent and attach choice.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemCountryUpdateAddDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                               @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                               @Nullable Object bindingComponent) {
        // Inflates layout R.layout.item_country_update_add_documents. The root is attached to viewGroup only when attachToParent
        // is true.
        return (ItemCountryUpdateAddDocumentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_country_update_add_documents, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCountryUpdateAddDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is not attached and the caller must add it to a view group.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCountryUpdateAddDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The caller's binding component is passed through; the parent is always null and attach
        // is always false.
        return (ItemCountryUpdateAddDocumentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_country_update_add_documents, null, false, bindingComponent);
    }
}
