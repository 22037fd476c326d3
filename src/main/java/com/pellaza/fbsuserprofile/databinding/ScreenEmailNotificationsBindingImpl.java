/*
 * Drives the email-notifications screen from its view model: a swipe-refresh container, a list, a
 * progress bar and a retry view. Four LiveData values and the view model itself map to bits in
 * mDirtyFlags. A change sets its bit and requests a rebind, and executeBindings rereads only the
 * affected values and updates the matching views. Pull-to-refresh and the retry view call back
 * through two listener objects created once. One marks a request in progress and the other resets
 * the list and loader; both then ask the view model to load subscriptions again.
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
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.Function0;
import com.pellaza.fbsuserprofile.generated.callback.OnRefreshListener;
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

public class ScreenEmailNotificationsBindingImpl extends ScreenEmailNotificationsBinding implements Function0.Listener, OnRefreshListener.Listener {

    // views
    public final SwipeRefreshLayout mboundView1;
    public final ProgressBar mboundView3;
    // listeners
    public final Function0 mCallback2;
    public final OnRefreshListener mCallback1;

    public ScreenEmailNotificationsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // This layout has no includes, so the includes argument is null. bindings[0] to
        // bindings[4] are the root ConstraintLayout, the refresh layout, the recycler, the
        // progress bar and the retry view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ScreenEmailNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (FbsRetryView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new Function0(this);
        this.mCallback1 = new OnRefreshListener(this);
        // Called after both callbacks exist, because the first pass installs them on the refresh
        // layout and the retry view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the listeners bit, but 0x20 is in every group mask (0x31, 0x32, 0x34,
                // 0x38), so the first pass reads all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no nested binding, pending work depends on mDirtyFlags alone.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; others return false. Setting it raises bit 0x10, which
        // every group mask includes, so each LiveData is fetched and re-registered on the next
        // pass.
        if (3 == variableId) {
            this.mViewModel = (EmailNotificationsViewModel) variable;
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
        // Ids 0 to 3 are the indexes given to updateLiveDataRegistration below. Any other local
        // id, or any field id other than BR._all, is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeShowLoader(fieldId);
            case 2 :
                return onChangeItems(fieldId);
            case 3 :
                return onChangeRefreshing(fieldId);
        }
        return false;
    }
    public final boolean onChangeShowLoader(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeRefreshing(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive mid-pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmailNotificationsViewModel viewModel = mViewModel;
        boolean viewModelShowRetryGetValueInverse;
        boolean viewModelLoadingGetValueInverse;
        List viewModelItemsGetValue;
        boolean safeUnboxViewModelRefreshing;

        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData viewModelShowRetry = null;
                if (viewModel != null) {
                    // isError drives the retry view. For example, with dirty flags 0x01 only mask
                    // 0x31 matches, so only this value is reread; the other three keep their
                    // defaults and their views are skipped.
                    viewModelShowRetry = viewModel.isError();
                }
                updateLiveDataRegistration(0, viewModelShowRetry);
                // Inverted for setGone: the retry view is gone unless isError is true. A null
                // LiveData or value unboxes to false and hides it.
                viewModelShowRetryGetValueInverse = !ViewDataBinding.safeUnbox(viewModelShowRetry != null ? (Boolean) viewModelShowRetry.getValue() : null);
            } else {
                viewModelShowRetryGetValueInverse = false;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                viewModelLoadingGetValueInverse = !ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingGetValueInverse = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(2, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                } else {
                    viewModelItemsGetValue = null;
                }
            } else {
                viewModelItemsGetValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRequestInProgress();
                }
                updateLiveDataRegistration(3, viewModelRefreshing);
                // Unboxing turns a null value into false, which leaves the refresh spinner off.
                safeUnboxViewModelRefreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            } else {
                safeUnboxViewModelRefreshing = false;
            }
        } else {
            viewModelShowRetryGetValueInverse = false;
            viewModelLoadingGetValueInverse = false;
            safeUnboxViewModelRefreshing = false;
            viewModelItemsGetValue = null;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Listeners are set only on passes with 0x20 set, so replacing the view model does not
            // reattach them. Both callbacks read mViewModel at call time instead.
            this.mboundView1.setOnRefreshListener(this.mCallback1);
            this.retryView.setOnRetryClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            this.mboundView1.setRefreshing(safeUnboxViewModelRefreshing);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.mboundView3, viewModelLoadingGetValueInverse);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // The list goes to the recycler through submitItems, and is null when there is no view
            // model or no current list.
            RecyclerBindingAdaptersKt.submitItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.retryView, viewModelShowRetryGetValueInverse);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onInvoke() {
        // mViewModel is read once at call time; with no view model the retry click does nothing.
        EmailNotificationsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // reload from scratch: clear the list and show the loader
            EmptyList emptyList = EmptyList.INSTANCE;
            ((MutableLiveData) viewModel.getItems()).setValue(emptyList);
            ((MutableLiveData) viewModel.isLoading()).setValue(Boolean.TRUE);
            // The list and loader values are set before loadSubscriptions is called, so their
            // observers see the empty loading state first.
            viewModel.loadSubscriptions();
        }
    }
    @Override
    public final void onRefresh() {
        EmailNotificationsViewModel viewModel0 = mViewModel;
        boolean viewModelJavaLangObjectNull0 = false;


        viewModelJavaLangObjectNull0 = (viewModel0) != (null);
        if (viewModelJavaLangObjectNull0) {
            // The request is marked in progress before loading, so the observer on
            // isRequestInProgress keeps the swipe spinner showing on the next pass.
            viewModel0.isRequestInProgress().setValue(Boolean.TRUE);
            viewModel0.loadSubscriptions();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRetry
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listeners
    flag mapping end*/
}
