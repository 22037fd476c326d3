/*
 * Binds the dashboard layout to a ShareToCtDashboardViewModel. Setting the view model, or a change
 * in one of its four observed LiveData sources (error, state, loading, refreshing), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads and re-registers only the sources whose own bit, the view-model bit or the
 * full-rebind bit is set, and pushes their values into the content, retry, list, progress and
 * swipe views. Retry clicks and swipe refreshes come back through the two callback objects and go
 * to the current view model.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardState;
import com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.Function0;
import com.pellaza.share_to_copy_trade.generated.callback.OnRefreshListener;

import java.util.List;

public class ScreenShareToCtDashboardBindingImpl extends ScreenShareToCtDashboardBinding implements com.pellaza.share_to_copy_trade.generated.callback.Function0.Listener, com.pellaza.share_to_copy_trade.generated.callback.OnRefreshListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 9 of the bindings
     * array. Slots 0 to 5 hold the views the constructor reads and untags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(2131296875, 7);
        sViewsWithIds.put(R.id.errorText, 8);
        sViewsWithIds.put(2131297572, 9);
    }
    // dirty bits: 0x1 error, 0x2 state, 0x4 loading, 0x8 refreshing, 0x10 view model, 0x20 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final SwipeRefreshLayout swipeRefresh;
    public final ProgressBar mboundView3;
    public final LinearLayout contentContainer;
    // variables
    public final Function0 mCallback2;
    /**
     * Refresh listener for the swipe layout. A pull arrives in _internalCallbackOnRefresh.
     */
    public final OnRefreshListener mCallback108;

    public ScreenShareToCtDashboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 10-slot array: slots 0 to 5 hold the tagged views and slots 6 to 9
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ScreenShareToCtDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (FbsRetryView) bindings[5]
            , (Toolbar) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.contentContainer = (LinearLayout) bindings[4];
        this.contentContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets a later lookup from that
        // view return this instance instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.pellaza.share_to_copy_trade.generated.callback.Function0(this, 2);
        mCallback108 = new com.pellaza.share_to_copy_trade.generated.callback.OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x20 is part of every group mask in
                // executeBindings, so it forces every section to run, including listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            setViewModel((com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is guarded. Bit 0x10 is in
        // all four LiveData masks, so a new view model makes executeBindings re-read and
        // re-register every source.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 error, 1 state, 2
        // loading, 3 refreshing. Each slot sets the dirty bit of the same order. Returning true
        // tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 marks the binding dirty. Any other code returns false and leaves
                // the flags unchanged, the same rule as in the three helpers below.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return flagMapFieldViewModelState(fieldId);
            case 2 :
                return flagMapFieldViewModelIsLoading(fieldId);
            case 3 :
                return flagMapFieldViewModelRefreshing(fieldId);
        }
        return false;
    }
    public final boolean flagMapFieldViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean flagMapFieldViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean flagMapFieldViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change during the view updates
        // below sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Despite its name, this is true when the error value is false or null, because safeUnbox
        // turns null into false.
        boolean viewModelErrorVisible = false;
        java.lang.Boolean viewModelErrorLiveData = null;
        java.lang.Boolean viewModelRefreshing1 = null;
        boolean viewModelRefreshingBoolean = false;
        List viewModelStateItemsJavaUtilList = null;
        ShareToCtDashboardViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoading = null;
        MutableLiveData<java.lang.Boolean> viewModelErrorLiveData1 = null;
        ShareToCtDashboardState viewModelStateValue = null;
        LiveData<ShareToCtDashboardState> viewModelState = null;
        MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        // Holds the negation of isLoading. The progress bar negates it again, so the bar is shown
        // exactly when isLoading is true.
        boolean viewModelIsLoadingBoolean = false;

        // 0x3f covers every bit, so the reads are skipped only when nothing is dirty. Example: a
        // refreshing change alone gives 0x8, so only the 0x38 block runs and the other sources are
        // neither read nor re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData1 = viewModel.getErrorLiveData();
                    }
                    // Runs even when the view model is null, so slot 0 is pointed at the current
                    // source, or none. Later changes from that source arrive in onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelErrorLiveData1);


                    if (viewModelErrorLiveData1 != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveData = viewModelErrorLiveData1.getValue();
                    }


                    // read !safeUnbox(viewModel.errorLiveData.getValue())
                    viewModelErrorVisible = !ViewDataBinding.safeUnbox(viewModelErrorLiveData);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }


                    // A null state value leaves the list null, and that null is still passed to
                    // diffUpdateItems.
                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().getItems()
                        viewModelStateItemsJavaUtilList = viewModelStateValue.getItems();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading = viewModelIsLoading1.getValue();
                    }


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean = !ViewDataBinding.safeUnbox(viewModelIsLoading);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshing1 = viewModelRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingBoolean = ViewDataBinding.safeUnbox(viewModelRefreshing1);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: an error value of true gives viewModelErrorVisible false, which hides the
            // content and shows retryView. A false or null error value does the reverse.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setVisible(this.contentContainer, viewModelErrorVisible);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setVisible(this.retryView, !viewModelErrorVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, viewModelStateItemsJavaUtilList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setVisible(this.mboundView3, !viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callbacks are attached only on a full rebind. They read mViewModel when they
            // fire, so a new view model needs no reattachment.
            this.retryView.setOnRetryClickListener(mCallback2);
            this.swipeRefresh.setOnRefreshListener(mCallback108);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelRefreshingBoolean);
        }
    }
    @Override
    public final void _internalCallbackInvoke() {
        // localize variables for thread safety
        // viewModel
        com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, a retry click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetry();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // viewModel
        com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, a refresh gesture does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onReload();
        }
    }
}
