/*
 * Binds a SwapFreeSelectorViewModel to a row with a hint icon and a switch. executeBindings
 * mirrors the model's swap-free state flow into the switch's checked state, and on the first pass
 * it attaches both click listeners. A switch click writes the negated current value into the
 * tariff configuration view model's swap-free flow. The bits in mDirtyFlags are 0x1 for a flow
 * value change, 0x2 for a new view model and 0x4 for a full rebind.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.SwapFreeSelectorViewModel;
import com.ArchiveItemClickListener;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemSwapFreeSelectorBindingImpl extends ItemSwapFreeSelectorBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final OnClickListener mCallback1;

    static {
        // Title and description views are located by view id, at indexes 3 and 4 of the mapped
        // array.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.descriptionView, 4);
    }

    public ItemSwapFreeSelectorBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed over together with the root.
    private ItemSwapFreeSelectorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 2 is the switch, held by the base class. Index 1 is the hint icon and index 0 the
        // root LinearLayout.
        super(bindingComponent, root, (FbsSwitchView) bindings[2]);
        FbsTextView descriptionView = (FbsTextView) bindings[4];
        FbsTextView titleView = (FbsTextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int sourceId) {
        SwapFreeSelectorViewModel viewModel = this.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            // Toggle example: if the item's flow holds true, false is written to the tariff
            // configuration's flow. The switch's checked state itself changes only when
            // executeBindings reads the item's flow.
            boolean swapFree = viewModel.getSwapFreeFlow().getValue();
            viewModel.getTariffConfigViewModel().getSwapFreeFlow().setValue(!swapFree);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 3 is the view model. Bit 0x2 makes the next pass register the new model's flow and
        // read its value.
        if (3 == variableId) {
            this.mViewModel = (SwapFreeSelectorViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableStateFlow flow = (MutableStateFlow) object;
                boolean changed = false;
                // Only field id 0 counts. It sets 0x1 so the next pass rereads the flow and resets
                // the switch.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SwapFreeSelectorViewModel viewModel = this.mViewModel;
        boolean checked = false;
        long initialFlags = 4L & flags;
        // The hint resource id is computed only for the full-rebind pass, the only pass that uses
        // it.
        int stringResId = initialFlags != 0L ? R.string.pa_swap_free_hint : 0;
        long checkedFlags = flags & 7L;
        if (checkedFlags != 0L) {
            Boolean fallback = null;
            MutableStateFlow flow;
            if (viewModel != null) {
                flow = viewModel.getSwapFreeFlow();
            } else {
                flow = null;
            }
            // Moves observation to the current model's flow, or drops it when there is no model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
            // A missing model or a null value unboxes to false, which leaves the switch unchecked.
            checked = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : fallback);
        }
        // The listeners do not depend on data, so they are attached once, on the full-rebind pass.
        if (initialFlags != 0L) {
            View view = this.mboundView1;
            if (view != null) {
                view.setOnClickListener(new ArchiveItemClickListener(stringResId));
            }
            this.switchView.setOnClickListener(this.mCallback1);
        }
        if (checkedFlags != 0L) {
            this.switchView.setChecked(checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Because 0x4 is inside the 7 mask, a full rebind also rereads the flow and sets the
            // checked state.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SwapFreeSelectorViewModel viewModel) {
        setVariable(3, viewModel);
    }
}
