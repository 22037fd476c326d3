/*
 * Fills the certificate alert row from a CertificateAlertItem. The account name goes to titleText,
 * whose gone state comes from the item's visibility flag, and the alert text goes to
 * descriptionText. setVariable stores the item and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings applies all three values whenever either bit is set, reading the item's getters
 * once per pass.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateAlertItem;

public class ItemCertificateAlertBindingImpl extends ItemCertificateAlertBinding {

    // runtime flags
    public long mDirtyFlags = -1;

    public ItemCertificateAlertBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // 3 slots with no id map: the root in slot 0, descriptionText in slot 1 and titleText in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCertificateAlertBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Following the superclass parameter order, slot 2 becomes titleText and slot 1 becomes
        // descriptionText.
        super(bindingComponent, root
                , (FbsTextView) bindings[2]
                , (FbsTextView) bindings[1]
        );
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit; together with 0x1 it forms the 0x3 mask in
            // executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.item = (CertificateAlertItem) variable;
            synchronized (this) {
                // 0x1 marks a replaced item, so the next pass re-reads all three values.
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No LiveData slots exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CertificateAlertItem item = this.item;
        String itemAlertText = null;
        String itemAccountName = null;
        boolean itemAccountNameVisible = false;
        // 0x3 covers both bits, so the three views are always updated together. A null item gives
        // null texts, and its visibility read counts as false.
        if ((dirtyFlags & 0x3L) != 0) {
            itemAlertText = ((item != null) ? item.getAlertText() : null);
            final boolean tmpItemAccountNameVisible = ((item != null) ? item.isAccountNameVisible() : false);
            // The flag is inverted before it goes to setGone: an item that reports its account
            // name visible gives false, and a null item gives true.
            itemAccountNameVisible = !tmpItemAccountNameVisible;
            itemAccountName = ((item != null) ? item.getAccountName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemAccountName);
            ViewBindingAdaptersKt.setGone(this.titleText, itemAccountNameVisible);
            TextViewBindingAdapter.setText(this.descriptionText, itemAlertText);
        }
    }
}
