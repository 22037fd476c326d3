/*
 * Binds a WarningLinkItem to a single text view that is also the layout root, applying the item's
 * background, its message and its icon tint. Setting the item marks bit 0x1 and requests a rebind.
 * executeBindings applies all three values together whenever the item bit or the full-refresh bit
 * 0x2 is set. The item is read once per pass and is not observed afterwards.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningLinkItem;

public class ItemWarningLinkBindingImpl extends ItemWarningLinkBinding  {

    // views
    public final FbsTextView textView;

    public ItemWarningLinkBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 1 reflects that the root itself is the only bound view, held in slot
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemWarningLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.textView = (FbsTextView) bindings[0];
        this.textView.setTag(null);
        // registers this binding on its root view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the item variable
        if (3 == variableId) {
            // A null item is accepted; the next pass then gives the view background 0, null text
            // and tint 0.
            this.mItem = (WarningLinkItem) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningLinkItem item = mItem;
        // Initialised here rather than in the branches, so a null item still leaves the background
        // at 0.
        int itemBackground = 0;
        long itemChanged = dirtyFlags & 0x3L;
        int linkIcon;
        CharSequence itemText;
        int itemDrawableTint;

        if (itemChanged != 0) {
            // The drawable resource is the same for every item; only its tint comes from the item.
            linkIcon = R.drawable.com_pellaza_uikit_snackbar_background;
            if (item != null) {
                itemText = item.getMessage();
                itemBackground = item.getBackground();
                itemDrawableTint = item.getAlertTintColor();
            } else {
                itemText = null;
                itemDrawableTint = 0;
            }
        } else {
            linkIcon = 0;
            itemText = null;
            itemDrawableTint = 0;
        }
        // Background, text and drawable are written together, so any item change rewrites all
        // three.
        if (itemChanged != 0) {
            ViewBindingAdaptersKt.setBackground(this.textView, itemBackground);
            TextViewBindingAdapter.setText(this.textView, itemText);
            DrawableBindingAdaptersKt.setDrawable(this.textView, linkIcon, itemDrawableTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
