/*
 * Keeps an archive screen's layout in step with an ArchiveViewModel: a SwipeRefreshLayout root
 * whose spinner follows isRefreshing, and a RecyclerView whose list follows getItems.
 * setViewModel, LiveData change notifications and invalidateAll only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads just the LiveData
 * whose bits are set and re-registers their observers as it goes. A pull-to-refresh gesture comes
 * back through mCallback3 to onRefreshRequested, which forwards it to the current view model.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.archive.ArchiveViewModel;

public class ScreenArchiveBindingImpl extends ScreenArchiveBinding implements com.pellaza.pa.generated.callback.OnRefreshListener.Listener {

    /**
     * Bit set of pending updates: 1 means the items LiveData changed, 2 means isRefreshing
     * changed, 4 means the view model was replaced and 8 means a full bind. It starts at -1 (all
     * bits), but the constructor's invalidateAll replaces it with 8 before returning. Every read
     * and write in this class holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Built with this binding as its Listener, and installed on mboundView0 only during a full
     * bind.
     */
    public final com.pellaza.pa.generated.callback.OnRefreshListener mCallback3;

    public ScreenArchiveBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills a two-slot array. No id map is passed, so the views are
        // found by their layout tags: slot 0 is the SwipeRefreshLayout root and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ScreenArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tags that located these views, then stores the binding on root under
        // R.id.dataBinding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        this.mCallback3 = new com.pellaza.pa.generated.callback.OnRefreshListener(this);
        // Sets the full-bind bit, so the first executeBindings installs the refresh listener and
        // reads both LiveData values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in. Bit 8 falls in every mask that
                // executeBindings tests (0xd, 0xe and 0x8), so the next pass refreshes every view
                // whatever the other bits are.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id that setViewModel passes. Any other id leaves state untouched and returns
        // false.
        if (3 == variableId) {
            this.mViewModel = (com.pellaza.pa.screen.archive.ArchiveViewModel) variable;
            synchronized(this) {
                // Bit 4 is in both 0xd and 0xe, so a new view model makes the next pass re-read
                // and re-register both LiveData. It is not in 0x8, so the refresh listener is not
                // reinstalled.
                mDirtyFlags |= 4L;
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
        switch (localFieldId) {
            case 0 :
                LiveData viewModelItems = (LiveData) object;
                // Slot 0 is the items LiveData registered in executeBindings. Only fieldId 0 sets
                // bit 1, and returning true lets the base class schedule the rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                LiveData viewModelIsRefreshing = (LiveData) object;
                // Slot 1 is the isRefreshing LiveData, handled the same way but with bit 2.
                return onChangeViewModelIsRefreshing(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelItems = null;
        java.util.List viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        com.pellaza.pa.screen.archive.ArchiveViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: an items change alone gives flags 1. 1 & 0xd is nonzero but 1 & 0xe is
                // zero, so only the list is re-read and the spinner keeps its state.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getItems()
                            viewModelItems = viewModel.getItems();
                        }
                        // Runs even when viewModelItems is null. A null value drops the
                        // registration held for slot 0, so a replaced view model's old LiveData
                        // stops driving this binding.
                        updateLiveDataRegistration(0, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.getItems().getValue()
                            viewModelItemsGetValue = (java.util.List) viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRefreshing()
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        updateLiveDataRegistration(1, viewModelIsRefreshing);


                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing().getValue()
                            viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
                }
        }
        // Only a full bind installs the listener, and it reuses the same mCallback3 instance each
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null value, including one caused by a missing view model, into
            // false.
            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives a null list when there is no view model or the LiveData holds no value.
            com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, viewModelItemsGetValue);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onRefreshRequested() {
        // localize variables for thread safety
        // viewModel
        com.pellaza.pa.screen.archive.ArchiveViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh gesture with no view model bound is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ArchiveViewModel viewModel) {
        // Goes through setVariable with id 3, so setting the view model sets bit 4 and schedules a
        // rebind.
        setVariable(3, viewModel);
    }
}
