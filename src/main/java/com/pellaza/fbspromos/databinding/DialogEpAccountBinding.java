/*
 * Holds the views and view model of the account bottom sheet layout and inflates that layout into
 * a binding object. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_ep_account, and the subclass in the same package supplies the binding logic.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel;

public abstract class DialogEpAccountBinding extends ViewDataBinding {
	public final ImageView icon;
	public final FbsMaterialButton actionButton;
	public final RecyclerView list;
	public EpAccountBottomSheetViewModel viewModel;

	public DialogEpAccountBinding(Object obj, View view, ImageView imageView, FbsMaterialButton fbsMaterialButton, RecyclerView recyclerView) {
		// The 5 tells the base class how many observed fields to track, and the subclass registers
		// live data in exactly slots 0 to 4.
		super(obj, view, 5);
		this.icon = imageView;
		this.actionButton = fbsMaterialButton;
		this.list = recyclerView;
	}

	@NonNull
	public static DialogEpAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// The default component is fetched and its result dropped, then a null component is passed
		// on.
		DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, viewGroup, z, null);
	}

	@Deprecated
	@NonNull
	public static DialogEpAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		// With z true the inflated root is attached to viewGroup; a null viewGroup with z false
		// gives a detached root.
		return (DialogEpAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ep_account, viewGroup, z, obj);
	}

	@NonNull
	public static DialogEpAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	@Deprecated
	@NonNull
	public static DialogEpAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		return (DialogEpAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ep_account, null, false, obj);
	}
}
