/*
 * Binds the empty destination row, whose root is a single text view. On the first bind pass only,
 * it gives that text a tinted left drawable. After that, no variable or observable can trigger
 * further work, so each later pass only clears the flag.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;

public class TransferDestinationEmptyItemBindingImpl extends TransferDestinationEmptyItemBinding  {

    /**
     * Slot 0 is the root itself, so this text view is also the layout's root.
     */
    public final FbsTextView emptyText;

    public TransferDestinationEmptyItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // One slot only: the whole layout is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private TransferDestinationEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        this.emptyText = (FbsTextView) bindings[0];
        this.emptyText.setTag(null);
        // Tagging the root with this binding lets a lookup from the view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag, meaning an initial bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts any id without storing it; there are no variables to set.
            return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 0 exists, so this is nonzero on the first pass after invalidateAll and zero
        // afterwards.
        long initialBind = dirtyFlags & 0x1L;
        int colorRes;
        int drawableRes;

        // The resources are chosen only for the initial bind; otherwise both stay 0 and are not
        // used.
        if (initialBind != 0L) {
            colorRes = R.color.com_pellaza_uikit_snackbar_text;
            drawableRes = R.drawable.com_pellaza_uikit_snackbar_background;
        } else {
            colorRes = 0;
            drawableRes = 0;
        }
        if (initialBind != 0L) {
            // The tinted drawable is applied once; later passes leave the text view as it is.
            DrawableBindingAdaptersKt.setDrawableLeftTinted(this.emptyText, drawableRes, colorRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
