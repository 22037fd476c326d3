/*
 * Declares the typed view holder for the card verify layout, holding the action button, the list
 * and a view model slot for a subclass to bind. Every inflate overload resolves to inflateInternal
 * with this layout, and the ones taking a binding component are deprecated.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;

public abstract class ScreenCardVerifyBinding extends ViewDataBinding {
	@NonNull
	public final FbsMaterialButton actionButton;
	@NonNull
	public final RecyclerView recyclerView;
	public CardVerifyViewModel viewModel;

	public ScreenCardVerifyBinding(View _root, RecyclerView recyclerView,
			FbsMaterialButton actionButton, Object _bindingComponent) {
		// The 2 is the number of observable local fields a subclass may register.
		super(_bindingComponent, _root, 2);
		this.actionButton = actionButton;
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static ScreenCardVerifyBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Inflates without a parent or attachment, and the null picks the two-argument overload.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ScreenCardVerifyBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ScreenCardVerifyBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.screen_card_verify, null, false, component);
	}

	@NonNull
	public static ScreenCardVerifyBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToParent true, the inflated root is added to parent.
		return inflate(inflater, parent, attachToParent, null);
	}

	@NonNull
	@Deprecated
	public static ScreenCardVerifyBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// The cast assumes that inflating this layout yields a ScreenCardVerifyBinding.
		return (ScreenCardVerifyBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.screen_card_verify, parent, attachToParent, component);
	}
}
