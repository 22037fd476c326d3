/*
 * Shows an EmailSentItem's description in a single text view. setVariable stores the item and
 * marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings takes and clears the mask under
 * the lock, then rewrites the text when either bit is set. Nothing on the item is observed, so a
 * changed description appears only after the item is set again or the binding is invalidated.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.passwordRecovery.EmailSentItem;

public class ItemEmailSentBindingImpl extends ItemEmailSentBinding  {

    // views
    public final FbsTextView messageText;
    // variables
    public long mDirtyFlags = -1L;

    public ItemEmailSentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: slot 0 is the LinearLayout root and slot 1 the message text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEmailSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.messageText = (FbsTextView) bindings[1];
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only id accepted; other ids return false without touching state.
        if (3 == variableId) {
            this.mItem = (EmailSentItem) variable;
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered here, so no change ever needs handling.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        EmailSentItem item = mItem;

        // 0x3 covers both bits. With a null item, the description stays null and that null is
        // written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, itemDescription);
        }
    }
}
