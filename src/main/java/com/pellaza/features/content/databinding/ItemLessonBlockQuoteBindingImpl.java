/*
 * Binds a QuoteBlock to the quote layout, rendering the quote text and the caption as markdown.
 * The caption view and the icon are both hidden when the caption is an empty string. setVariable
 * raises dirty bit 1 and invalidateAll raises bit 2. executeBindings is triggered through
 * requestRebind; it clears the flags under the lock and applies all four view updates whenever
 * either bit is set.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.network.QuoteBlock;
import com.pellaza.features.content.ui.lesson.MarkdownKt;

public class ItemLessonBlockQuoteBindingImpl extends ItemLessonBlockQuoteBinding {
    /**
     * Caption text view, taken from bindings index 3 and not exposed by the parent type.
     */
    public final TextView mboundView2;
    public long mDirtyFlags;

    public ItemLessonBlockQuoteBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four bound views: the root ConstraintLayout, the icon, the main text and the caption.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemLessonBlockQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the icon and index 2 the main text, both handed to the parent; index 3 is
        // kept here as the caption view.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[3];
        this.mboundView2 = textView;
        textView.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes made during this pass raise
        // new bits rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuoteBlock quote = this.quote;
        String quote$caption = null;
        // A null caption, including the case of a null quote, counts as non-empty. captionEmpty
        // stays false, so the caption view stays shown with null text and the icon shows. Example:
        // caption "" gives hideCaption true and showIcon false; caption null gives false and true.
        boolean captionEmpty = false;
        boolean showIcon = false;
        long j = dirtyFlags & 3;
        String quote$text;
        boolean hideCaption;
        if (j != 0) {
            if (quote != null) {
                quote$text = quote.getText();
                quote$caption = quote.getCaption();
            } else {
                quote$text = null;
            }
            if (quote$caption != null) {
                captionEmpty = quote$caption.isEmpty();
            }
            hideCaption = captionEmpty;
            showIcon = !captionEmpty;
        } else {
            quote$text = null;
            hideCaption = false;
        }
        if (j != 0) {
            // Icon and caption switch together: both are shown for a non-empty or null caption,
            // and both are hidden for an empty one.
            ViewBindingAdaptersKt.setVisible(this.icon, showIcon);
            MarkdownKt.markdownText(this.mboundView2, quote$caption);
            ViewBindingAdaptersKt.setGone(this.mboundView2, hideCaption);
            MarkdownKt.markdownText(this.textView, quote$text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int aux) {
        // Nothing is observed, so field changes never require a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, the quote, is accepted; any other id returns false.
        if (3 == variableId) {
            this.quote = (QuoteBlock) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }
}
