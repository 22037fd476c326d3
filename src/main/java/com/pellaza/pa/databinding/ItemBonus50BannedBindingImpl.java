/*
 * Binding for a layout with no bound expressions. setVariable accepts only the view model id,
 * stores the Bonus50BannedViewModel and requests a rebind. executeBindings just clears the dirty
 * flags, because no view reads the model. Dirty bits: 0x1 is a new view model, 0x2 a full rebind.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50BannedViewModel;

/**
 * The banned-country card of the 50% bonus: its layout binds no view, so only the view model
 * variable (id 3) is kept.
 */
public class ItemBonus50BannedBindingImpl extends ItemBonus50BannedBinding {

    /**
     * -1 marks every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemBonus50BannedBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // mapBindings fills a single slot, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemBonus50BannedBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(root, bindingComponent);
        ((ViewGroup) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Any other id returns false, telling the caller that the variable is not in this layout.
        if (3 == variableId) {
            this.mViewModel = (Bonus50BannedViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change ever marks a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable Bonus50BannedViewModel viewModel) {
        setVariable(3, viewModel);
    }
}
