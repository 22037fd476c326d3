/*
 * Fills a course header row from one PaHeaderItem: texts, an image URL, a background, a progress
 * bar and an extra marker image. The item has no observable fields, so setVariable and
 * invalidateAll are the only sources of dirty bits, and onFieldChange never reports a change.
 * executeBindings takes and clears the bits under the lock. When bit 0x1 or 0x2 is set, it reads
 * every header property in one pass and then writes them all. The initial-binding bit also applies
 * a one-time size setting to the image.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.courseDetails.PaHeaderItem;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ItemContentHeaderPaBindingImpl extends ItemContentHeaderPaBinding {

    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * The ImageView from slot 1, whose visibility follows the negated triangle flag.
     */
    public final ImageView mboundView1;

    /**
     * Maps 7 tagged views. Slot 0 is the root ConstraintLayout and slot 1 the extra ImageView kept
     * in mboundView1.
     */
    public ItemContentHeaderPaBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, null));
    }

    private ItemContentHeaderPaBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[4], (ImageView) bindings[3],
                (LinearProgressIndicator) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        this.captionView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressIndicator.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Accepts only variable id 3: a new header item sets bit 0x1 and schedules a rebind. Other
        // ids return false.
        if (3 == variableId) {
            this.mHeaderItem = (PaHeaderItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaHeaderItem headerItem = mHeaderItem;
        int headerItemIsTriangleVisible = 0;
        // Mask 0x3 joins the headerItem bit and the initial-binding bit, so the first pass and
        // every new item both refresh all views.
        long headerItemDirty = 0x3L & dirtyFlags;
        String headerItemImageUrl;
        boolean headerItemBoolean;
        int headerItemProgressValue;
        int headerItemBackground;
        String progressText;
        String headerItemDescription;
        String headerItemTitle;
        int triangleHidden;
        int headerItemProgressMax;

        if (headerItemDirty != 0L) {
            // A null item leaves texts null, numbers 0 and isComingSoon false, which hides both
            // the progress bar and the subtitle.
            if (headerItem != null) {
                // read headerItem.imageUrl
                headerItemImageUrl = headerItem.getImageUrl();
                // read headerItem.progressMax
                headerItemProgressMax = headerItem.getProgressMax();
                // read headerItem.background
                headerItemBackground = headerItem.getBackground();
                // read headerItem.title
                headerItemTitle = headerItem.getTitle();
                // read headerItem.description
                headerItemDescription = headerItem.getDescription();
                // read headerItem.isComingSoon
                headerItemBoolean = headerItem.isComingSoon();
                // read headerItem.progressText
                progressText = headerItem.getProgressText();
                // read headerItem.isTriangleVisible
                headerItemIsTriangleVisible = headerItem.isTriangleVisible() ? 1 : 0;
                // read headerItem.progressValue
                headerItemProgressValue = headerItem.getProgressValue();
            } else {
                headerItemImageUrl = null;
                headerItemTitle = null;
                headerItemDescription = null;
                progressText = null;
                headerItemProgressValue = 0;
                headerItemProgressMax = 0;
                headerItemBackground = 0;
                headerItemBoolean = false;
            }
            // read !headerItem.isTriangleVisible
            triangleHidden = headerItemIsTriangleVisible ^ 1;
        } else {
            headerItemImageUrl = null;
            headerItemTitle = null;
            headerItemDescription = null;
            progressText = null;
            headerItemProgressValue = 0;
            headerItemProgressMax = 0;
            triangleHidden = 0;
            headerItemBackground = 0;
            headerItemBoolean = false;
        }
        if (headerItemDirty != 0L) {
            TextViewBindingAdapter.setText(this.captionView, headerItemDescription);
            ImageBindingAdaptersKt.url(this.imageView, headerItemImageUrl, null, null, null);
            ViewBindingAdaptersKt.setBackground(this.mboundView0, headerItemBackground);
            // XOR with 1 flips the 0/1 triangle flag. mboundView1 is therefore shown when
            // isTriangleVisible() returns false, and also when headerItem is null, because the
            // flag keeps its initial 0.
            ViewBindingAdaptersKt.isVisible(this.mboundView1, triangleHidden != 0);
            // The progress bar and subtitle both take isComingSoon as their visibility, so they
            // appear or disappear together.
            ViewBindingAdaptersKt.isVisible(this.progressIndicator, headerItemBoolean);
            ViewBindingAdaptersKt.progress(this.progressIndicator, headerItemProgressValue, headerItemProgressMax);
            TextViewBindingAdapter.setText(this.subtitleView, progressText);
            ViewBindingAdaptersKt.isVisible(this.subtitleView, headerItemBoolean);
            TextViewBindingAdapter.setText(this.titleView, headerItemTitle);
        }
        // Only the initial binding applies size 4 to the image; later header items leave it as it
        // is.
        if ((dirtyFlags & 0x2L) != 0L) {
            ViewBindingAdaptersKt.applySize(this.imageView, 4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2. Since mask 0x3 includes it, the next pass also re-reads and writes
            // all header values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base declares no observable fields, so there is never a field change to report.
        return false;
    }
}
