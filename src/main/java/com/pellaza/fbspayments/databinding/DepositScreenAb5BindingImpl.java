/*
 * Places the eleven views that have ids into the base binding's fields by slot, with slot 0 the
 * root. Two dirty bits are used: 0x1 marks a new view model, 0x2 a full invalidate. invalidateAll
 * requests a rebind and setVariable only sets its bit; executeBindings clears both and touches no
 * view.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbspayments.R;

/**
 * Binding of deposit_screen_ab5. Every view is found by its id; the screen's fragment drives the
 * views itself, so the view model variable is only held.
 */
public class DepositScreenAb5BindingImpl extends DepositScreenAb5Binding {

    /**
     * Layout id to slot number; mapBindings puts each view it finds at that index of the
     * 12-element array, index 0 being the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftIcon, 1);
        sViewsWithIds.put(R.id.rightIcon, 2);
        sViewsWithIds.put(R.id.primaryButton, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.retryView, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.secondaryButton, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
    }
    /**
     * Starts at -1, all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DepositScreenAb5BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 12 slots: the root plus the eleven ids above; null means there are no included layouts
        // to map.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DepositScreenAb5BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (FbsMaterialButton) bindings[3]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[6]
            , (FbsRetryView) bindings[7]
            , (Toolbar) bindings[8]
            , (TextView) bindings[9]
            , (FbsMaterialButton) bindings[10]
            , (LinearLayout) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root so that a later bind on this view finds this binding instead of making
        // another.
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // 3 is the view model's variable id.
        if (3 == variableId) {
            this.mViewModel = (Ab5DepositViewModel) variable;
            synchronized(this) {
                // Marks the binding dirty without requesting a rebind; the flag waits for the next
                // executeBindings, which clears it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other id, such as accountViewModel (4), is rejected and changes nothing here.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears both bits and binds nothing; mViewModel keeps whatever was set.
            mDirtyFlags = 0;
        }
    }
}
