/*
 * Concrete binding for the commission dialog. A static table maps layout view ids to slots of the
 * bindings array that mapBindings fills from the inflated tree, and the constructor casts those
 * slots into the base class fields. Slot 0 is the root ConstraintLayout, and slots 1 and 2 are
 * only type-checked. Dirty flags track pending work, and executeBindings only clears them, so no
 * value is pushed into the views.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtCommissionViewModel;

public class DialogShareToCtCommissionBindingImpl extends DialogShareToCtCommissionBinding {
    /**
     * Shared by all instances; the ids are resolved only through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's monitor; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297295, 1);
        sparseIntArray.put(2131297415, 2);
        sparseIntArray.put(2131296578, 3);
        sparseIntArray.put(2131297271, 4);
        sparseIntArray.put(2131296718, 5);
        sparseIntArray.put(2131297588, 6);
        sparseIntArray.put(2131297086, 7);
        sparseIntArray.put(2131296587, 8);
    }

    public DialogShareToCtCommissionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 9 is the size of the bindings array: the root plus the eight ids in the table, which
        // fill slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogShareToCtCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from field order: slot 3 becomes subtitleEdit and slot 8
        // actionButton, as the base constructor's parameters require.
        super(bindingComponent, root, (FbsEditText) bindings[3], (FbsMaterialButton) bindings[8], (View) bindings[5], (FbsTextView) bindings[7], (FbsTextView) bindings[4], (ImageView) bindings[6]);
        // These views have no field; the casts only check their types.
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        FbsTextView fbsTextView = (FbsTextView) bindings[2];
        // Starts with all bits set; invalidateAll, called just below, then replaces it with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag lets DataBindingUtil find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // From here, hasPendingBindings is true until executeBindings sets the flags back to
            // 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted, after a cast that throws ClassCastException for a value
        // of another type; every other id returns false.
        if (3 == variableId) {
            ShareToCtCommissionViewModel vm = (ShareToCtCommissionViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setVm() {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
        // invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
