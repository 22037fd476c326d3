/*
 * Concrete binding for the settings title row. The constructor maps three views, clears the root's
 * tag, registers itself on the root view and requests a first pass. executeBindings only claims
 * and clears dirtyFlags, because no view takes a bound value, and onFieldChange never reports a
 * change.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterComponents.AccountSettingsTitleItem;

public class ItemAccountSettingsTitleBindingImpl extends ItemAccountSettingsTitleBinding {

    public long dirtyFlags = -1L;

    public ItemAccountSettingsTitleBindingImpl(View view, final DataBindingComponent bindingComponent) {
        // Three slots are mapped: slot 0 is cast to ConstraintLayout, and slots 1 and 2 come from
        // the ids in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemAccountSettingsTitleBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        // views without a field of their own are still type-checked
        Guideline titleGuideline = (Guideline) bindings[2];
        FbsTextView titleText = (FbsTextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Maps two view ids to slots 1 and 2; it is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296842, 2);
        sViewsWithIds.put(2131297416, 1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 != variableId) {
            variableSet = false;
        } else {
            AccountSettingsTitleItem item = (AccountSettingsTitleItem) variable;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
