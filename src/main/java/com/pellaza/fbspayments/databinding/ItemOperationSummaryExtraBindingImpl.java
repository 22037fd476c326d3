/*
 * Binds an OperationSummaryExtraViewModel's title and text LiveData to two text views of the extra
 * summary row. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears those bits, re-fetches and re-registers the
 * sources whose bits are set, and writes their values to titleView and valueView.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationSummaryExtraViewModel;

public class ItemOperationSummaryExtraBindingImpl extends ItemOperationSummaryExtraBinding {
    /**
     * Pairs one view id with slot 3, so mapBindings places that view even though it has no binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296508, 3);
    }

    public ItemOperationSummaryExtraBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the ConstraintLayout root, 1 and 2 are the title and value views, and 3
        // is the id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemOperationSummaryExtraBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 goes to the title parameter and slot 2 to the value parameter of the superclass.
        super(bindingComponent, root, (FbsTextView) bindings[1], (FbsTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These tags were what mapBindings matched on; clearing them frees the tag once the views
        // are in fields.
        titleView.setTag(null);
        valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set. It marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is bit 3, which is part of both masks in executeBindings, so it refreshes both
            // title and text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means a change has not yet reached the views.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((OperationSummaryExtraViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public final void setViewModel(OperationSummaryExtraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 (0x4) is in both masks, so a new view model re-registers both LiveData slots
            // and drops the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is text and sets 0x1; slot 1 is title and is handled by onTitleChanged with 0x2.
        // Only fieldId 0 counts as a change.
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1:
            return onTitleChanged(fieldId);
        }
        return false;
    }

    /**
     * Sets bit 1 when the title LiveData's value changes. Returning true makes the base class
     * request a rebind.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a change made during the pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextGetValue = null;
        String viewModelTitleGetValue = null;
        OperationSummaryExtraViewModel viewModel = mViewModel;
        LiveData viewModelTitle = null;
        LiveData viewModelText = null;

        // 0xf covers bits 0 to 3; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = text 0x1 | view model 0x4 | full 0x8, so a title change alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelText = viewModel.getText();
                    }
                    // Registers slot 0 even when the value is null, which unregisters the previous
                    // text source.
                    updateLiveDataRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        viewModelTextGetValue = (String) viewModelText.getValue();
                    }
            }
            // 0xe = title 0x2 | view model 0x4 | full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = (String) viewModelTitle.getValue();
                    }
            }
        }
        // Uses the same masks as the read phase, so each view is written only when its own value
        // was re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.valueView, viewModelTextGetValue);
        }
    }

    // dirty flag bits: 0 text, 1 title, 2 view model, 3 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
