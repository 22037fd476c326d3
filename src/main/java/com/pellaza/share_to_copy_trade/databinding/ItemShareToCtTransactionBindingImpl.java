/*
 * Fills the transaction row from a TransactionItem. setVariable stores the item, sets dirty bit 1
 * and asks for a rebind, and executeBindings later copies the item's account, sum, date and icon
 * into the views. Bit 2 is set by invalidateAll, which the constructor calls so the first pass
 * always runs. Both bits fall in mask 3, so either one redraws every view. The row observes no
 * LiveData, so onFieldChange never marks anything dirty.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.TransactionItem;

public class ItemShareToCtTransactionBindingImpl extends ItemShareToCtTransactionBinding {

    /**
     * Views that have ids but no binding expressions; mapBindings places the guideline in slot 5
     * of its array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }

    /**
     * Bit set of pending work, read and cleared under this object's lock: 1 means a new item was
     * set, and 2 means a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ItemShareToCtTransactionBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ItemShareToCtTransactionBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindChildren) {
        // mapBindings slot order is 3 title, 4 subtitle, 2 time and 1 icon, with slot 0 the root;
        // the super constructor expects title, subtitle, time, icon.
        super(dataBindingComponent, view, (TextView) bindChildren[3], (TextView) bindChildren[4], (TextView) bindChildren[2], (AppCompatImageView) bindChildren[1]);
        View textView = (View) bindChildren[5];
        // Clears the tags that mapBindings used to locate each bound view.
        this.titleText.setTag(null);
        ((ConstraintLayout) bindChildren[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.iconView.setTag(null);
        // Stores this binding on its root view so it can be looked up again from that view.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first executeBindings pass populates every view, even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        boolean z;
        String str3;
        // Snapshot and clear the flags under the lock; a setVariable that races with this pass
        // sets fresh bits, and those are left for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransactionItem transactionItem = this.item;
        String str4 = null;
        int i2 = 0;
        boolean z2 = false;
        if ((j & 3) != 0) {
            // A null item leaves the texts null and the icon 0, and because z stays false, the
            // title ends up hidden.
            if (transactionItem != null) {
                str4 = transactionItem.getDate();
                str3 = transactionItem.getToAccount();
                i2 = transactionItem.getIcon();
                str2 = transactionItem.getTransactionSum();
                z = transactionItem.isToAccountVisible();
            } else {
                str3 = null;
                str2 = null;
                z = false;
            }
            // setGone takes a hide flag, so it is the inverse of isToAccountVisible: a visible
            // account gives false, and the title is shown.
            z2 = !z;
            str = str3;
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
            ViewBindingAdaptersKt.setGone(this.titleText, z2);
            TextViewBindingAdapter.setText(this.subtitleText, str2);
            TextViewBindingAdapter.setText(this.timeText, str4);
            // The icon is a resource id read from the item, and it is 0 when there is no item.
            ImageBindingAdaptersKt.setImage(this.iconView, i2, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, which drops bit 1; both bits lead to the
            // same full pass under mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 3 is handled; returning false tells the caller that this binding has no
        // such variable.
        if (3 != i) {
            return false;
        }
        this.item = (TransactionItem) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

}
