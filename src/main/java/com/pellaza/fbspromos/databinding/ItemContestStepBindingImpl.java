/*
 * Shows one contest step: the item set through setVariable gives an image resource for the icon
 * and text for the title, and the root's margin is set to zero. The item is plain data and is not
 * observed, so the views refresh only when a new item is set or all bindings are invalidated.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.ui.commonComponents.ContestStepItem;

public class ItemContestStepBindingImpl extends ItemContestStepBinding {

    // Bit 0 marks the item, bit 1 a full rebind.
    public long mDirtyFlags;

    public final ConstraintLayout root;

    /**
     * Kept private, written by setVariable with id 3 and read only by executeBindings.
     */
    private ContestStepItem mItem;

    public ItemContestStepBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // Receives the views already mapped from the layout, so they can be handed to the super constructor.
    private ItemContestStepBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 1 is the icon and slot 2 the title; slot 0, the root, is kept in this class.
        super(view, (ImageView) objects[1], (FbsTextView) objects[2], bindingComponent);
        mDirtyFlags = -1L;

        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean handled = true;
        if (3 == i) {
            ContestStepItem item = (ContestStepItem) obj;
            this.mItem = item;
            synchronized (this) {
                // Bit 0 is in mask 3, so the next pass rebinds all three views.
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContestStepItem item = mItem;
        // 3 is 1 + 2, so a new item or a full rebind redraws everything; with a null item the icon
        // gets resource 0 and the title null text.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdaptersKt.setMarginDp(this.root, 0);
            ImageBindingAdaptersKt.loadResourceImage(this.icon, item != null ? item.getImageRes() : 0, null);
            TextViewBindingAdapter.setText(this.title, item != null ? item.getInfo() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 test.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }
}
