/*
 * Draws the divider row by copying one DividerData's text, background, height, start padding and
 * text colour onto the root text view. setVariable stores the data and sets bit 1, while
 * invalidateAll sets bit 2. Either bit inside mask 3 makes executeBindings reapply all five
 * properties. With null data, each property is set to null or 0.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.share_to_copy_trade.R;

public class ItemTransactionsDividerBindingImpl extends ItemTransactionsDividerBinding {

    public long mDirtyFlags = -1L;

    /**
     * The layout root is the only bound view, so mapBindings is asked for one slot, and slot 0 is
     * this text view.
     */
    public final FbsTextView mboundView0;

    public ItemTransactionsDividerBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        super(view, dataBindingComponent);
        FbsTextView fbsTextView = (FbsTextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
        this.mboundView0 = fbsTextView;
        fbsTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DividerData dividerData = this.data;
        long j2 = j & 3;
        CharSequence e;
        int i;
        int i2;
        int i3;
        int a;
        // Values are read only when a bit is dirty and data is non-null; with dirty bits but null
        // data, the zeros and null below are applied, clearing the row.
        if (j2 != 0 && dividerData != null) {
            e = dividerData.getText();
            i = dividerData.getPaddingStart();
            i2 = dividerData.getHeight();
            i3 = dividerData.getTextColorRes();
            a = dividerData.getBackgroundRes();
        } else {
            i = 0;
            e = null;
            i2 = 0;
            i3 = 0;
            a = 0;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, e);
            ViewBindingAdaptersKt.setBackgroundColorRes(this.mboundView0, a);
            ViewBindingAdaptersKt.setHeight(this.mboundView0, i2);
            ViewBindingAdaptersKt.setPadding(this.mboundView0, i);
            // A colour resource of 0 is passed as null rather than as an id.
            TextExtensionsKt.bindTextColor(this.mboundView0, i3 == 0 ? null : i3);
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
            // Sets only bit 2, which still falls in mask 3, so the next pass rebinds everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 3 is accepted; other ids return false.
        if (3 != i) {
            return false;
        }
        this.data = (DividerData) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

}
