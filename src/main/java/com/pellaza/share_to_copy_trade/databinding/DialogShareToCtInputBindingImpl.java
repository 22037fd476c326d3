/*
 * Concrete binding for the input dialog. mapBindings fills an eight-slot array by the static id
 * table, and the constructor casts seven slots into the base fields. A single dirty bit tracks a
 * pending rebind, which executeBindings clears without touching any view.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.pellaza.share_to_copy_trade.R;

public class DialogShareToCtInputBindingImpl extends DialogShareToCtInputBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry pairs a view id with its slot; every slot from 1 to 7 ends up in a base
        // field.
        sparseIntArray.put(R.id.errorText, 1);
        sparseIntArray.put(2131296674, 2);
        sparseIntArray.put(R.id.secondaryIcon, 3);
        sparseIntArray.put(2131296965, 4);
        sparseIntArray.put(2131297509, 5);
        sparseIntArray.put(2131296871, 6);
        sparseIntArray.put(2131297374, 7);
    }

    public DialogShareToCtInputBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 slots: slot 0 for the root, and 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogShareToCtInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes title, 3 closeIcon, 6 icon, 4 inputLayout, 7 confirmButton, 5 hintText
        // and 1 errorText, following the base constructor's parameter order.
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6], (TextInputLayout) bindings[4], (FbsMaterialButton) bindings[7], (TextView) bindings[5], (TextView) bindings[1]);
        // All bits set, then replaced by 1 in invalidateAll below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // requestRebind after this schedules executeBindings, which returns the flags to 0.
            this.mDirtyFlags = 1L;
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
        // Accepts any id and value and keeps nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
