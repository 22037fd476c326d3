/*
 * Concrete binding for the congrats dialog. mapBindings fills a seven-slot array using the static
 * id table. The constructor casts three slots into the base fields and type-checks three others. A
 * single dirty bit marks a pending rebind, which executeBindings simply clears.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;

public class DialogShareToCtCongratsBindingImpl extends DialogShareToCtCongratsBinding {
    /**
     * Maps view ids to bindings-array slots; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297140, 1);
        sparseIntArray.put(2131296426, 2);
        sparseIntArray.put(R.id.errorText, 3);
        sparseIntArray.put(2131296674, 4);
        sparseIntArray.put(2131297420, 5);
        sparseIntArray.put(2131297009, 6);
    }

    public DialogShareToCtCongratsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 slots: the root plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogShareToCtCongratsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, 6 the message text and 5 the confirm button; these must line up with
        // the table, or the casts fail at runtime.
        super(bindingComponent, root, (ImageView) bindings[2], (FbsTextView) bindings[6], (FbsMaterialButton) bindings[5]);
        // These views have no field; the casts only check their types.
        FbsTextView fbsTextView = (FbsTextView) bindings[4];
        ImageView imageView = (ImageView) bindings[1];
        FbsTextView otherTextView = (FbsTextView) bindings[3];
        // All bits are set at first; invalidateAll then narrows this to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the 1 set by invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flags is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
