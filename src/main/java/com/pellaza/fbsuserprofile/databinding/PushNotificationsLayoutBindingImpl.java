/*
 * Binds the push notifications screen to its viewModel. The error flag toggles the icon, message
 * text and retry view; loading toggles the progress bar; refreshing drives the swipe-refresh
 * spinner; and the items LiveData feeds the RecyclerView through diffUpdateItems. Three
 * ObservableBooleans and one LiveData are registered in slots 0 to 3, each change setting its own
 * dirty bit, while setVariable sets 0x10 and invalidateAll sets 0x20. Pull-to-refresh and retry
 * clicks return through onRefresh and onInvoke and are forwarded to the viewModel.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.Function0;
import com.pellaza.fbsuserprofile.generated.callback.OnRefreshListener;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel;

import java.util.List;

public class PushNotificationsLayoutBindingImpl extends PushNotificationsLayoutBinding implements OnRefreshListener.Listener, Function0.Listener {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final SwipeRefreshLayout mboundView1;
    public final ProgressBar mboundView3;
    public final FbsTextView mboundView5;
    /**
     * Both callbacks are created once here and attached only on a full invalidation (bit 0x20).
     */
    public final OnRefreshListener refreshListener;
    public final Function0 retryListener;

    public PushNotificationsLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven binding slots with no extra id table. Indexes 0 to 6 are the root, swipe layout,
        // list, progress bar, icon, text and retry view, as cast in the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private PushNotificationsLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (RecyclerView) bindings[2], (FbsRetryView) bindings[6]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FbsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.refreshListener = new OnRefreshListener(this);
        this.retryListener = new Function0(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask used by executeBindings (0x31, 0x32, 0x34, 0x38
                // and 0x20), so this single bit rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; other ids return false. Bit 0x10 is in every value mask, so a new
        // viewModel re-reads and re-registers all four sources.
        if (3 == variableId) {
            this.viewModel = (PushNotificationsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: slot 0 (error) sets 0x1, slot 1 (loading) sets 0x2, slot 2 (items) sets
        // 0x4, and slot 3 (refreshing) sets 0x8. Only fieldId 0 is acted on; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                // fieldId 0 — изменился весь объект
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeSecondField(fieldId);
            case 2 :
                return onChangeThirdField(fieldId);
            case 3 :
                return onChangeFourthField(fieldId);
        }
        return false;
    }

    public final boolean onChangeSecondField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFourthField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onRefresh() {
        PushNotificationsViewModel viewModel = this.viewModel;
        // A refresh gesture that arrives before a viewModel is bound is dropped.
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }

    @Override
    public final void onInvoke() {
        PushNotificationsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onRetry();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set while binding runs are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelErrorBoolean = null;
        boolean viewModelErrorValue = false;
        LiveData viewModelItems = null;
        ObservableBoolean viewModelLoadingBoolean = null;
        List viewModelItemsValue = null;
        boolean viewModelLoadingBooleanJavaLangBooleanFalse = false;
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingValue = false;
        boolean viewModelLoadingValue = false;
        boolean viewModelErrorBooleanFalse = false;
        PushNotificationsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is the error bit plus the viewModel and invalidate bits. Example: loading
                // flips to true and onChangeSecondField sets 0x2; 0x2 & 0x31 is 0, so only the
                // 0x32 branch runs and only the progress bar's visibility changes.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.error
                            viewModelErrorBoolean = viewModel.getError();
                        }
                        // ObservableBoolean sources use updateRegistration, while the items
                        // LiveData in slot 2 uses updateLiveDataRegistration. Either way, the slot
                        // numbers must match the cases in onFieldChange.
                        updateRegistration(0, viewModelErrorBoolean);

                        // With no viewModel the value stays false, so the error views end up
                        // hidden.
                        if (viewModelErrorBoolean != null) {
                            // read viewModel.error.value
                            viewModelErrorValue = viewModelErrorBoolean.get();
                        }

                        // read !viewModel.error.value
                        viewModelErrorBooleanFalse = !viewModelErrorValue;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoadingBoolean = viewModel.getLoading();
                        }
                        updateRegistration(1, viewModelLoadingBoolean);

                        if (viewModelLoadingBoolean != null) {
                            // read viewModel.loading.value
                            viewModelLoadingValue = viewModelLoadingBoolean.get();
                        }

                        // read !viewModel.loading.value
                        viewModelLoadingBooleanJavaLangBooleanFalse = !viewModelLoadingValue;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateLiveDataRegistration(2, viewModelItems);

                        if (viewModelItems != null) {
                            // read viewModel.items.value
                            viewModelItemsValue = (List) viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        updateRegistration(3, viewModelRefreshing);

                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.value
                            viewModelRefreshingValue = viewModelRefreshing.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The same error value shows or hides the icon, the message text and the retry view
            // together.
            ViewBindingAdaptersKt.setVisible(this.iconView, viewModelErrorValue);
            ViewBindingAdaptersKt.setVisible(this.mboundView5, viewModelErrorValue);
            ViewBindingAdaptersKt.setVisible(this.retryView, viewModelErrorValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners read this.viewModel when they fire, so a later viewModel change needs
            // no reattachment.
            this.mboundView1.setOnRefreshListener(this.refreshListener);
            this.retryView.setOnRetryClickListener(this.retryListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no viewModel, the refreshing value stays false and the spinner is turned off.
            this.mboundView1.setRefreshing(viewModelRefreshingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.mboundView3, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, viewModelItemsValue);
        }
    }
}
