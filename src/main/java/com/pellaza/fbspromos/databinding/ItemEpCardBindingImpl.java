/*
 * Connects one EpCardItem to the card views. setVariable stores the item and marks it dirty, and
 * requestRebind later runs executeBindings, which copies the title, text and image ids into the
 * views. mDirtyFlags is the shared state: bit 1 means the item changed and bit 2 means a full
 * refresh. Both bits are read and cleared under the object lock, so a change that arrives during a
 * rebind is kept for the next pass.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.common.EpCardItem;

public class ItemEpCardBindingImpl extends ItemEpCardBinding {

    /**
     * The title view, taken from binding index 2. The parent class has no field for it.
     */
    public final FbsTextView mboundView2;
    public long mDirtyFlags = -1L;

    public ItemEpCardBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        // mapBindings walks the inflated tree and returns 4 slots: 0 is the root ConstraintLayout,
        // 1 is amountText, 2 is the title view and 3 is iconImage.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, null));
    }

    private ItemEpCardBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] _bindings) {
        super(_root, (ImageView) _bindings[3], (FbsTextView) _bindings[1], _bindingComponent);
        // Clears the layout tags that mapBindings used to find each view.
        this.amountText.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        this.mboundView2 = (FbsTextView) _bindings[2];
        this.mboundView2.setTag(null);
        // tags the root view with this binding
        _root.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first executeBindings pass writes to the views even before any item
        // is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared inside the lock, so bits raised by setVariable after this
            // point survive for the next pass.
            this.mDirtyFlags = 0L;
        }
        EpCardItem item = this.mItem;
        int _localizationKey1;
        int _localizationKey;
        int _resImage;
        // Mask 3 covers both bits. For example, after invalidateAll alone (flags 2) with no item
        // set, the else branch gives 0 for all three ids.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            _localizationKey = item.getTitle();
            _localizationKey1 = item.getText();
            _resImage = item.getImage();
        } else {
            _localizationKey1 = 0;
            _localizationKey = 0;
            _resImage = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // getText goes to amountText, while getTitle goes to the view at index 2.
            TextExtensionsKt.setTextRes(this.amountText, _localizationKey1);
            ImageBindingAdaptersKt.loadResourceImage(this.iconImage, _resImage, null);
            TextExtensionsKt.setTextRes(this.mboundView2, _localizationKey);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the variable id this layout uses for item. Any other id returns false, which tells
        // the caller the value was not taken.
        if (3 == variableId) {
            this.mItem = (EpCardItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            // Tells any property listeners on this binding that variable 3 changed.
            this.notifyPropertyChanged(3);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
