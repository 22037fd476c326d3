/*
 * Binds the dashboard screen to a DashboardViewModel. The view model's isLoading LiveData drives
 * the swipe-refresh spinner, a pull-to-refresh calls refreshData, and the tab layout's visibility
 * follows whether a view model is bound. mDirtyFlags holds 0x1 for an isLoading change, 0x2 for a
 * new view model and 0x4 for invalidate-all. The entry points set bits and request a rebind;
 * executeBindings clears the bits and applies only the affected views.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnRefreshListener;
import com.pellaza.pa.screen.dashboard.DashboardViewModel;
import com.google.android.material.tabs.TabLayout;

public class ScreenDashboardBindingImpl extends ScreenDashboardBinding implements OnRefreshListener.Listener {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The view pager has no expressions and is found by id into slot 3; slots 1 and 2 hold the
        // tab layout and the swipe-refresh layout.
        viewIdMap.put(R.id.viewPager, 3);
    }

    public long mDirtyFlags = -1L;

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final OnRefreshListener refreshCallback;

    public ScreenDashboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private ScreenDashboardBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[1]            , (ViewPager2) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshCallback = new OnRefreshListener(this);
        // Leaves only bit 0x4, so the first pass attaches the refresh listener, sets the spinner
        // and sets the tab visibility.
        invalidateAll();
    }

    /**
     * Only id 3 is accepted; bit 0x2 makes the next pass re-read isLoading, re-register its
     * observer and recompute the tab visibility.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            this.viewModel = (DashboardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called on a pull-to-refresh gesture; with no view model bound, the gesture triggers nothing.
     */
    @Override
    public final void onRefreshRequested() {
        DashboardViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshData();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGetValue = false;
        // Mask 0x7 lets any of the three bits reach the isLoading read.
        long isLoadingDirty = dirtyFlags & 0x7L;
        boolean viewModelOrAllDirty;

        if (isLoadingDirty != 0L) {
            // True only when a view model is bound.
            viewModelOrAllDirty = viewModel != null;
            MutableLiveData viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            } else {
                viewModelIsLoading = null;
            }
            updateLiveDataRegistration(0, viewModelIsLoading);
            // safeUnbox maps a missing LiveData or a null value to false, so the spinner is told
            // to stop when the loading state is unknown.
            viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
        } else {
            viewModelOrAllDirty = false;
        }
        // The refresh listener is attached only on invalidate-all.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshCallback);
        }
        if (isLoadingDirty != 0L) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsLoadingGetValue);
        }
        // This block runs when the view model or everything is dirty; the tab layout is shown
        // only when a view model is bound.
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(this.tabLayout, viewModelOrAllDirty);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0, isLoading, is registered; field id 0 marks bit 0x1, and any other slot or id
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // cast only to check the observable's type
        MutableLiveData viewModelIsLoading = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
