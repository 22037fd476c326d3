/*
 * Builds the shimmer placeholder binding from an inflated layout and gives its five views fixed
 * corner radii. No variable or LiveData is held, and the only state is mDirtyFlags. invalidateAll
 * sets that state to 0x1 and executeBindings clears it, so the radii are applied on the first pass
 * and again after each invalidateAll.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;

public class ItemCashbackOrPartnerShimmerBindingImpl extends ItemCashbackOrPartnerShimmerBinding {

    /**
     * Places subtitleText in slot 6 of the bindings array; the constructor reads slots 0 to 5
     * only.
     */
    public static final SparseIntArray sViewsWithIds;
    // runtime flags
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemCashbackOrPartnerShimmerBindingImpl.sViewsWithIds.put(R.id.subtitleText, 6);
    }

    public ItemCashbackOrPartnerShimmerBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // 7 slots: the root in slot 0, the five placeholders in slots 1 to 5, and subtitleText in
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, ItemCashbackOrPartnerShimmerBindingImpl.sViewsWithIds));
    }

    private ItemCashbackOrPartnerShimmerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 3 becomes shimmerView1, slot
        // 4 shimmerView2, slot 1 shimmerView3, slot 5 shimmerView4 and slot 2 shimmerTextView.
        super(bindingComponent, root
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[5]
                , (FbsTextView) bindings[2]
        );
        this.shimmerView1.setTag(null);
        this.shimmerView2.setTag(null);
        this.shimmerView3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shimmerView4.setTag(null);
        this.shimmerTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any id, stores nothing and requests no rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable slots exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The constants 2, 2, 10, 16 and 2 go to setCornerRadius only on passes where bit 0x1 is
        // set.
        if ((dirtyFlags & 1) != 0) {
            ViewBindingAdaptersKt.setCornerRadius(this.shimmerView1, 2);
            ViewBindingAdaptersKt.setCornerRadius(this.shimmerView2, 2);
            ViewBindingAdaptersKt.setCornerRadius(this.shimmerView3, 10);
            ViewBindingAdaptersKt.setCornerRadius(this.shimmerView4, 16);
            ViewBindingAdaptersKt.setCornerRadius(this.shimmerTextView, 2);
        }
    }
}
