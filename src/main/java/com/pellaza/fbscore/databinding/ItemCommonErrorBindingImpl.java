/*
 * Concrete binding for the common error item. It shows or hides the root layout according to the
 * item's visibility. It fills the error text from the item's message resource, or from a generic
 * fallback when there is none. It wires the retry button to a single click callback. Setters mark
 * bit 0x1 for the retry handler and 0x2 for the item, and invalidateAll sets 0x4. executeBindings
 * updates views only for 0x2 or 0x4, because the retry handler is read at tap time. Bits 0x8 and
 * 0x10 exist only inside executeBindings and record whether a message resource was present.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.OnRetryClick;
import com.pellaza.fbscore.generated.callback.OnClickListener;

import kotlin.jvm.functions.Function0;

public class ItemCommonErrorBindingImpl extends ItemCommonErrorBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * The root linear layout from slot 0, kept so its visibility can follow the item.
     */
    public final LinearLayout rootLayout;
    /**
     * The only click callback, source id 1, attached to the retry button on full invalidation.
     */
    public final OnClickListener mCallback1;

    static {
        // One id-mapped view at slot 3, located but not kept; slots 0 to 2 are tagged views.
        sViewsWithIds.put(2131297352, 3);
    }

    public ItemCommonErrorBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemCommonErrorBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (FbsMaterialButton) bindings[2], (FbsTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryButton.setTag(null);
        this.errorText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 sets the retry handler and id 3 sets the item; any other id returns false.
        if (1 == variableId) {
            setRetryClick((OnRetryClick) variable);
        }
        else if (3 == variableId) {
            setItem((CommonErrorItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRetryClick(OnRetryClick retryClick) {
        this.mRetryClick = retryClick;
        synchronized(this) {
            // Bit 0x1 on its own changes no views in executeBindings, because the handler is
            // looked up when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setItem(CommonErrorItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // prefers retryClick, falls back to item.onDismiss
        OnRetryClick retryClick = mRetryClick;
        CommonErrorItem item = mItem;
        // If both retryClick and item are null, or the item has no dismiss action, a tap does
        // nothing.
        if (retryClick != null) {
            retryClick.invoke();
        }
        else if (item != null) {
            // read item.onDismiss
            Function0 itemOnDismiss = item.getOnDismiss();
            if (itemOnDismiss != null) {
                itemOnDismiss.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommonErrorItem item = mItem;
        int errorTextRes = 0;
        Integer itemMessageRes = null;
        boolean itemVisible = false;
        boolean itemMessageResNull = false;
        boolean itemHidden = false;

        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.messageRes
                itemMessageRes = item.getMessageRes();
                // read item.visible
                itemVisible = item.getVisible();
            }

            // A null item leaves itemMessageRes null and itemVisible false, so the layout is
            // hidden and the generic message is chosen.
            itemMessageResNull = itemMessageRes == null;
            itemHidden = !itemVisible;
            if (itemMessageResNull) {
                // 0x10 records a missing message, so that defaultMessageRes below is resolved only
                // in that case; 0x8 records a present one.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // default message used when the item has no message
        int defaultMessageRes = (dirtyFlags & 0x10L) != 0 ? R.string.common_error_generic : 0;
        // Example: an item with messageRes null and visible true yields
        // R.string.common_error_generic and a shown layout; an item with a messageRes uses that
        // value and ignores the default.
        if ((dirtyFlags & 0x6L) != 0) {
            errorTextRes = itemMessageResNull ? defaultMessageRes : itemMessageRes.intValue();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and text are applied in the same pass, so both always come from the same
            // item.
            ViewBindingAdaptersKt.setGone(this.rootLayout, itemHidden);
            this.errorText.setText(errorTextRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full invalidation, since mCallback1 stays the same for the life of the
            // binding.
            this.retryButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }
}
