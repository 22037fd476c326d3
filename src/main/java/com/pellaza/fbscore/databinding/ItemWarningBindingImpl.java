/*
 * Binds a WarningItem to a frame and its text view. The item supplies the background, margins,
 * elevation, text colour, an icon with its tint and padding, and a message with light HTML markup.
 * Setting the item through setVariable marks bit 0x1 and requests a rebind. executeBindings then
 * applies every value in one pass, because all of them depend on the same item flag. The item is
 * read through its getters once per pass and is not observed for later changes.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem;

import kotlin.Unit;
import kotlin.text.StringsKt;

public class ItemWarningBindingImpl extends ItemWarningBinding  {

    // views
    public final FrameLayout container;
    public final FbsTextView textView;

    public ItemWarningBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed, so the two views are found by their binding tags: slot 0 is the
        // frame root and slot 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (FbsTextView) bindings[1];
        this.textView.setTag(null);
        // registers this binding on its root view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and executeBindings treats it like an item
                // change through the 0x3 mask.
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
        // 3 is the id of the item variable
        if (3 == variableId) {
            // A null item is accepted; the next pass then resets every view to zero values and
            // null text.
            this.mItem = (WarningItem) variable;
            synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningItem item = mItem;
        String noText = null;
        // Nonzero when the item was set (0x1) or a full refresh was requested (0x2).
        long itemChanged = dirtyFlags & 0x3L;
        int itemTextColor;
        String itemText;
        int itemDrawablePadding;
        int itemBackground;
        int itemDrawable;
        int itemDrawableTint;
        int itemMarginStart;
        int itemMarginTop;
        int itemMarginEnd;
        int itemMarginBottom;
        int itemElevation;

        // When the item is null, every value falls back to zero or null. Those defaults are still
        // applied below, because only itemChanged guards the view updates.
        if (itemChanged != 0 && item != null) {
            itemTextColor = item.getTextColor();
            itemText = item.getMessage();
            itemDrawablePadding = item.getIconPadding();
            itemBackground = item.getBackground();
            itemDrawable = item.getIconRes();
            itemDrawableTint = item.getAlertTintColor();
            itemMarginStart = item.getMarginStart();
            itemMarginTop = item.getMarginTop();
            itemMarginEnd = item.getMarginEnd();
            // WarningItem has no bottom margin.
            itemMarginBottom = 0;
            itemElevation = item.getElevation();
        } else {
            itemTextColor = 0;
            itemText = null;
            itemDrawablePadding = 0;
            itemBackground = 0;
            itemElevation = 0;
            itemDrawable = 0;
            itemDrawableTint = 0;
            itemMarginStart = 0;
            itemMarginTop = 0;
            itemMarginEnd = 0;
            itemMarginBottom = 0;
        }
        // All view updates share the item flag, so a new item rewrites every attribute even when
        // only one of its values differs.
        if (itemChanged != 0) {
            ViewBindingAdaptersKt.setBackground(this.container, itemBackground);
            ViewBindingAdaptersKt.setMarginStart(this.container, itemMarginStart);
            ViewBindingAdaptersKt.setMarginTop(this.container, itemMarginTop);
            ViewBindingAdaptersKt.setMarginEnd(this.container, itemMarginEnd);
            ViewBindingAdaptersKt.setMarginBottom(this.container, itemMarginBottom);
            this.textView.setCompoundDrawablePadding(itemDrawablePadding);
            TextExtensionsKt.setTextColorRes(this.textView, itemTextColor);
            // The replacements are literal and run in the order written. For example,
            // "A<br>B<ul><li>x</li></ul>" becomes "A\nB\n\t• x\n", and trim then removes the
            // trailing line break.
            TextView view = this.textView;
            if (view != null) {
                // turns simple HTML line breaks and list markup into plain text with bullets
                view.setText(itemText != null
                        ? itemText.replace("<br>", "\n").replace("<li>", "\n\t\u2022 ").replace("</ul>", "\n").replace("<ul>", "")
                        .replace("</li>", "").trim() : noText);
                Unit unit = Unit.INSTANCE;
            }
            // The icon resource and its tint are applied together; with a null item both are 0.
            DrawableBindingAdaptersKt.setDrawable(this.textView, itemDrawable, itemDrawableTint);
            // View.setElevation exists only from API 21, so on older devices the container keeps
            // its default elevation.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.container.setElevation(itemElevation);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
