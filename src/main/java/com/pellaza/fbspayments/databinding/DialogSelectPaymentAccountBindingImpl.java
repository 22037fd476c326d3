/*
 * Binding for the select-payment-account dialog with no bound expressions. It locates the close
 * icon and the account list by id and accepts a StubViewModel as variable 3 without storing it.
 * Its executeBindings only zeroes the dirty bits, so this binding never writes to the views.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreFragments.base.StubViewModel;
import com.pellaza.fbspayments.R;

public class DialogSelectPaymentAccountBindingImpl extends DialogSelectPaymentAccountBinding  {

    /**
     * Three ids map to slots 1 to 3 of a four-slot array, and slot 0 holds the root layout. Slot 2
     * becomes closeIcon and slot 3 becomes accountList.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.errorText, 1);
        sViewsWithIds.put(R.id.secondaryIcon, 2);
        sViewsWithIds.put(R.id.sparklinesList, 3);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public DialogSelectPaymentAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSelectPaymentAccountBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 is the only refresh bit. It is set here, and the pass it schedules simply clears
        // it, so hasPendingBindings is true only until that pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // If id 3 carries another type, the cast throws ClassCastException. Otherwise the value is
        // discarded after the cast, and id 3 is still reported as handled.
        if (3 == variableId) {
            // the stub view model has no bound values
            StubViewModel viewModel = (StubViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or flow is ever registered, so no change reaches this method and it always
        // reports no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to write, a pass only resets the bits set by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
