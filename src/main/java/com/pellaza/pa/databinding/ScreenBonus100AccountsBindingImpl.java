/*
 * Connects a Bonus100AccountsViewModel to a SwipeRefreshLayout root: the spinner tracks the view
 * model's ObservableBoolean loading flag, and pull-to-refresh calls the view model's onRefresh.
 * setVariable, observer callbacks and invalidateAll only set dirty bits and request a rebind.
 * executeBindings then takes the bits, re-registers the observable and applies its value. The
 * RecyclerView is found by id and exposed as a field, but executeBindings never writes to it.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsViewModel;

/**
 * Binds viewModel.getLoading() to the swipe spinner. Dirty bits: 1 means loading changed, 2 means the
 * view model was replaced, and 4 means the first full bind. 0x7 covers all three.
 */
public class ScreenBonus100AccountsBindingImpl extends ScreenBonus100AccountsBinding implements com.pellaza.pa.generated.callback.OnRefreshListener.Listener {

    // maps the recycler view's id to its slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Starts at -1 (all bits) until the constructor's invalidateAll replaces it with 4. Every
     * access in this class holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    public final com.pellaza.pa.generated.callback.OnRefreshListener mCallback3;

    public ScreenBonus100AccountsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: slot 0 is the root, found by its tag, and slot 1 is the RecyclerView, found
        // through sViewsWithIds. Because the RecyclerView is found by id, the constructor never
        // clears its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ScreenBonus100AccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Overwrites the flags with the full-bind bit. That bit falls within both 0x4 and
                // 0x7, so the next pass installs the listener and sets the spinner.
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
            this.viewModel = (Bonus100AccountsViewModel) variable;
            synchronized(this) {
                // 2 & 0x4 is zero, so the next pass re-reads loading from the new view model but
                // leaves the refresh listener alone.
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
                ObservableBoolean viewModelLoading = (ObservableBoolean) object;
                // Slot 0 is the ObservableBoolean registered in executeBindings. Only fieldId 0
                // sets bit 1, and returning true tells the base class to schedule a rebind.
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
            // Takes and clears the flags under the lock, so a change that arrives mid-pass sets
            // new bits and is handled by a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        Bonus100AccountsViewModel viewModel = this.viewModel;
        boolean viewModelLoadingValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // updateRegistration is the form for Observable types such as ObservableBoolean.
                // Passing null when there is no view model drops the old registration in slot 0.
                updateRegistration(0, viewModelLoading);


                // Without a view model the value stays false, so the spinner is switched off.
                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingValue = viewModelLoading.get();
                }
        }
        // Only a full bind installs the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading set to true gives flags 1. 1 & 0x4 is zero, so the listener is not
            // touched, and 1 & 0x7 is nonzero, so setRefreshing(true) runs.
            this.mboundView0.setRefreshing(viewModelLoadingValue);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onRefreshRequested() {
        // localize variables for thread safety
        // viewModel
        Bonus100AccountsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Ignored while no view model is bound.
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
}
