/*
 * Copies a CommonTextItem's styling and text onto the single FbsTextView: text size, gravity, line
 * height, colour, typeface style, top and bottom margins, and then the text. setItem, which
 * setVariable id 3 also reaches, stores the item, marks bit 0 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and applies every property whenever
 * bit 0 or bit 1 is set. A null item leaves the view exactly as it was.
 */
package com.pellaza.fbscore.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.archBase.ui.Screen;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem;

public class ItemCommonTextViewBindingImpl extends ItemCommonTextViewBinding {

    // bit 0: item changed, bit 1: initial binding
    public long mDirtyFlags = -1L;

    public ItemCommonTextViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects one view, the FbsTextView at index 0, which becomes the
        // superclass's textView.
        super(bindingComponent, root, (FbsTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Value 2 leaves only the initial-binding bit set, replacing the -1 the field
                // starts with.
                mDirtyFlags = 2;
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
        if (3 == variableId) {
            setItem((CommonTextItem) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(CommonTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonTextItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (textView != null && item != null) {
                // The single-argument setTextSize reads its value in sp.
                textView.setTextSize(item.getTextSize());
                textView.setGravity(item.getGravity());
                Resources resources = Screen.resources;
                // Line height and both margins are dp values, converted with Screen.dpToPxCeil
                // before they are applied.
                textView.setLineHeight(Screen.dpToPxCeil(item.getLineHeight()));
                // getTextColor is resolved as a colour resource id against the view's context, not
                // used directly as a colour value.
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), item.getTextColor()));
                // A null typeface combined with a style applies that style to the default
                // typeface.
                textView.setTypeface(null, item.getStyle());
                ViewBindingAdaptersKt.setMarginTop(textView, Screen.dpToPxCeil(item.getMarginTopDp()));
                ViewBindingAdaptersKt.setMarginBottom(textView, Screen.dpToPxCeil(item.getMarginBottomDp()));

                // The resource text is applied first, so when the item has both getTextRes and
                // getText, the plain text set afterwards wins. With neither, the previous text
                // stays.
                final Number itemTextRes = item.getTextRes();
                if (itemTextRes != null) {
                    int textResId = itemTextRes.intValue();
                    textView.setText(textView.getResources().getText(textResId));
                }

                final CharSequence itemText = item.getText();
                if (itemText != null) {
                    textView.setText(itemText);
                }
            }
        }
    }
}
