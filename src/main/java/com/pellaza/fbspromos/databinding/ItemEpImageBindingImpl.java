/*
 * Keeps the row's image in step with the bound item. setVariable stores the item and sets its bit,
 * and executeBindings, run later by the rebind request, passes the item's URL to the shared
 * loadImage adapter.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.fbspromos.feature.easy.ui.common.EpImageItem;

/**
 * Binds the image row to its EpImageItem (variable 3, set by StaticAdapterComponent): the image is
 * loaded from the item's URL. Dirty bits: 0x1 a new item, 0x2 a full rebind.
 */
public class ItemEpImageBindingImpl extends ItemEpImageBinding {

    public long mDirtyFlags = -1L;

    public ItemEpImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 2 is the number of views mapped: slot 0 is the root and slot 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEpImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a bind runs even before any item is set.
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
        if (3 == variableId) {
            this.mItem = (EpImageItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so no field change can dirty this binding; showing a new image
        // takes another setVariable call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EpImageItem item = mItem;
        // 0x3 covers a new item or a full rebind. With a null item, the URL passed is null, and
        // the three other adapter options stay null in every case.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdaptersKt.loadImage(this.imageView, item != null ? item.getImageUrl() : null, null, null, null);
        }
    }
}
