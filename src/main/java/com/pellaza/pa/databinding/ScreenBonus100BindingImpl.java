/*
 * Ties a Bonus100ViewModel to a SwipeRefreshLayout root: the spinner follows the view model's
 * isLoading MutableLiveData, and a pull-to-refresh calls onRefresh. In mDirtyFlags, bit 1 means
 * isLoading changed, 2 means a new view model and 4 means a full bind. Setters and observers only
 * set bits and request a rebind, and executeBindings takes the bits and applies the value. The
 * RecyclerView is found by id and kept as a field, but nothing here binds to it.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.bonus100.Bonus100ViewModel;

/**
 * Acts as the Listener for its own refresh adapter, so gestures land in onRefreshRequested.
 */
public class ScreenBonus100BindingImpl extends ScreenBonus100Binding implements com.pellaza.pa.generated.callback.OnRefreshListener.Listener {

    // maps the recycler view's id to its slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Starts at -1 (all bits) until the constructor's invalidateAll replaces it with 4. Every
     * access here holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    public final com.pellaza.pa.generated.callback.OnRefreshListener mCallback3;

    public ScreenBonus100BindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 is the root, found by tag. Slot 1 is the RecyclerView, found by id through
        // sViewsWithIds, which is why the constructor never clears its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ScreenBonus100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        this.mCallback3 = new com.pellaza.pa.generated.callback.OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 4, which lies in both 0x4 and 0x7, so the next
                // pass installs the listener and sets the spinner.
                mDirtyFlags = 4L;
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
            this.viewModel = (Bonus100ViewModel) variable;
            synchronized(this) {
                // 2 & 0x4 is zero, so a new view model triggers a re-read of isLoading without
                // reinstalling the listener.
                mDirtyFlags |= 2L;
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
                MutableLiveData viewModelIsLoading = (MutableLiveData) object;
                // Slot 0 is the isLoading LiveData registered in executeBindings. Only fieldId 0
                // sets bit 1, and returning true lets the base class schedule the rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so updates that arrive mid-pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.pellaza.pa.screen.bonus.bonus100.Bonus100ViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // A null LiveData (no view model) drops the previous registration in slot 0.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // With no view model or a null value, safeUnbox yields false and the spinner turns
                // off.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // Only a full bind installs the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new view model gives flags 2. 2 & 0x4 is zero, so the listener stays,
            // while 2 & 0x7 is nonzero, so the spinner takes the new view model's isLoading.
            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onRefreshRequested() {
        // localize variables for thread safety
        // viewModel
        com.pellaza.pa.screen.bonus.bonus100.Bonus100ViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Ignored while no view model is bound.
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
}
