/*
 * Binds a TradingInstrumentSearchItem to a search-result row. executeBindings copies the item's
 * name, group name, background resource and divider visibility into the views whenever the item is
 * set or the binding is invalidated. It attaches the click listener only on a full pass. A click
 * reaches onItemClicked, which reads the item held at that moment and runs its onClick function.
 * setVariable, the rebind and the click path share mSearchItem, and share mDirtyFlags under a lock
 * on this binding.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.di.screen.TradingInstrumentSearchItem;
import com.pellaza.pa.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemTradingInstrumentsSearchItemBindingImpl extends ItemTradingInstrumentsSearchItemBinding implements OnClickListener.Listener {

    // views
    public final ConstraintLayout container;
    /**
     * groupNameView and dividerView are held here, not in the base class, since only this class
     * writes to them.
     */
    public final FbsTextView groupNameView;
    /**
     * Shown or hidden through setVisible from the item's dividerVisible value.
     */
    public final View dividerView;
    // listeners
    public final OnClickListener clickListener;

    public ItemTradingInstrumentsSearchItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots, all from tagged views: 0 container, 1 labelView, 2 groupNameView, 3
        // dividerView; no id-only map is needed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemTradingInstrumentsSearchItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , ((FbsTextView) bindings[1]));
        // The container is the root of the row: it carries the background and receives clicks, so
        // the whole row is the tap target.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.groupNameView = (FbsTextView) bindings[2];
        this.groupNameView.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.labelView.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // The invalidate-all bit makes the first pass attach the click listener and write the
        // views, using defaults if no item is set yet.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the bound search item variable
        if (3 == variableId) {
            this.mSearchItem = (TradingInstrumentSearchItem) variable;
            synchronized(this) {
                // Bit 0x1 refreshes the texts, background and divider but not the listener, which
                // depends on bit 0x2 alone.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: background 0, divider false, texts null.
        int searchItemBackground = 0;
        boolean searchItemDividerVisible = false;
        String searchItemName = null;
        TradingInstrumentSearchItem searchItem = mSearchItem;
        String searchItemGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (searchItem != null) {
                    // read searchItem.dividerVisible
                    searchItemDividerVisible = searchItem.isDividerVisible();
                    // read searchItem.background
                    searchItemBackground = searchItem.getBackground();
                    // read searchItem.name
                    searchItemName = searchItem.getName();
                    // read searchItem.groupName
                    searchItemGroupName = searchItem.getGroupName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on invalidate all, as in the constructor. It never has to change,
            // because onItemClicked looks up mSearchItem on every click.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item with dividerVisible false and group name G shows G in groupNameView
            // and passes false to setVisible for dividerView.
            ViewBindingAdaptersKt.setBackgroundRes(this.container, searchItemBackground);
            TextViewBindingAdapter.setText(this.groupNameView, searchItemGroupName);
            ViewBindingAdaptersKt.setVisible(this.dividerView, searchItemDividerVisible);
            TextViewBindingAdapter.setText(this.labelView, searchItemName);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // searchItem
        TradingInstrumentSearchItem searchItem = mSearchItem;
        // searchItem.onClick
        Function0<Unit> searchItemOnClick = null;
        // searchItem != null
        boolean searchItemJavaLangObjectNull = false;
        // searchItem.onClick != null
        boolean searchItemOnClickJavaLangObjectNull = false;

        // A tap on a row with no item, or with an item whose onClick is null, does nothing;
        // otherwise onClick runs synchronously within the click callback.
        searchItemJavaLangObjectNull = (searchItem) != (null);
        if (searchItemJavaLangObjectNull) {

            searchItemOnClick = searchItem.getOnClick();

            searchItemOnClickJavaLangObjectNull = (searchItemOnClick) != (null);
            if (searchItemOnClickJavaLangObjectNull) {
                searchItemOnClick.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
