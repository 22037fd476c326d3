/*
 * Concrete binding for the cabinet screen that keeps views in step with CabinetActivityViewModel
 * through a bit set of dirty flags. setViewModel, invalidateAll and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads only the values whose bits are set and re-registers observation of them. It updates the
 * bottom menu, progress bar, content group and click listeners. Clicks come back through
 * onItemClicked.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.CabinetActivityViewModel;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class ActivityCabinetBindingImpl extends ActivityCabinetBinding implements OnClickListener.Listener {

    /**
     * Maps ids of views with no binding expression to their slots in the bindings array, here
     * slots 6 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener clickCallback2;
    public final OnClickListener clickCallback1;
    public final ProgressBar progressBar;
    /**
     * Bit set of pending work, decoded in the flag mapping at the end of the class. It starts with
     * all bits set, but invalidateAll in the constructor replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.toolbar_logo_image, 7);
        sViewsWithIds.put(R.id.toolbar_title_text, 8);
    }

    public ActivityCabinetBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated root and fills a nine-slot array: slots 0 to 5 are tagged
        // views, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    @SuppressWarnings({"UnusedDeclaration"})
    private ActivityCabinetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomNavigationView) bindings[5], (FbsTextView) bindings[4], (Group) bindings[1], (ImageView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared once the views are
        // captured.
        this.bottomNavigation.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.actionText.setTag(null);
        this.contentGroup.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 let onItemClicked tell closeButton apart from actionText.
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full pass, because every guard mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the binding variable id of viewModel
        if (3 == variableId) {
            setViewModel((CabinetActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CabinetActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks. A new view model therefore refreshes
            // the error, menu and loading bindings but leaves the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true means a bit was marked and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                // viewModel.getHasError() changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelMenuResource(fieldId);
            case 2 :
                return onChangeViewModelLoading(fieldId);
        }
        // Changes in unknown slots are ignored.
        return false;
    }
    public final boolean onChangeViewModelMenuResource(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and get a rebind of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer ViewModelMenuResourceGetValue = null;
        ObservableBoolean ViewModelHasError = null;
        ObservableBoolean ViewModelLoading = null;
        MutableLiveData<Integer> ViewModelMenuResource = null;
        CabinetActivityViewModel viewModel = mViewModel;
        boolean viewModelHasErrorGet = false;
        boolean viewModelLoadingGet = false;

        // Worked case: a hasError change sets 0x1. Here 0x1 & 0x1f and 0x1 & 0x19 are nonzero, but
        // 0x1 & 0x1a and 0x1 & 0x1c are zero. So only the error value is re-read, and only the
        // content group is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasError()
                        ViewModelHasError = viewModel.getHasError();
                    }
                    // Registering even when the value is null drops any earlier observation in
                    // slot 0, so a replaced view model stops driving this binding.
                    updateRegistration(0, ViewModelHasError);


                    if (ViewModelHasError != null) {
                        // read viewModel.getHasError().get()
                        viewModelHasErrorGet = ViewModelHasError.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleRes(), the bottom menu resource
                        ViewModelMenuResource = viewModel.getTitleRes();
                    }
                    // The LiveData registration lets onChangeViewModelMenuResource mark bit 0x2
                    // when the value changes.
                    updateLiveDataRegistration(1, ViewModelMenuResource);


                    if (ViewModelMenuResource != null) {
                        // read viewModel.menuResource.getValue()
                        ViewModelMenuResourceGetValue = ViewModelMenuResource.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        ViewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read viewModel.getLoading().get()
                        viewModelLoadingGet = ViewModelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // replace the bottom navigation menu with the given menu resource
            NavigationBarView navigationView = this.bottomNavigation;
            // A null or zero resource leaves the current menu untouched. Otherwise the menu is
            // cleared first, because inflateMenu adds items to what is already there.
            if (navigationView != null && ViewModelMenuResourceGetValue != null && ViewModelMenuResourceGetValue.intValue() != 0) {
                navigationView.getMenu().clear();
                navigationView.inflateMenu(ViewModelMenuResourceGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // viewModelLoadingGet stays false when the view model or its flag is null, so the
            // progress bar then receives false.
            ViewBindingAdaptersKt.setLoadingVisibility(this.progressBar, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full invalidation (bit 0x10), because the listeners depend on no view
            // model value.
            this.actionText.setOnClickListener(this.clickCallback2);
            this.closeButton.setOnClickListener(this.clickCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter receives the negated error flag; with no view model the flag defaults to
            // false, so it receives true.
            ViewBindingAdaptersKt.setContentVisibility(this.contentGroup, !viewModelHasErrorGet);
        }
    }

    /**
     * Source 1 is the close button and source 2 the action text. Both call onStartup on the
     * current view model, and any other id does nothing.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Reading mViewModel into a local once keeps the null check and the call on the
                // same object.
                CabinetActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStartup();
                }
            }
        } else {
            CabinetActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onStartup();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getHasError()
        flag 1 (0x2L): viewModel.menuResource
        flag 2 (0x4L): viewModel.getLoading()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
