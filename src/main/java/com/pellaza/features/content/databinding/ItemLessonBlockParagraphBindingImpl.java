/*
 * Binds an IContentSimpleBlock to a single TextView. setVariable stores the block and raises dirty
 * bit 1, and invalidateAll raises bit 2. executeBindings runs later, after requestRebind, and
 * clears the flags under the lock. It then pushes the markdown text, the callout padding and the
 * activated state into the view. Either bit triggers the whole update, because both fall under
 * mask 3. The constructor tags the root with this binding and ends with invalidateAll, so the
 * first pass always runs.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellaza.features.content.R;
import com.pellaza.features.content.network.IContentSimpleBlock;
import com.pellaza.features.content.ui.lesson.MarkdownKt;

public class ItemLessonBlockParagraphBindingImpl extends ItemLessonBlockParagraphBinding {
    /**
     * Bit 1 means the block changed and bit 2 means full invalidation; reads and writes are
     * guarded by synchronized(this).
     */
    public long mDirtyFlags;
    public final TextView mboundView0;

    public ItemLessonBlockParagraphBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps exactly one bound view, index 0, from the inflated root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLessonBlockParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // All bits start set, so everything counts as dirty until invalidateAll at the end of the
        // constructor overwrites the value with 2.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[0];
        this.mboundView0 = textView;
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setVariable that arrives during the
        // pass then raises fresh bits and requests another rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IContentSimpleBlock block = this.block;
        float calloutPadding = 0.0f;
        boolean block$isCallout = false;
        String block$text = null;
        // Mask 3 matches either the block bit or the invalidate bit. With a null block the text
        // stays null, isCallout stays false and the padding stays 0.
        long j = 3 & dirtyFlags;
        if (j != 0) {
            if (block != null) {
                block$isCallout = block.isCallout();
                block$text = block.getMarkdown();
            }
            if (j != 0) {
                if (block$isCallout) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (block$isCallout) {
                // Only callout blocks get the lesson_callout_padding dimension, in pixels, on top
                // and bottom. Other blocks fall back to 0, so a reused view drops any earlier
                // callout padding.
                calloutPadding = this.mboundView0.getResources().getDimension(R.dimen.lesson_callout_padding);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, calloutPadding);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, calloutPadding);
            MarkdownKt.markdownText(this.mboundView0, block$text);
            // setActivated exists from API 11 onward, so the call is guarded by the build SDK
            // level.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setActivated(block$isCallout);
            }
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
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, the block, is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            this.block = (IContentSimpleBlock) variable;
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
