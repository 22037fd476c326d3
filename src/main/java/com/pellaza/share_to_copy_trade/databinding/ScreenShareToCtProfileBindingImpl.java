/*
 * Implements the profile binding for a layout with no binding expressions. It locates the root and
 * 20 id-bearing views through mapBindings and hands them to the base constructor. Apart from that,
 * it only tracks whether a rebind is pending. executeBindings, setVariable and onFieldChange never
 * touch the views, so nothing here updates them after inflation.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;

public class ScreenShareToCtProfileBindingImpl extends ScreenShareToCtProfileBinding  {

    /**
     * Maps view ids to slots 1 to 20 of the bindings array. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(2131297305, 2);
        sViewsWithIds.put(2131297055, 3);
        sViewsWithIds.put(2131297298, 4);
        sViewsWithIds.put(2131297579, 5);
        sViewsWithIds.put(2131296687, 6);
        sViewsWithIds.put(2131296925, 7);
        sViewsWithIds.put(2131296933, 8);
        sViewsWithIds.put(2131297269, 9);
        sViewsWithIds.put(2131297180, 10);
        sViewsWithIds.put(2131297183, 11);
        sViewsWithIds.put(2131297178, 12);
        sViewsWithIds.put(2131296681, 13);
        sViewsWithIds.put(2131296685, 14);
        sViewsWithIds.put(2131296679, 15);
        sViewsWithIds.put(2131296623, 16);
        sViewsWithIds.put(2131297487, 17);
        sViewsWithIds.put(2131297353, 18);
        sViewsWithIds.put(2131296875, 19);
        sViewsWithIds.put(2131297356, 20);
    }
    // 0x2 requests a full rebind
    public long mDirtyFlags = -1L;

    public ScreenShareToCtProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 21 is the root in slot 0 plus the 20 slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ScreenShareToCtProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // slot 16 becomes retryButton and slot 2 becomes secondaryLoadingBar, so any change to
        // sViewsWithIds must keep these indexes in step.
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[16]
            , (View) bindings[15]
            , (FbsTextView) bindings[13]
            , (FbsTextView) bindings[14]
            , (FbsTextView) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (View) bindings[12]
            , (FbsTextView) bindings[10]
            , (FbsTextView) bindings[11]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[18]
            , (FbsRetryView) bindings[20]
            , (FbsTextView) bindings[17]
            , (FbsTextView) bindings[5]
            , (Toolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering on the root lets a later binding lookup from that view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After construction and after every invalidateAll, a rebind stays pending until
                // executeBindings clears the flags.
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
        // the view model variable (id 3) is accepted but not bound to any view
        if (3 != variableId) {
            // Any id other than 3 is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the base passes 0), so no observed change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. It uses the same lock as invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
