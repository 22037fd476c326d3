/*
 * Installs the terms link's click handler for the bound view model. setVariable forwards id 3 to
 * setViewModel, which stores the model, sets the new-model bit and requests a rebind;
 * executeBindings then replaces the listener.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.redux.EpStoreExtensionsKt;
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsViewModel;

/**
 * Binds the terms row to an EpTermsViewModel: a tap runs the item's dismiss and requests the terms
 * of the contest in the store. Dirty bits: 0x1 a new viewModel, 0x2 a full rebind.
 */
public class ItemEpTermsBindingImpl extends ItemEpTermsBinding {

    public long mDirtyFlags = -1L;

    public ItemEpTermsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two views are mapped: the root and the terms text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEpTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the listener is set, or cleared, even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 3 is the id of the bound view model variable.
        if (3 == variableId) {
            setViewModel((EpTermsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EpTermsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 3 changed, ahead of the rebind that updates the
        // view.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EpTermsViewModel viewModel = mViewModel;
        // 0x3 is a new view model or a full rebind; a null model clears the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.termsText.setOnClickListener(viewModel == null ? null : v -> {
                // Dismiss runs first, then the request; both use the model captured at this bind.
                viewModel.getDismiss().invoke();
                // The contest code is read from the store's state at tap time, not at bind time,
                // so a later state change is picked up.
                viewModel.requestTermsAndConditions(
                    EpStoreExtensionsKt.getEpState(viewModel.getStore()).getInfo().getContest().getCode());
            });
        }
    }
}
