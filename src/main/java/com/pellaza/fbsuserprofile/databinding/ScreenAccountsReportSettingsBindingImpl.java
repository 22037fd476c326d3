/*
 * Connects the accounts report settings screen to its view model. Five LiveData values drive the
 * retry view, action button, swipe refresh indicator, progress bar and list, and three listeners
 * route user actions back to the view model. Change notifications and setVariable only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the values whose bits are set and pushes them into the views. The click, refresh and retry
 * listeners are attached only on a full rebind, which invalidateAll starts from the constructor.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.Function0;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.generated.callback.OnRefreshListener;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

public class ScreenAccountsReportSettingsBindingImpl extends ScreenAccountsReportSettingsBinding implements Function0.Listener, OnClickListener.Listener, OnRefreshListener.Listener {

	public ScreenAccountsReportSettingsBindingImpl(View root, DataBindingComponent component) {
		// mapBindings collects the six views of the layout into an array indexed by binding
		// position, which the private constructor unpacks.
		this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, null));
	}

	// Dirty bits: 0x1 isRetryVisible, 0x2 isOpenButtonVisible, 0x4 isRequestPending,
	// 0x8 isLoading, 0x10 items, 0x20 view model, 0x40 full rebind.
	public long dirtyFlags = -1L;

	public final OnClickListener clickListener;
	public final Function0 retryCallback;
	public final SwipeRefreshLayout swipeRefreshLayout;
	public final OnRefreshListener refreshListener;
	public final ProgressBar progressBar;

	private ScreenAccountsReportSettingsBindingImpl(View root, DataBindingComponent component, Object[] data) {
		// data[0] is the root ConstraintLayout, and data[1] to data[5] are the swipe layout, list,
		// progress bar, retry view and action button; each view's tag is cleared once it has been
		// picked up.
		super(root, (RecyclerView) data[2], (FbsMaterialButton) data[5],
				(FbsRetryView) data[4], component);
		this.actionButton.setTag((Object) null);
		((ConstraintLayout)data[0]).setTag((Object)null);
		this.swipeRefreshLayout = (SwipeRefreshLayout)data[1];
		this.swipeRefreshLayout.setTag((Object)null);
		this.progressBar = (ProgressBar)data[3];
		this.progressBar.setTag((Object)null);
		this.recyclerView.setTag((Object)null);
		this.retryView.setTag((Object)null);
		// Tags the root view with this binding.
		root.setTag(R.id.dataBinding, (Object)this);
		this.retryCallback = new Function0(this);
		this.clickListener = new OnClickListener(this, 3);
		this.refreshListener = new OnRefreshListener(this);
		// Replaces the initial -1 with only the full-rebind bit 0x40. Because that bit is part of
		// every mask in executeBindings, the first pass reads every LiveData and attaches all
		// listeners.
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object object) {
		// Only variable id 3 is handled, and it stores the view model; any other id returns false
		// so the caller knows it was not consumed.
		if (3 == variableId) {
			this.viewModel = (AccountsReportSettingsViewModel)object;
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
			}
			notifyPropertyChanged(3);
			requestRebind();
		}
		else {
			return false;
		}
		return true;
	}

	public final boolean onChangeViewModelIsLoadingLiveData(int n) {
		// Only fieldId 0, a change of the whole value, marks the bit; any other id is reported as
		// unhandled.
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelIsOpenButtonVisibleLiveData(int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 0x4, which executeBindings reads as isRequestPending, since slot 2 is registered to
	 * that LiveData.
	 */
	public final boolean onChangeViewModelIsRefreshingLiveData(int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelAccountsLiveData(int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void onItemClick(int $position) {
		AccountsReportSettingsViewModel viewModel = this.viewModel;
		// The position argument is ignored, and with no view model set the click does nothing.
		if (viewModel != null ? (true) : (false)) {
			viewModel.onOpenClick();
		}
	}

	@Override
	public final void onInvoke() {
		AccountsReportSettingsViewModel viewModel = this.viewModel;
		if (viewModel != null ? (true) : (false)) {
			// Retry empties the list and shows loading before asking for data again; the casts
			// require getItems and isLoading to return MutableLiveData.
			List list = EmptyList.INSTANCE;
			((MutableLiveData) viewModel.getItems()).setValue(list);
			((MutableLiveData) viewModel.isLoading()).setValue(Boolean.TRUE);
			viewModel.requestSubscriptions();
		}
	}

	@Override
	public final void onRefresh() {
		AccountsReportSettingsViewModel viewModel = this.viewModel;
		if (viewModel != null ? (true) : (false)) {
			// Marks a request as pending, which sets the swipe layout's refreshing state on the
			// next pass, then asks for data again.
			viewModel.isRequestPending().setValue(Boolean.TRUE);
			viewModel.requestSubscriptions();
		}
	}

	@Override
	public final void executeBindings() {
		long flags;
		// Flags are taken and cleared under the lock, so a change that arrives while the views are
		// being updated sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		AccountsReportSettingsViewModel viewModel = this.viewModel;
		boolean retryViewGone;
		boolean refreshing;
		List items;
		boolean progressBarGone;
		boolean actionButtonGone;
		// Each block runs when its own bit, the view model bit 0x20 or the full-rebind bit 0x40 is
		// set. For example, flags 0x08 from an isLoading change match only mask 0x68, so only the
		// progress bar is touched.
		if ((flags & 0x7fL) != 0L) {
			if ((flags & 0x61L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.isRetryVisible();
				} else {
					data = null;
				}
				// Re-points slot 0 at the current LiveData so its later changes reach
				// onFieldChange as slot 0; a null view model leaves nothing observed in that slot.
				updateLiveDataRegistration(0, data);
				// safeUnbox turns a null value into false, so a missing isRetryVisible value makes
				// retryViewGone true.
				retryViewGone = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
			} else {
				retryViewGone = false;
			}
			if ((flags & 0x62L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.isOpenButtonVisible();
				} else {
					data = null;
				}
				updateLiveDataRegistration(1, data);
				actionButtonGone = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
			} else {
				actionButtonGone = false;
			}
			if ((flags & 0x64L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.isRequestPending();
				} else {
					data = null;
				}
				updateLiveDataRegistration(2, data);
				refreshing = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
			} else {
				refreshing = false;
			}
			if ((flags & 0x68L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.isLoading();
				} else {
					data = null;
				}
				updateLiveDataRegistration(3, data);
				progressBarGone = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
			} else {
				progressBarGone = false;
			}
			if ((flags & 0x70L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.getItems();
				} else {
					data = null;
				}
				updateLiveDataRegistration(4, data);
				if (data != null) {
					items = (List) data.getValue();
				} else {
					items = null;
				}
			} else {
				items = null;
			}
		} else {
			retryViewGone = false;
			refreshing = false;
			actionButtonGone = false;
			items = null;
			progressBarGone = false;
		}
		// Listeners are attached only on a full rebind, and setting a new view model does not
		// reattach them; they read this.viewModel at the moment they fire.
		if ((flags & 0x40L) != 0L) {
			this.actionButton.setOnClickListener(this.clickListener);
			this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
			this.retryView.setOnRetryClickListener(this.retryCallback);
		}
		if ((flags & 0x62L) != 0L) {
			ViewBindingAdaptersKt.setGone(this.actionButton, actionButtonGone);
		}
		if ((flags & 0x64L) != 0L) {
			this.swipeRefreshLayout.setRefreshing(refreshing);
		}
		if ((flags & 0x68L) != 0L) {
			ViewBindingAdaptersKt.setGone(this.progressBar, progressBarGone);
		}
		if ((flags & 0x70L) != 0L) {
			// items is null when the view model or its list value is missing, and it is passed to
			// diffUpdateItems as is.
			RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, items);
		}
		if ((flags & 0x61L) != 0L) {
			ViewBindingAdaptersKt.setGone(this.retryView, retryViewGone);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		LiveData data;
		// Slot numbers match the updateLiveDataRegistration calls: 0 isRetryVisible, 1
		// isOpenButtonVisible, 2 isRequestPending, 3 isLoading and 4 items. An unknown slot
		// returns false.
		switch (localFieldId) {
			case 4: {
				data = (MutableLiveData)object;
				return onChangeViewModelAccountsLiveData(fieldId);
			}
			case 3: {
				data = (MutableLiveData)object;
				return onChangeViewModelIsLoadingLiveData(fieldId);
			}
			case 2: {
				data = (MutableLiveData)object;
				return onChangeViewModelIsRefreshingLiveData(fieldId);
			}
			case 1: {
				data = (MutableLiveData)object;
				return onChangeViewModelIsOpenButtonVisibleLiveData(fieldId);
			}
			case 0: {
				data = (MutableLiveData)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 1L;
						return true;
					}
				}
				return false;
			}
		}
		return false;
	}
}
