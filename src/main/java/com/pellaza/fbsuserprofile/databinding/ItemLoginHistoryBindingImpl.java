/*
 * Fills a login history row from a LoginHistoryComponentItem: the IP goes to the title, the date
 * to the subtitle, an icon resource id to the image and a flag to the divider's visibility. The
 * item is a plain field set through setVariable, not observed, so the row refreshes only when a
 * new item is assigned or invalidateAll runs; onFieldChange never reports a change.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.di.screen.LoginHistoryComponentItem;

public class ItemLoginHistoryBindingImpl extends ItemLoginHistoryBinding {
    // Bits: 0x1 item, 0x2 initial bind
    public long dirtyFlags = -1L;
    public final View divider;

    public ItemLoginHistoryBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    /**
     * The views sit at mixed indices: 0 root, 1 icon, 2 subtitle, 3 title, 4 divider; the base
     * constructor takes the title before the subtitle, hence 3 then 2.
     */
    private ItemLoginHistoryBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (ImageView) bindings[1], (FbsTextView) bindings[3], (FbsTextView) bindings[2], dataBindingComponent);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 3 stores the item, sets bit 0x1 and schedules a pass; other ids are
        // rejected.
        if (3 == variableId) {
            this.item = (LoginHistoryComponentItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginHistoryComponentItem loginHistoryComponentItem = this.item;
        // Mask 3 covers both the item bit and the initial-bind bit left by invalidateAll.
        long itemChanged = dirtyFlags & 3L;
        int icon;
        String date;
        boolean dividerVisible;
        String ip;
        // A null item clears the row: icon 0, null texts and false for the divider are still
        // applied below.
        if (itemChanged != 0L && loginHistoryComponentItem != null) {
            icon = loginHistoryComponentItem.getIcon();
            date = loginHistoryComponentItem.getDate();
            dividerVisible = loginHistoryComponentItem.isDividerVisible();
            ip = loginHistoryComponentItem.getIp();
        } else {
            icon = 0;
            date = null;
            ip = null;
            dividerVisible = false;
        }
        if (itemChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, ip);
            ImageBindingAdaptersKt.bindImage(this.iconImage, icon, null);
            TextViewBindingAdapter.setText(this.subtitleText, date);
            ViewBindingAdaptersKt.bindVisible(this.divider, dividerVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
