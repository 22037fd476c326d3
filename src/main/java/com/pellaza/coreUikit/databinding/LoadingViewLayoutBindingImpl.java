/*
 * Concrete binding for loading_view_layout. Construction maps the inflated views into a three-slot
 * array, hands them to LoadingViewLayoutBinding, stores itself on the root and marks everything
 * dirty; with no variables, executeBindings only clears the dirty state.
 */
package com.pellaza.coreUikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.R;

public class LoadingViewLayoutBindingImpl extends LoadingViewLayoutBinding {
    /**
     * Slot numbers for mapBindings: progress_bar goes to 1 and image_view to 2, while slot 0
     * belongs to the tagged root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending: -1 on creation, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public LoadingViewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // The mapped views have to exist before the superclass constructor receives them.
    private LoadingViewLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] objArr) {
        // Order follows viewIdMap: slot 0 is the root FrameLayout, slot 2 the image view, slot 1
        // the progress bar.
        super(bindingComponent, root, (FrameLayout) objArr[0], (AppCompatImageView) objArr[2], (ProgressBar) objArr[1]);
        this.mDirtyFlags = -1L;
        // Clears the layout tag DataBinderMapperImpl matched, now that the binding is kept under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(com.pellaza.coreUikit.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewIdMap.put(R.id.progress_bar, 1);
        viewIdMap.put(R.id.image_view, 2);
    }
}
