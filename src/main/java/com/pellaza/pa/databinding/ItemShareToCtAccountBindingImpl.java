/*
 * Makes the whole share-to-account row clickable and forwards each click to the current view
 * model's onClick. setViewModel only stores the model and marks bit 0x1. invalidateAll marks 0x2,
 * and executeBindings attaches the click listener to the root only when 0x2 is set; the
 * constructor sets it once.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.ShareToCtAccountItemViewModel;

public class ItemShareToCtAccountBindingImpl extends ItemShareToCtAccountBinding implements OnClickListener.Listener {

    /**
     * Views found by view id rather than by binding tag: iconView at index 1 and titleView at
     * index 2 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
    }

    public ItemShareToCtAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at index 0 plus the two id-mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped once and handed over together with the root.
    private ItemShareToCtAccountBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ImageView iconView = (ImageView) bindings[1];
        FbsTextView titleView = (FbsTextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // The model is read when the click happens, so setting a new model needs no rebind. With
        // no model, nothing happens.
        ShareToCtAccountItemViewModel viewModel = this.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.onClick();
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 3 is the view model. The 0x1 bit it sets matches nothing in executeBindings, so the
        // pass it requests changes no view.
        if (3 == variableId) {
            this.mViewModel = (ShareToCtAccountItemViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit 0x2 attaches the listener. The listener object itself never
        // changes, so attaching it once is enough.
        if ((flags & 2L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public void setViewModel(@androidx.annotation.Nullable ShareToCtAccountItemViewModel viewModel) {
        setVariable(3, viewModel);
    }
}
