/*
 * Holds the view model for a contact support list item and inflates R.layout.item_contact_support;
 * the subclass in the same package implements setViewModel and the binding.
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
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.ContactSupportViewModel;

public abstract class ItemContactSupportBinding extends ViewDataBinding {
	public ContactSupportViewModel viewModel;

	public ItemContactSupportBinding(View view, Object obj) {
		// Zero observed fields, since the item watches no live data.
		super(obj, view, 0);
	}

	@NonNull
	public static ItemContactSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		DataBindingUtil.getDefaultComponent();
		// The default component result is discarded and a null component passed on.
		return inflate(layoutInflater, viewGroup, z, null);
	}

	@Deprecated
	@NonNull
	public static ItemContactSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		return (ItemContactSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contact_support, viewGroup, z, obj);
	}

	@NonNull
	public static ItemContactSupportBinding inflate(@NonNull LayoutInflater layoutInflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	@Deprecated
	@NonNull
	public static ItemContactSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		return (ItemContactSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contact_support, null, false, obj);
	}

	/**
	 * Declared here so callers can set the view model through the base type without knowing the
	 * subclass.
	 */
	public abstract void setViewModel(@Nullable ContactSupportViewModel contactSupportViewModel);
}
