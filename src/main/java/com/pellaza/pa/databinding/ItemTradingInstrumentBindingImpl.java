/*
 * Writes three strings from a TradingInstrumentSliderItem into text views whenever the item is set
 * or the binding is invalidated. The item is the only input and nothing is observed, so
 * onFieldChange never reacts. setVariable and executeBindings share mDirtyFlags under a lock on
 * this binding.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.di.screen.TradingInstrumentSliderItem;

public class ItemTradingInstrumentBindingImpl extends ItemTradingInstrumentBinding {

    public ItemTradingInstrumentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passes null for the id map because all four slots come from tagged views; slot 0 is the
        // root LinearLayout.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemTradingInstrumentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 3, 1 and 2 become subtitleView, titleView and valueView, in that order.
        super(bindingComponent, root
            , ((FbsTextView) bindings[3]), ((FbsTextView) bindings[1])
            , ((FbsTextView) bindings[2]));
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Setting the invalidate-all bit makes the first pass write the texts even before an item
        // is set, in which case it writes nulls.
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
        // 3 is the id of the bound slider item variable
        if (3 == variableId) {
            this.mSliderItem = (TradingInstrumentSliderItem) variable;
            synchronized(this) {
                // Bit 0x1 alone satisfies mask 0x3 in executeBindings, so setting the same item
                // again still rewrites all three texts.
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
        String sliderItemSymbol = null;
        String sliderItemTitle = null;
        TradingInstrumentSliderItem sliderItem = mSliderItem;
        String sliderItemLotSizeString = null;

        // Both bits share mask 0x3, so either a new item or invalidate all reads all three
        // strings; with a null item all three stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sliderItem != null) {
                    // read sliderItem.symbol
                    sliderItemSymbol = sliderItem.getSymbol();
                    // read sliderItem.title
                    sliderItemTitle = sliderItem.getTitle();
                    // read sliderItem.lotSizeString
                    sliderItemLotSizeString = sliderItem.getLotSizeString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairing: subtitleView shows lotSizeString, valueView shows title and titleView shows
            // symbol. Example: an item with symbol S and title T shows S in titleView and T in
            // valueView.
            TextViewBindingAdapter.setText(this.subtitleView, sliderItemLotSizeString);
            TextViewBindingAdapter.setText(this.valueView, sliderItemTitle);
            TextViewBindingAdapter.setText(this.titleView, sliderItemSymbol);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliderItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
