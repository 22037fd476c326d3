/*
 * Binds a CommonInfoItem to a row of one image and two FbsTextViews. The image resource goes to
 * the ImageView, and the title and description go to the two text views. Each text view is also
 * passed to setGone together with whether its text is empty. setVariable stores the item, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock before
 * it reads the item and updates the views. The constructor's invalidateAll makes the first pass
 * run even if no item is ever set.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem;

public class ItemCommonInfoBindingImpl extends ItemCommonInfoBinding {

    // bit 0: item changed, bit 1: initial binding
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final FbsTextView mboundView2;
    public final FbsTextView mboundView3;

    public ItemCommonInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's four views into an array. The private constructor
        // reads index 0 as the root LinearLayout, index 1 as the ImageView, and indexes 2 and 3 as
        // the title and description views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCommonInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FbsTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FbsTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled, and any other id returns false and changes nothing.
        // Setting the same item again still marks bit 0 and requests a rebind.
        if (3 == variableId) {
            mItem = (CommonInfoItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item_imageRes = 0;
        boolean itemTitleEmpty = false;
        boolean itemDescriptionEmpty = false;
        CommonInfoItem item = mItem;
        String item_title = null;
        String item_description = null;

        // Mask 0x3 covers bit 0 and bit 1, so a pass from either setVariable or invalidateAll
        // rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default: image resource 0, with null title
            // and description.
            if (item != null) {
                item_imageRes = item.getImageRes();
                item_title = item.getTitle();
                item_description = item.getDescription();
            }

            // Only an empty string gives true. For example, a title of "" passes true to setGone,
            // while a null title passes false along with null text.
            itemTitleEmpty = item_title != null ? item_title.isEmpty() : false;
            itemDescriptionEmpty = item_description != null ? item_description.isEmpty() : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdaptersKt.loadResourceImage(this.mboundView1, item_imageRes, null);
            TextViewBindingAdapter.setText(this.mboundView2, item_title);
            ViewBindingAdaptersKt.setGone(this.mboundView2, itemTitleEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, item_description);
            ViewBindingAdaptersKt.setGone(this.mboundView3, itemDescriptionEmpty);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
