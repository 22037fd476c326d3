/*
 * Declares the typed view holder for the billing address layout, exposing three text input
 * layouts, the submit button and a view model slot that a subclass binds. The inflate overloads
 * all go through inflateInternal with this layout, and the ones taking a binding component are
 * deprecated.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreenBillingAddressBinding extends ViewDataBinding {
	@NonNull
	public final TextInputLayout firstLayout;
	@NonNull
	public final TextInputLayout secondLayout;
	@NonNull
	public final FbsMaterialButton submitButton;
	@NonNull
	public final TextInputLayout thirdLayout;
	public BillingAddressViewModel viewModel;

	public ScreenBillingAddressBinding(Object _bindingComponent, View _root,
			TextInputLayout firstLayout, TextInputLayout secondLayout,
			FbsMaterialButton submitButton, TextInputLayout thirdLayout) {
		// The 7 is the number of observable local fields tracked, one for each LiveData slot the
		// subclass registers.
		super(_bindingComponent, _root, 7);
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.submitButton = submitButton;
		this.thirdLayout = thirdLayout;
	}

	@NonNull
	public static ScreenBillingAddressBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Inflates detached from any parent, and the null resolves to the two-argument overload
		// with no binding component.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ScreenBillingAddressBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ScreenBillingAddressBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.screen_billing_address, null, false, component);
	}

	@NonNull
	public static ScreenBillingAddressBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// When attachToParent is true, the inflated root is added to parent during inflation.
		return inflate(inflater, parent, attachToParent, null);
	}

	@NonNull
	@Deprecated
	public static ScreenBillingAddressBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (ScreenBillingAddressBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.screen_billing_address, parent, attachToParent, component);
	}
}
