/*
 * Binds a certificate TP row's icon to the account icon resource of the current CertificateTPItem.
 * Setting variable 3 stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then captures and clears the flags under lock and passes the resource to the icon. Nothing is
 * observed, so later changes inside the item reach the view only if the item is set again.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateTPItem;

public class ItemCertificateTpBindingImpl extends ItemCertificateTpBinding {

    /**
     * Maps three layout ids to binding indexes 2 to 4 so that mapBindings fills those slots; they
     * are not stored as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    // 0x1: item changed, 0x2: initial binding
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.center_vertical_guideline, 2);
        sViewsWithIds.put(R.id.long_text, 3);
        sViewsWithIds.put(R.id.buttons_guideline, 4);
    }

    public ItemCertificateTpBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root, 1 the icon, and 2 to 4 the ids listed above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCertificateTpBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[1], bindingComponent);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        if (3 == i) {
            this.item = (CertificateTPItem)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CertificateTPItem item = this.item;
        int n = 0;
        // 0x3 matches both an item change and the initial pass. With a null item the resource
        // stays 0 and is still passed to bindImage.
        if ((0x3L & l) != 0L && item != null) {
            n = item.getAccIconRes();
        }
        if ((l & 0x3L) != 0L) {
            ImageBindingAdaptersKt.bindImage(this.icon, n, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }
}
