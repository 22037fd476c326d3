/*
 * Binds one statistics row from a StatementStatsItem. setVariable stores the item and sets dirty
 * bit 1, and invalidateAll sets bit 2. When either bit is set, executeBindings resolves the item's
 * colour resource and writes the title resource, the value text and the colour into the row's two
 * text views.
 */
package com.pellaza.pltand.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pltand.R;
import com.pellaza.pltand.ui.statement.adapterViewModel.StatementStatsItem;

public class ItemStatementStateItemBindingImpl extends ItemStatementStateItemBinding {
    /**
     * Text view at boundViews index 1, which shows the item's title string resource.
     */
    public final FbsTextView mboundView2;
    public long mDirtyFlags = -1L;
    /**
     * Text view at boundViews index 2, which shows the item's value text in the item's colour.
     */
    public final FbsTextView mboundView3;

    public ItemStatementStateItemBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings is asked for three views: the LinearLayout root and the two text views.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemStatementStateItemBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] boundViews) {
        super(view, dataBindingComponent);
        ((LinearLayout) boundViews[0]).setTag(null);
        this.mboundView2 = (FbsTextView) boundViews[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FbsTextView) boundViews[2];
        this.mboundView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        // A value that is not a StatementStatsItem makes this cast throw ClassCastException.
        // Setting any item sets bit 1, so the next pass rewrites both views.
        this.mItem = (StatementStatsItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StatementStatsItem statsItem = this.mItem;
        int resId = 0;
        String valueText = null;
        // 3 is bit 1 (new item) | bit 2 (everything). Views are written only when one of them is
        // set, so a pass without either bit leaves the row unchanged.
        long boundFlags = dirtyFlags & 3;
        int textColor;
        if (boundFlags != 0) {
            int titleRes;
            if (statsItem != null) {
                // resId first holds the item's colour resource for ContextCompat.getColor, which
                // resolves it with the root view's context. The same variable is then reused to
                // carry the title string resource.
                resId = statsItem.getColor();
                titleRes = statsItem.getTitle();
                valueText = statsItem.getValue();
            } else {
                titleRes = 0;
            }
            textColor = ContextCompat.getColor(getRoot().getContext(), resId);
            resId = titleRes;
        } else {
            textColor = 0;
        }
        if (boundFlags != 0) {
            // setText(int) looks up a string resource, so resId at this point must be the title's
            // string id, not the colour id read earlier.
            this.mboundView2.setText(resId);
            TextViewBindingAdapter.setText(this.mboundView3, valueText);
            this.mboundView3.setTextColor(textColor);
        }
    }
}
