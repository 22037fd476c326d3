/*
 * Fills the message item from a PaymentWarningItem. The constructor maps five tagged views, stores
 * itself on the root and queues a full rebind. executeBindings reads icon, background colour,
 * spanned message and the optional button from the item, then applies them whenever the item
 * changed or a full rebind is due. The click listener and layout variant are set only on a full
 * rebind. A click on the title goes through mCallback2 to onItemClick, which runs the button's
 * onClick.
 */
package com.pellaza.fbspayments.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.ui.common.PaymentWarningItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The title view doubles as the item's button. It shows the button text, its visibility
 * follows getHasText, and its clicks run the button's onClick.
 */
public class ItemPaymentMessageBindingImpl extends ItemPaymentMessageBinding implements OnClickListener.Listener {

    public final ConstraintLayout mboundView1;
    public final OnClickListener mCallback2;

    public ItemPaymentMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots, all found by tag: 0 the FrameLayout, 1 the ConstraintLayout, 2 the icon, 3
        // the message, 4 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemPaymentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (icon, title, message), so slot 4 becomes
        // titleView and slot 3 becomes messageView.
        super(root
            , (ImageView) bindings[2]
            , (FbsTextView) bindings[4]
            , (FbsTextView) bindings[3]
            , bindingComponent
            );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        root.setTag(com.pellaza.fbspayments.R.id.dataBinding, this);
        // Created once; executeBindings reattaches the same instance on each full rebind.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 without loss, because 0x2 also satisfies the
                // 0x3 mask that applies the item.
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
        // Ids other than 3 return false and leave mItem unchanged.
        boolean variableSet = true;
        // 3 is the binding variable id of the item
        if (3 == variableId) {
            this.mItem = (PaymentWarningItem) variable;
            synchronized(this) {
                // Bit 0x1 alone reapplies the item's values but not the click listener or the
                // layout variant.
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setVariable during binding sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks below use the same item even if setVariable replaces it
        // meanwhile.
        PaymentWarningItem item = mItem;
        int itemIconRes = 0;
        String itemButtonText = null;
        boolean itemButtonHasText = false;
        boolean titleViewVisible = false;
        int itemBackgroundColorRes = 0;
        Spanned itemSpannedText = null;

        // Mask 0x3 means the item changed or a full rebind is pending. A null item or null button
        // leaves the defaults: icon and background 0, texts null, hasText false, so the title is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            PaymentWarningItem.Button itemButton = null;
            if (item != null) {
                itemButton = item.getButton();
                itemIconRes = item.getIconRes();
                itemBackgroundColorRes = item.getBackgroundColorRes();
                itemSpannedText = item.getSpannedText();
            }
            if (itemButton != null) {
                itemButtonHasText = itemButton.getHasText();
                itemButtonText = itemButton.getText();
            }
            titleViewVisible = itemButtonHasText;
        }
        // All five view values are rewritten together, nulls and zeros included, so nothing from a
        // previous item stays on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.iconView, itemIconRes);
            TextViewBindingAdapter.setText(this.titleView, itemButtonText);
            ViewBindingAdaptersKt.setVisible(this.titleView, titleViewVisible);
            ViewBindingAdaptersKt.setBackgroundColorRes(this.mboundView1, itemBackgroundColorRes);
            TextViewBindingAdapter.setText(this.messageView, itemSpannedText);
        }
        // The listener and layout variant 6 do not depend on the item, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mCallback2);
            ViewBindingAdaptersKt.setLayoutVariant(this.mboundView1, 6);
        }
    }

    @Override
    public final void onItemClick(int position) {
        // Checks item, button and onClick in turn, and any null ends the click silently. For
        // example, a button whose getHasText is true but whose onClick is null shows the title,
        // yet clicking it does nothing.
        PaymentWarningItem item = mItem;
        if (item != null) {
            PaymentWarningItem.Button itemButton = item.getButton();
            if (itemButton != null) {
                Function0<Unit> itemButtonOnClick = itemButton.getOnClick();
                if (itemButtonOnClick != null) {
                    itemButtonOnClick.invoke();
                }
            }
        }
    }
    // 0x1: item changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
