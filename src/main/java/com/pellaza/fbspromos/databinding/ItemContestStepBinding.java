/*
 * Holds the icon and title views of a contest step list item and inflates
 * R.layout.item_contest_step into a binding object; the subclass in the same package binds a step
 * item to them.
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

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;

public abstract class ItemContestStepBinding extends ViewDataBinding {
	public final ImageView icon;
	public final FbsTextView title;

	public ItemContestStepBinding(View view, ImageView imageView, FbsTextView fbsTextView, Object obj) {
		// Zero observed fields, since the item's values are read once rather than watched.
		super(obj, view, 0);
		this.icon = imageView;
		this.title = fbsTextView;
	}

	@NonNull
	public static ItemContestStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// The default component result is dropped and a null component passed on.
		DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, viewGroup, z, null);
	}

	@Deprecated
	@NonNull
	public static ItemContestStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		// z decides whether the inflated root is attached to viewGroup.
		return (ItemContestStepBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contest_step, viewGroup, z, obj);
	}

	@NonNull
	public static ItemContestStepBinding inflate(@NonNull LayoutInflater layoutInflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	@Deprecated
	@NonNull
	public static ItemContestStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		return (ItemContestStepBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contest_step, null, false, obj);
	}
}
