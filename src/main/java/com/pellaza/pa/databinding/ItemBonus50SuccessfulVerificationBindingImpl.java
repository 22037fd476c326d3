/*
 * Concrete binding for the successful-verification item. It locates the root and the icon view,
 * registers itself on the root and keeps a single dirty bit for the initial pass. It accepts
 * variable id 3 but binds no values, so each pass only clears the dirty flags.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50SuccessfulVerification;

public class ItemBonus50SuccessfulVerificationBindingImpl extends ItemBonus50SuccessfulVerificationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.icon to slot 1 of the bindings array, so mapBindings finds the icon by its
        // view id; slot 0 holds the root.
        sViewsWithIds.put(R.id.icon, 1);
    }
    // 0x2: initial full binding
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBonus50SuccessfulVerificationBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Two slots: the root LinearLayout at 0 and the icon at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemBonus50SuccessfulVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ImageView icon = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(R.id.dataBinding, this);

        // Replaces the all-ones starting value with the single initial-binding bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // the item is accepted but nothing in the layout is bound to it
            Bonus50SuccessfulVerification item = (Bonus50SuccessfulVerification) variable;
        }
        else {
            // Any id other than 3 returns false, which tells the caller that this layout does not
            // take that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }
}
