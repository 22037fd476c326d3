/*
 * Binds the slider item: the visibility of a text view follows the view model's textVisible
 * LiveData, and the RecyclerView's items are replaced with the list held in the view model's data
 * LiveData. It uses the same dirty-flag scheme as the other bindings. setViewModel sets 0x4,
 * LiveData changes set 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings clears the flags under the lock and updates only the views whose mask matches.
 * There is no click handling.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsSliderViewModel;

import java.util.List;

public class ItemTshirtsSliderBindingImpl extends ItemTshirtsSliderBinding  {

    // views
    public final FbsTextView mboundView1;

    public ItemTshirtsSliderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root, 1 the text view and 2 the RecyclerView, which goes up to the
        // base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemTshirtsSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FbsTextView) bindings[1];
        this.mboundView1.setTag(null);
        // recyclerView is assigned by the super constructor, so its tag can be cleared only after
        // that call.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first rebind is requested only once all fields are set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both 0xd and 0xe, so the first pass sets both the visibility
                // and the list.
                mDirtyFlags = 0x8L;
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((TShirtsSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TShirtsSliderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so swapping the view model re-reads both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Called when a registered LiveData changes; marks the matching dirty flag.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.textVisible
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Local field 1 is the data list, registered under slot 1.
                return onChangeViewModelData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for a later
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelData = null;
        List viewModelDataGetValue = null;
        LiveData<Boolean> viewModelTextVisible = null;
        TShirtsSliderViewModel viewModel = mViewModel;
        boolean viewModelTextVisibleInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers textVisible (0x1), the view model (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textVisible
                        viewModelTextVisible = viewModel.isTextVisible();
                    }
                    // A missing LiveData or a null value unboxes to false, so the negated flag
                    // becomes true. For example, textVisible true gives false.
                    updateLiveDataRegistration(0, viewModelTextVisible);

                    // read !viewModel.textVisible
                    viewModelTextVisibleInt0 = !ViewDataBinding.safeUnbox(viewModelTextVisible != null ? viewModelTextVisible.getValue() : null);
            }
            // 0xe covers data (0x2), the view model and invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);

                    // With no LiveData, viewModelDataGetValue stays null and replaceItems receives
                    // null. A value that is not a List throws ClassCastException.
                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = (List) viewModelData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setGone receives true whenever textVisible is false or absent.
            ViewBindingAdaptersKt.setGone(this.mboundView1, viewModelTextVisibleInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The whole current list, or null, is handed over on each matching pass rather than a
            // change set.
            RecyclerBindingAdaptersKt.replaceItems(this.recyclerView, viewModelDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textVisible
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
