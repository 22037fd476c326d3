/*
 * Drives the bonus archive screen from a Bonus100ArchiveViewModel: four LiveData values feed the
 * retry view's visibility, the progress bar's visibility, the RecyclerView's items and the swipe
 * spinner. setViewModel, LiveData observers and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and re-reads only the values
 * whose masks match. Two user actions come back in: a retry click goes through mCallback8 to
 * onCallback, and a pull-to-refresh goes through mCallback7 to onRefreshRequested, and each calls
 * requestInfo on the current view model.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveViewModel;

/**
 * Implements both callback Listener interfaces, so this one binding object is the target of both
 * the refresh adapter and the retry adapter created in the constructor.
 */
public class ScreenBonus100ArchiveBindingImpl extends ScreenBonus100ArchiveBinding implements com.pellaza.pa.generated.callback.OnRefreshListener.Listener, com.pellaza.pa.generated.callback.Function0.Listener {

    /**
     * Bits: 1 retry visibility, 2 loading, 4 items and 8 refreshing changed, 16 view model
     * replaced, 32 full bind. It starts at -1 until the constructor's invalidateAll replaces it
     * with 32. Every access here holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    
    /**
     * Swipe container from slot 1. The root FrameLayout in slot 0 is not kept in a field.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    
    /**
     * Progress bar whose visibility follows isLoading.
     */
    public final android.widget.ProgressBar mboundView3;
    public final com.pellaza.pa.generated.callback.OnRefreshListener mCallback7;
    public final com.pellaza.pa.generated.callback.Function0 mCallback8;

    public ScreenBonus100ArchiveBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots, all found by layout tag because no id map is passed: 0 FrameLayout root, 1
        // SwipeRefreshLayout, 2 RecyclerView, 3 ProgressBar, 4 FbsRetryView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ScreenBonus100ArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pellaza.coreUikit.view.FbsRetryView) bindings[4]
            );
        // Clears each tag that was used to find a view, then stores the binding on root under
        // R.id.dataBinding.
        this.recyclerView.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        this.mCallback7 = new com.pellaza.pa.generated.callback.OnRefreshListener(this);
        this.mCallback8 = new com.pellaza.pa.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 32 is in every mask that executeBindings tests (0x31, 0x32, 0x34, 0x38 and
                // 0x20), so the next pass rebuilds all four views and attaches both listeners.
                mDirtyFlags = 32L;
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
        if (3 == variableId) {
            this.viewModel = (Bonus100ArchiveViewModel) variable;
            synchronized(this) {
                // Bit 16 also lies in each of the four value masks, so a new view model re-reads
                // and re-registers all four LiveData. It is not in 0x20, so the listeners stay as
                // they are.
                mDirtyFlags |= 16L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 retry, 1 loading, 2
        // items, 3 refreshing. Each sets its own bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                LiveData viewModelIsRetryVisible = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                LiveData viewModelIsLoading = (LiveData) object;
                return onChangeViewModelIsLoading(fieldId);
            case 2 :
                LiveData viewModelItems = (LiveData) object;
                return onChangeViewModelItems(fieldId);
            case 3 :
                LiveData viewModelIsRefreshing = (LiveData) object;
                return onChangeViewModelIsRefreshing(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes made during the pass set fresh
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRetryVisible = null;
        java.lang.Boolean viewModelIsRetryVisibleGetValue = null;
        boolean retryViewGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData viewModelItems = null;
        com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean progressBarGone = false;
        java.util.List viewModelItemsGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean refreshing = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: only isLoading changed gives flags 2. 2 & 0x31, 2 & 0x34 and 2 & 0x38
                // are all zero and 2 & 0x32 is not, so only the progress bar's visibility is
                // recomputed.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRetryVisible()
                            viewModelIsRetryVisible = viewModel.isRetryVisible();
                        }
                        // Runs even with a null LiveData, which drops any registration in this
                        // slot from a previous view model.
                        updateLiveDataRegistration(0, viewModelIsRetryVisible);


                        // A missing view model or a null value unboxes to false, which makes
                        // retryViewGone true.
                        if (viewModelIsRetryVisible != null) {
                            // read viewModel.isRetryVisible().getValue()
                            viewModelIsRetryVisibleGetValue = viewModelIsRetryVisible.getValue();
                        }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRetryVisible().getValue())
                        retryViewGone = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRetryVisibleGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoading);


                        // As with retry, a null loading value makes progressBarGone true.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                        progressBarGone = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getItems()
                            viewModelItems = viewModel.getItems();
                        }
                        updateLiveDataRegistration(2, viewModelItems);


                        // viewModelItemsGetValue stays null when there is no view model or no
                        // value.
                        if (viewModelItems != null) {
                            // read viewModel.getItems().getValue()
                            viewModelItemsGetValue = (java.util.List) viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRefreshing()
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        updateLiveDataRegistration(3, viewModelIsRefreshing);


                        // A null refreshing value unboxes to false, so the spinner stops.
                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing().getValue()
                            viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                        refreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives a null list when no items are available.
            com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, viewModelItemsGetValue);
        }
        // Only a full bind installs the refresh and retry listeners, and it reuses the same
        // callback objects.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback7);
            this.retryView.setOnRetryClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The spinner state comes only from isRefreshing, which onRefreshRequested sets to
            // true.
            this.mboundView1.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setGone receives the negated loading flag: loading true gives false, while loading
            // false or null gives true.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.mboundView3, progressBarGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same rule for retry: visible true gives false, while false or null gives true.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.retryView, retryViewGone);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onCallback() {
        // localize variables for thread safety
        // viewModel
        com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The retry path passes true to requestInfo, while a swipe refresh passes false. Nothing
        // happens without a view model.
        if (viewModelJavaLangObjectNull) {




            viewModel.requestInfo(true);
        }
    }
    // callback impls
    @Override
    public final void onRefreshRequested() {
        // localize variables for thread safety
        // viewModel
        com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // isRefreshing is set to true before requestInfo(false) is called. While slot 3 is
        // observed, that set goes through onChangeViewModelIsRefreshing and sets bit 8, so the
        // next pass calls setRefreshing(true).
        if (viewModelJavaLangObjectNull) {



            viewModel.isRefreshing().setValue(Boolean.TRUE);
            viewModel.requestInfo(false);
        }
    }
}
