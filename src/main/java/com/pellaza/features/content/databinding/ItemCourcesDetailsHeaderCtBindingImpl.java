/*
 * Fills a course-details header from one CtHeaderItem: title, description, progress text and bar,
 * a remote image and a solid background color. The item is a plain object, so setVariable (bit
 * 0x1) and invalidateAll (bit 0x2) are the only ways to schedule work, and onFieldChange always
 * reports no change. executeBindings clears the bits under the lock, reads every header property
 * when either bit is set, and writes them all. Sizing of the image and the progress bar happens on
 * the initial binding only.
 */
package com.pellaza.features.content.databinding;

import android.graphics.drawable.ColorDrawable;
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
import com.pellaza.features.content.ui.courseDetails.CtHeaderItem;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ItemCourcesDetailsHeaderCtBindingImpl extends ItemCourcesDetailsHeaderCtBinding  {

    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ItemCourcesDetailsHeaderCtBindingImpl(View view, DataBindingComponent component) {
        // Maps 6 tagged views. Slot 0 is the root ConstraintLayout, which receives the background
        // color.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private ItemCourcesDetailsHeaderCtBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[3], (ImageView) bindings[2],
                (LinearProgressIndicator) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        this.captionView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 3 is handled: a new header item sets 0x1 and schedules a rebind. Other
        // ids return false.
        if (3 == variableId) {
            this.mHeaderItem = (CtHeaderItem) variable;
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
        CtHeaderItem headerItem = mHeaderItem;
        boolean iconVisible = false;
        // Mask 0x3 makes the first binding and every new header item run the same full
        // read-and-write pass.
        long headerItemDirty = 0x3L & dirtyFlags;
        String imageUrl;
        int headerItemProgressMax;
        int headerItemBackgroundColor;
        int headerItemProgressValue;
        String headerItemTitle;
        String progressText;
        String headerItemDescription;

        if (headerItemDirty != 0L) {
            // A null item gives null texts, zero progress values and color 0.
            if (headerItem != null) {
                // read headerItem.imageUrl
                imageUrl = headerItem.getImageUrl();
                // read headerItem.progressMax
                headerItemProgressMax = headerItem.getProgressMax();
                // read headerItem.title
                headerItemTitle = headerItem.getTitle();
                // read headerItem.description
                headerItemDescription = headerItem.getDescription();
                // read headerItem.progressText
                progressText = headerItem.getProgressText();
                // read headerItem.isIconVisible
                iconVisible = headerItem.isIconVisible();
                // read headerItem.backgroundColor
                headerItemBackgroundColor = headerItem.getBackgroundColor();
                // read headerItem.progressValue
                headerItemProgressValue = headerItem.getProgressValue();
            } else {
                imageUrl = null;
                headerItemTitle = null;
                headerItemDescription = null;
                progressText = null;
                headerItemProgressValue = 0;
                headerItemProgressMax = 0;
                headerItemBackgroundColor = 0;
            }
            // read !isIconVisible
            iconVisible ^= true;
        } else {
            imageUrl = null;
            headerItemTitle = null;
            headerItemDescription = null;
            progressText = null;
            headerItemProgressValue = 0;
            headerItemProgressMax = 0;
            headerItemBackgroundColor = 0;
        }
        if (headerItemDirty != 0L) {
            TextViewBindingAdapter.setText(this.captionView, headerItemDescription);
            // iconVisible is flipped right after reading, so the image is shown when
            // isIconVisible() returns false. It is also shown for a null item, where the value
            // stays at its initial false before the flip.
            ViewBindingAdaptersKt.isVisible(this.imageView, iconVisible);
            ImageBindingAdaptersKt.url(this.imageView, imageUrl, null, null, null);
            // A new ColorDrawable is set on each pass; color 0 from a null item is fully
            // transparent.
            this.mboundView0.setBackground(new ColorDrawable(headerItemBackgroundColor));
            ViewBindingAdaptersKt.progress(this.progressIndicator, headerItemProgressValue, headerItemProgressMax);
            TextViewBindingAdapter.setText(this.subtitleView, progressText);
            TextViewBindingAdapter.setText(this.titleView, headerItemTitle);
        }
        // Size 12 for the image and size 2 for the progress bar are applied once, on the initial
        // binding; later items do not reapply them.
        if ((dirtyFlags & 0x2L) != 0L) {
            ViewBindingAdaptersKt.applySize(this.imageView, 12);
            ViewBindingAdaptersKt.applySize(this.progressIndicator, 2);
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
            // Sets only 0x2. It falls inside mask 0x3, so the next pass also re-reads the whole
            // item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change can ever be reported.
        return false;
    }
}
