/*
 * setViewModel and changes to the isEnabled LiveData only set dirty bits and request a rebind.
 * Later, executeBindings takes and clears the bits under the lock and moves the slot 0 observer
 * onto the current model's isEnabled. It then updates only the button properties that the bits
 * call for.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ButtonsViewModel;

/**
 * Binds the open-account button to a Bonus50ButtonsViewModel. Dirty bits: 0x1 isEnabled, 0x2 a new
 * viewModel, 0x4 a full rebind.
 */
public class ItemBonus50ButtonsBindingImpl extends ItemBonus50ButtonsBinding {

    public long mDirtyFlags = -1L;

    public ItemBonus50ButtonsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root view at 0 and the open button at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemBonus50ButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FbsMaterialButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.openButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the id of the bound view model variable, as in the other pa bindings.
        if (3 == variableId) {
            setViewModel((Bonus50ButtonsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Bonus50ButtonsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds isEnabled, is ever registered.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bonus50ButtonsViewModel viewModel = mViewModel;
        LiveData<Boolean> isEnabled = viewModel != null ? viewModel.isEnabled() : null;
        // Re-registered on every pass, so after a model swap the old LiveData no longer triggers
        // rebinds; with no model the slot is cleared.
        updateLiveDataRegistration(0, isEnabled);
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no value, safeUnbox yields false, so the button is disabled.
            this.openButton.setEnabled(safeUnbox(isEnabled != null ? isEnabled.getValue() : null));
        }
        // The 0x6 mask leaves out isEnabled, so a change of enabled state alone (dirty flags 0x1)
        // keeps the existing listener.
        if ((dirtyFlags & 0x6L) != 0) {
            final Bonus50ButtonsViewModel clickModel = viewModel;
            // The lambda calls the model captured at bind time; a null model removes the listener.
            this.openButton.setOnClickListener(clickModel == null ? null : v -> clickModel.onOpenClick());
        }
    }
}
