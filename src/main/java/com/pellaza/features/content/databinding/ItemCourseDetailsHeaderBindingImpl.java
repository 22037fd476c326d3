/*
 * Binds one HeaderItem to the course-details header views: two text views, a completion image
 * loaded from a url, a second image shown only while the item is not done, and a
 * LinearProgressIndicator with colour, value and max. setVariable with id 3 stores the item and
 * raises dirty bit 0x1, invalidateAll sets bit 0x2, and both call requestRebind. executeBindings
 * takes and clears mDirtyFlags under the object lock, reads all HeaderItem values when either bit
 * is set, and hands them to binding adapters. Corner radii are applied only when bit 0x2 is set,
 * and mDirtyFlags is the state shared between the setters and the rebind.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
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
import com.pellaza.features.content.ui.courseDetails.HeaderItem;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ItemCourseDetailsHeaderBindingImpl extends ItemCourseDetailsHeaderBinding {

    /**
     * Lets mapBindings find one extra view by its resource id and store it at index 6 of the
     * bindings array, which is why that array is sized 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296460, 6);
    }
    // views
    public final ImageView mboundView2;

    /**
     * Collects the layout's views into a 7-slot array and passes it to the private constructor,
     * which reads the typed views out of it.
     */
    public ItemCourseDetailsHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Casts slots 1 to 5 to the view types the superclass stores, with slot 0 the ConstraintLayout
     * root and slot 2 the image kept in mboundView2. The constructor ends with invalidateAll, so
     * the first rebind sets every value and the corner radii.
     */
    private ItemCourseDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearProgressIndicator) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags on the bound views are cleared, so only the root keeps a tag: this binding, under
        // key R.id.dataBinding.
        this.title.setTag(null);
        this.iconCompleted.setTag(null);
        ConstraintLayout _earth = (ConstraintLayout) bindings[0];
        _earth.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.subTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, and that bit alone still passes both the 0x3 data
        // check and the 0x2 corner-radius check in executeBindings, so no pending update is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags, including right after construction
            // because invalidateAll left bit 0x2 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mHeaderItem = (HeaderItem) variable;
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
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setVariable that runs during the
        // rest of this method raises a new bit and triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean headerItemHasIcon = false;
        int headerItemProgressColor = 0;
        String headerItemTitle = null;
        String headerItemIconUrl = null;
        String headerItemSubtitle = null;
        HeaderItem headerItem = mHeaderItem;
        boolean headerItemNoIcon = false;
        int headerItemProgressMax = 0;
        int headerItemProgress = 0;

        // Bit 0x1 (new item) and bit 0x2 (invalidateAll) both need every header value. Example:
        // after setVariable alone dirtyFlags is 0x1; 0x1 & 0x3 is 1, so the values are read and
        // pushed, while 0x1 & 0x2 is 0, so the corner radii are not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

                // If headerItem is null, every value keeps its default: null texts, progress 0 of
                // max 0, isDone false, and so headerItemNoIcon true.
                if (headerItem != null) {
                    // read headerItem.imageUrl
                    headerItemIconUrl = headerItem.getImageUrl();
                    // read headerItem.progressMax
                    headerItemProgressMax = headerItem.getProgressMax();
                    // read headerItem.isDone
                    headerItemHasIcon = headerItem.isDone();
                    // read headerItem.title
                    headerItemTitle = headerItem.getTitle();
                    // read headerItem.description
                    headerItemSubtitle = headerItem.getDescription();
                    // read headerItem.progressColor
                    headerItemProgressColor = headerItem.getProgressColor();
                    // read headerItem.progressValue
                    headerItemProgress = headerItem.getProgressValue();
                }

                // read !headerItem.isDone
                headerItemNoIcon = !headerItemHasIcon;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, headerItemSubtitle);
            ImageBindingAdaptersKt.loadImage(this.iconCompleted, headerItemIconUrl, null, null, null);
            // The visibility of mboundView2 is always the inverse of isDone.
            ViewBindingAdaptersKt.setVisible(this.mboundView2, headerItemNoIcon);
            ViewBindingAdaptersKt.setProgressColor(this.progress, headerItemProgressColor);
            // Value and max are passed together, so with a null item the indicator gets progress 0
            // of max 0.
            ViewBindingAdaptersKt.setProgress(this.progress, headerItemProgress, headerItemProgressMax);
            TextViewBindingAdapter.setText(this.subTitle, headerItemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The radii are constants (8 for both images, 2 for the indicator), so they are
                // set only on the invalidateAll pass, which the constructor always triggers.
                ViewBindingAdaptersKt.setCornerRadius(this.iconCompleted, 8);
                ViewBindingAdaptersKt.setCornerRadius(this.mboundView2, 8);
                ViewBindingAdaptersKt.setCornerRadius(this.progress, 2);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
