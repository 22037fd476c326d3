/*
 * Binds the bonus 50 transfer dialog. Its only dynamic work is attaching a click listener to the
 * button in slot 1, which calls onConfirmClick on whichever view model is set at click time. No
 * values are read from the view model and no fields are observed, so executeBindings changes views
 * only after invalidateAll.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus50.transfer.Bonus50TransferViewModel;

public class DialogBonus50TransferBindingImpl extends DialogBonus50TransferBinding implements OnClickListener.Listener {

    /**
     * Maps content to slot 2; the constructor allocates 3 slots to cover it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 2);
    }
    
    /**
     * 0x1 marks a view model change and 0x2 a full rebind; executeBindings checks only 0x2.
     */
    public long mDirtyFlags = -1L;
    public final FbsMaterialButton mboundView1;
    public final OnClickListener mCallback1;


    public DialogBonus50TransferBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogBonus50TransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FbsMaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(Bonus50TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is set, but no view reads the view model, so this rebind changes nothing; clicks
            // still reach the new model because onItemClicked reads mViewModel when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int position) {
        // Only one callback exists, so the position is ignored; with no view model set a click
        // does nothing.
        Bonus50TransferViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onConfirmClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when invalidateAll has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Routes id 3 through setViewModel so both paths set the same flag.
            setViewModel((Bonus50TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable slots that the parent constructor reserves.
        return false;
    }
}
