/*
 * Binds the certificate generate row, whose layout has only its root view. setVariable accepts id
 * 3 when the value casts to CertificateGenerateTextItem, but it keeps nothing and sets no flag.
 * executeBindings only clears mDirtyFlags, so no pass changes any view.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateGenerateTextItem;

public class ItemCertificateGenerateBindingImpl extends ItemCertificateGenerateBinding {

    // runtime flags
    public long mDirtyFlags = -1;

    public ItemCertificateGenerateBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // A single slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemCertificateGenerateBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(root, bindingComponent
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 makes hasPendingBindings return true until the first pass clears it.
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
            // A value of another type throws ClassCastException here, while null passes the cast.
            final CertificateGenerateTextItem item = (CertificateGenerateTextItem) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
