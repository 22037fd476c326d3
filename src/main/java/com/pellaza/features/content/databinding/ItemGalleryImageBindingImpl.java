/*
 * Loads the image url of an ImageItem into the layout's ZoomageView. setVariable with id 3 stores
 * the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings clears the flags under the lock and calls loadImage whenever either bit is set;
 * the url is read only on these rebinds.
 */
package com.pellaza.features.content.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.jsibbold.zoomage.ZoomageView;

public class ItemGalleryImageBindingImpl extends ItemGalleryImageBinding {

    /**
     * mapBindings with a one-slot array returns only the root, and that root is the ZoomageView
     * handed to the superclass.
     */
    public ItemGalleryImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root
            , (ZoomageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.zoomView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key the data binding library
        // reads to find the binding of an existing view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flags with 0x2; executeBindings tests 0x3, so this one bit reloads the
        // image.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mItem = (ImageItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a new item set while this pass runs
        // raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String itemUrl = null;
        ImageItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item itemUrl stays null and is still passed on, so the view is
                // rebound with no url.
                if (item != null) {
                    // read item.imageUrl
                    itemUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdaptersKt.loadImage(this.zoomView, itemUrl, null, null, null);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
