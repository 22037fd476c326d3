/*
 * Holds the confirm button of the confirm-detach dialog and routes its click to the view model's
 * onDetachClick. The constructor maps three views, tags the root with this binding and schedules a
 * full rebind. executeBindings then only attaches the click listener, because no view content
 * depends on the view model.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.partner.PartnerConfirmDetachViewModel;

public class DialogPartnerConfirmDetachBindingImpl extends DialogPartnerConfirmDetachBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 1 of the bindings array; the root LinearLayout is slot 0 and closeView is slot 2.
     */
    public final FbsMaterialButton confirmButton;

    static {
        sViewsWithIds = new SparseIntArray();
        // One untagged view, at slot 2 of the 3-entry bindings array. It becomes closeView.
        sViewsWithIds.put(2131296501, 2);
    }

    // Bit 0x1: viewModel changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * The only click listener, with source id 1.
     */
    public final OnClickListener confirmClickListener;

    public DialogPartnerConfirmDetachBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogPartnerConfirmDetachBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);

        confirmButton = (FbsMaterialButton) bindings[1];
        confirmButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        confirmClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ignores sourceId because only one listener exists; clicks before a view model is set do
     * nothing.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        PartnerConfirmDetachViewModel vm = viewModel;
        if ((vm != null)) {
            vm.onDetachClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full-rebind bit attaches the listener. A new view model sets 0x1, which changes
        // nothing on screen because the listener reads viewModel at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment drops a pending 0x1 bit; this has no effect because executeBindings
            // never checks that bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, so no field change triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 3 is the only accepted variable. It goes through setViewModel, so both routes flag
        // the change and rebind the same way.
        if (3 == variableId) {
            setViewModel((PartnerConfirmDetachViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PartnerConfirmDetachViewModel VmViewModel) {
        this.viewModel = VmViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
