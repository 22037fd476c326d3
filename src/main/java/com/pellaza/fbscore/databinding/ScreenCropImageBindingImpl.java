/*
 * Concrete binding for the crop screen, which only locates views. The UCropView and the two
 * ImageViews are found by id through viewIndexes, and the root FrameLayout fills slot 0. There are
 * no variables or observed values, so executeBindings just clears the dirty bit that invalidateAll
 * sets.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.yalantis.ucrop.view.UCropView;

public class ScreenCropImageBindingImpl extends ScreenCropImageBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.main_image_view, 1);
        viewIndexes.put(R.id.first_image_view, 2);
        viewIndexes.put(R.id.second_image_view, 3);
    }

    public ScreenCropImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three ids listed in viewIndexes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }
    private ScreenCropImageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (UCropView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound. Clearing the flags makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports every variable as handled while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observables are registered, so no field change ever requires a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
