/*
 * Binds RowData to a LinearLayout row with a title and a value text view, and turns a click on the
 * row into a call of the row data's action. State lives in four dirty bits. setVariable sets bit
 * 2, onFieldChange sets bit 0 or bit 1 for observed slots 0 and 1, and invalidateAll sets bit 3.
 * executeBindings takes and clears the bits under the lock and runs each step only when its mask
 * matches. As a result, the click listener is attached only on the initial or invalidated pass.
 */
package com.pellaza.fbscore.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.listRow.RowData;
import com.pellaza.fbscore.generated.callback.OnClickListener;

public class ItemLayoutRowBindingImpl extends ItemLayoutRowBinding implements OnClickListener.Listener {

    // bit 0: title changed, bit 1: value changed, bit 2: row data changed, bit 3: initial binding
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final OnClickListener mCallback1;

    public ItemLayoutRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three views are collected: index 0 is the root LinearLayout, 1 the title view and 2 the
        // value view. The last two are handed to the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLayoutRowBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[1], (FbsTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is what OnClickListener hands back to _internalCallbackOnClick when the row
        // is clicked.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Value 8 leaves only bit 3 set, replacing the starting -1.
                mDirtyFlags = 8;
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
        if (3 == variableId) {
            this.mRowData = (RowData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 maps to bit 0, and slot 1 maps to bit 1 through onChangeRowDataValue. Any other
        // slot, or any fieldId other than 0, reports no change. A true result makes the base class
        // schedule a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData rowDataValue = (MutableLiveData) object;
            return onChangeRowDataValue(fieldId);
        }
        MutableLiveData rowDataTitle = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeRowDataValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3, and 0xe is bits 1, 2 and 3. For example, after only
            // setVariable (0x4) both slots and both text views are handled, while 0x1 touches only
            // the title side.
            if ((dirtyFlags & 0xdL) != 0) {
                updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                updateLiveDataRegistration(1, null);
            }
        }
        // 0xc matches bit 2 or bit 3. Colour 0 is fully transparent.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setBackground(new ColorDrawable(0));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.valueView, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // mRowData is read at click time, so the action of the latest row data runs. With no row
        // data, the click does nothing.
        RowData rowData = mRowData;
        if (rowData != null) {
            rowData.getAction().invoke();
        }
    }
}
