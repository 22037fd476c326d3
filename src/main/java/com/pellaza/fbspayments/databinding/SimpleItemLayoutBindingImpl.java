/*
 * Concrete binding for the simple item layout: it finds the one text view, marks the root as bound
 * and has nothing else to bind. The dirty flag only records whether the single pending pass has
 * run, and executeBindings just clears it.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;

public class SimpleItemLayoutBindingImpl extends SimpleItemLayoutBinding  {

    public SimpleItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns a one-slot array whose slot 0 is the root, so the text view is the
        // layout's root view.
        super(bindingComponent, root
            , (FbsTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.textView.setTag(null);
        // data binding tag on the root view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so the pass only clears the pending flag, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
