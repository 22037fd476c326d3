/*
 * Binds a MoneyTransferSuccessViewModel to the transfer success layout: its title LiveData fills
 * amountText and its description LiveData fills labelText. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the instance lock and refreshes only the texts whose bits are set. Each pass moves the slot 0
 * and slot 1 observers onto the current LiveData, so onFieldChange can tell which one fired.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel;

public class TransferSuccessScreenBindingImpl extends TransferSuccessScreenBinding {

    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array;
     * slot 3, the success image, is located but not written to here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transferSuccessImage, 3);
    }

    public TransferSuccessScreenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Locates four views under root: slot 0 is the root layout, and slots 1 and 2 are the
        // bound text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TransferSuccessScreenBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (FbsTextView) bindings[1]
            , (FbsTextView) bindings[2]
            , bindingComponent
            );
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ensures a first pass fills both texts even if no view model is ever set; in that case
        // both texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; flag 3 (0x8) matches both masks 0xd and 0xe, so both
                // texts refresh on the next pass.
                mDirtyFlags = 0x8L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            this.viewModel = (MoneyTransferSuccessViewModel) variable;
            synchronized(this) {
                // Flag 2 makes the next pass read both LiveData from the new view model and move
                // the observers onto them.
                mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title and 1 for
        // description. A true result lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelSecondary(fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole live data value changed
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives mid-pass
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        MoneyTransferSuccessViewModel viewModel = this.viewModel;
        String viewModelSecondaryGetValue = null;
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelSecondary = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the title, the view model and full invalidation. Example: if only
            // the title changed, the flags are 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so
            // labelText is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // With a null view model this registers null, so slot 0 observes nothing and
                    // amountText gets a null value.
                    updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelSecondary = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelSecondary);


                if (viewModelSecondary != null) {
                    // read viewModel.description.getValue()
                    viewModelSecondaryGetValue = viewModelSecondary.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelSecondaryGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
