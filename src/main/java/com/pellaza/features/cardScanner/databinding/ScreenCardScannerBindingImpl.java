/*
 * Concrete binding for the card-scanner layout. The public constructor maps the inflated tree into
 * a four-slot array and passes slots 1 to 3 to the base class as toolbar, preview and button. It
 * then tags the root and schedules a first rebind. The layout has no binding expressions, so the
 * dirty-flag cycle only records that a rebind was requested, and executeBindings clears that
 * record.
 */
package com.pellaza.features.cardScanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.pellaza.pa.pa.R;

public class ScreenCardScannerBindingImpl extends ScreenCardScannerBinding  {

    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is left
     * for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.from_file, 3);
    }
    public long mDirtyFlags = -1L;

    public ScreenCardScannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ScreenCardScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (PreviewView) bindings[2]
            , (Toolbar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 0x1 and requestRebind queues executeBindings, so
        // hasPendingBindings reports true until executeBindings runs and resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
