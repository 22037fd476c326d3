/*
 * Declares the typed view holder for the accounts report settings layout. It keeps references to
 * the action button, the list and the retry view, plus a view model slot that a subclass binds
 * into those views. The static inflate overloads all funnel into inflateInternal with this layout
 * and differ only in parent, attachment and binding component. The cast assumes the layout yields
 * a binding of this type.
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
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel;

public abstract class ScreenAccountsReportSettingsBinding extends ViewDataBinding {
	@NonNull
	public final FbsMaterialButton actionButton;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final FbsRetryView retryView;
	public AccountsReportSettingsViewModel viewModel;

	public ScreenAccountsReportSettingsBinding(View _root, RecyclerView recyclerView,
			FbsMaterialButton actionButton, FbsRetryView retryView, Object _bindingComponent) {
		// The 5 is the number of observable local fields the binding tracks, one for each of the
		// five LiveData slots the subclass registers.
		super(_bindingComponent, _root, 5);
		this.actionButton = actionButton;
		this.recyclerView = recyclerView;
		this.retryView = retryView;
	}

	@NonNull
	public static ScreenAccountsReportSettingsBinding inflate(
			@NonNull LayoutInflater inflater) {
		// With no parent the root is inflated detached, and the null resolves to the two-argument
		// overload below.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ScreenAccountsReportSettingsBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ScreenAccountsReportSettingsBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.screen_accounts_report_settings, null, false, component);
	}

	@NonNull
	public static ScreenAccountsReportSettingsBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, null);
	}

	@NonNull
	@Deprecated
	public static ScreenAccountsReportSettingsBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (ScreenAccountsReportSettingsBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.screen_accounts_report_settings, parent, attachToParent, component);
	}
}
