/*
 * Binds an OperationMessageItem to a row holding a title text, an HTML message text and a divider
 * view. setVariable stores the item and sets bit 1 of mDirtyFlags, invalidateAll sets bit 2, and
 * executeBindings reads and clears both under the object lock. Whenever either bit is set, it
 * pushes the title, description and divider visibility to the views. The dirty flags are the state
 * shared between the setter and the binding pass, which is why every read or write of them is
 * synchronized.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationMessageItem;

public class ItemOperationMessageBindingImpl extends ItemOperationMessageBinding {
    public long mDirtyFlags;
    public final View dividerView;

    public ItemOperationMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The layout has four bound views, so mapBindings returns a four-entry array. No include
        // views or id-only views are passed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemOperationMessageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[1], (FbsTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.messageView.setTag((Object) null);
        // Registering under R.id.dataBinding lets the binding be found from the root view later.
        // invalidateAll then schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (3 == variableId) {
            this.mItem = (OperationMessageItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean dividerSpaceVisible;
        boolean dividerSpaceVisible2 = false;
        String message = null;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OperationMessageItem paymentSubTitle = this.mItem;
        String title = null;
        if ((dirtyFlags & 3) != 0) {
            if (paymentSubTitle != null) {
                dividerSpaceVisible2 = !paymentSubTitle.getWithDivider();
                title = paymentSubTitle.getTitle();
                message = paymentSubTitle.getDescription();
            }
            // This is a double negation. A non-null item with withDivider true makes
            // dividerSpaceVisible2 false, so the divider is shown. A null item leaves
            // dividerSpaceVisible2 false, so the divider is shown and both texts are set to null.
            dividerSpaceVisible = !dividerSpaceVisible2;
        } else {
            dividerSpaceVisible = false;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdaptersKt.setVisible(this.dividerView, dividerSpaceVisible);
            TextViewBindingAdapter.setText(this.titleView, title);
            // The description goes through setHtmlString rather than plain setText, so it is
            // handled as HTML.
            this.messageView.setHtmlString(message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never marks anything dirty.
        return false;
    }
}
