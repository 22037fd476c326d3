/*
 * Makes the whole contact support item clickable: the root frame's listener sends clicks back
 * through _internalCallbackOnClick, which starts the view model's chat initializer. The view model
 * is read only at click time, so setting it marks bit 0, while executeBindings acts only on the
 * full rebind bit.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pellaza.fbspromos.generated.callback.OnClickListener;
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.ContactSupportViewModel;

public class ItemContactSupportBindingImpl extends ItemContactSupportBinding implements OnClickListener.Listener {

    // Bit 0 marks the view model, bit 1 a full rebind.
    public long mDirtyFlags;

    public final FrameLayout mboundView0;
    public final OnClickListener mCallback7;

    public ItemContactSupportBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Only one view, the root, is mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // Receives the views already mapped from the layout.
    private ItemContactSupportBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(view, bindingComponent);
        mDirtyFlags = -1L;

        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable ContactSupportViewModel contactSupportViewModel) {
        viewModel = contactSupportViewModel;
        synchronized (this) {
            // Bit 0 is never tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean handled = true;
        if (3 == i) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through.
            setViewModel((ContactSupportViewModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        ContactSupportViewModel contactSupportViewModel = viewModel;
        // With no view model set the click is dropped.
        if ((contactSupportViewModel != null ? true : false)) {
            contactSupportViewModel.getChatInitializer().initialize();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The listener depends on no data, so it is set only on a full rebind.
        if ((dirtyFlags & 2L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback7);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // No live data is observed, so there is no field to react to.
        return false;
    }
}
