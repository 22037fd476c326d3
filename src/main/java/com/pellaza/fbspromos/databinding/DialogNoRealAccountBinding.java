/*
 * Holds the view model for the no-real-account dialog layout and inflates
 * R.layout.dialog_no_real_account into a binding object; the subclass in the same package supplies
 * the binding logic.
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
import com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogViewModel;

public abstract class DialogNoRealAccountBinding extends ViewDataBinding {
	public NoRealAccountDialogViewModel viewModel;

	public DialogNoRealAccountBinding(View view, Object obj) {
		// The view comes first here but is passed second to the base; the 1 means one observed
		// field, the withdrawal text.
		super(obj, view, 1);
	}

	@NonNull
	public static DialogNoRealAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// The default component result is discarded and a null component passed on.
		DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, viewGroup, z, null);
	}

	@Deprecated
	@NonNull
	public static DialogNoRealAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		return (DialogNoRealAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_no_real_account, viewGroup, z, obj);
	}

	@NonNull
	public static DialogNoRealAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	@Deprecated
	@NonNull
	public static DialogNoRealAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		return (DialogNoRealAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_no_real_account, null, false, obj);
	}
}
