/*
 * Fills the confirmation method screen's RecyclerView from ConfirmationMethodViewModel.getItems,
 * which is read as a plain List rather than LiveData. Nothing is observed, so the list is pushed
 * only when setVariable (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty and
 * executeBindings runs. Later changes to the list contents do not trigger a rebind from this
 * class.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;

import java.util.List;

public class ScreenConfirmationMethodBindingImpl extends ScreenConfirmationMethodBinding  {

    public ScreenConfirmationMethodBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two tagged views are collected: the root FrameLayout at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ScreenConfirmationMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-rebind bit only.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted; other ids return false and set no bits.
        if (3 == variableId) {
            this.mViewModel = (ConfirmationMethodViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered here, so no slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelItemsGetValue = null;
        ConfirmationMethodViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, so either a new view model or a full rebind re-reads the
        // items. With a null view model, setItems receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsGetValue = viewModel.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: viewModel
        0x2L: full rebind
    */
}
