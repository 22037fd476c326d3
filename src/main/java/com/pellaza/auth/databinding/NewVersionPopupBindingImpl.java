/*
 * Wires the new-version popup layout into data binding without binding any values. mapBindings
 * finds the views by id, the button is handed to the base class, and executeBindings only clears
 * the dirty flag.
 */
package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsMaterialButton;

public class NewVersionPopupBindingImpl extends NewVersionPopupBinding  {

    /**
     * Maps four view ids to slots 1 to 4. Slot 4 is the button passed to the base constructor;
     * slots 1 to 3 are located and then not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296875, 1);
        sViewsWithIds.put(R.id.errorText, 2);
        sViewsWithIds.put(2131296674, 3);
        sViewsWithIds.put(R.id.new_version_popup_4, 4);
    }
    // variables
    public long mDirtyFlags = -1L;

    public NewVersionPopupBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the ConstraintLayout root in slot 0 plus the four ids from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NewVersionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (FbsMaterialButton) bindings[4]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit marks one pending bind, which executeBindings clears without touching
            // any view.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }



    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
