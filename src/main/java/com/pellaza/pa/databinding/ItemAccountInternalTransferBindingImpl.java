/*
 * Concrete binding that mirrors two StateFlows of AccountInterNalTransferViewModel onto the row:
 * alpha goes to all four child views, and isEnabled goes to the left icon and the root
 * ConstraintLayout. Setting the view model flags bit 2, a flow emission reaches onFieldChange and
 * flags bit 0 or bit 1, and invalidateAll flags bit 3. executeBindings re-registers and reads only
 * the flows whose bits are set, then applies each group on its own. A click on the root calls
 * onItemClicked, which navigates to a new InternalTransferScreen through the view model's
 * coordinator.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.navigation.InternalTransferScreen;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.AccountInterNalTransferViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemAccountInternalTransferBindingImpl extends ItemAccountInternalTransferBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives item_payment_system_9 slot 5, after the views in slots 0 to 4, so mapBindings
        // needs six slots.
        sViewsWithIds.put(com.pellaza.pa.R.id.item_payment_system_9, 5);
    }
    /**
     * The root ConstraintLayout from slot 0; it receives the enabled state and the click listener.
     */
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback7;

    public ItemAccountInternalTransferBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemAccountInternalTransferBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 is leftIcon, 1 is rightIcon, 3 is titleText and 2 is valueText, following the
        // superclass parameter order.
        super(root, (ImageView) bindings[4], (ImageView) bindings[1], (FbsTextView) bindings[3],
            (FbsTextView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        this.leftIcon.setTag(null);
        this.titleText.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        root.setTag(com.pellaza.pa.R.id.dataBinding, this);
        // Created once and attached to the root on any pass where the invalidateAll bit is set.
        this.mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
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
            // Bit 3 makes the 0xf, 0xd and 0xe masks all match, so a full invalidate refreshes
            // both flows and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and then clearing under the lock means changes arriving during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountInterNalTransferViewModel viewModel = mViewModel;
        Float viewModelAlphaGetValue = null;
        Boolean viewModelIsEnabledGetValue;

        // 0xf matches any of the four bits. When none is set, nothing is read and every later
        // check is skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: an isEnabled emission, a new view model or invalidateAll.
            // For example, dirtyFlags 0x2 from an alpha emission gives 0x2 & 0xd = 0, so isEnabled
            // is neither re-registered nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {
                StateFlow viewModelIsEnabled;
                if (viewModel != null) {
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                } else {
                    viewModelIsEnabled = null;
                }
                // Re-registering on each pass moves the observation to the current view model's
                // flow, or drops it when the flow is null. Emissions from a replaced view model
                // then stop reaching onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, LOCAL_FIELD_VIEW_MODEL_ISENABLED, viewModelIsEnabled);

                // Reads the flow's current value at once. A missing view model or flow yields
                // null, which is passed on to the adapters unchanged.
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled().getValue()
                    viewModelIsEnabledGetValue = (Boolean) viewModelIsEnabled.getValue();
                } else {
                    viewModelIsEnabledGetValue = null;
                }
            } else {
                viewModelIsEnabledGetValue = null;
            }
            // 0xe is bits 1, 2 and 3: an alpha emission, a new view model or invalidateAll. For
            // example, an isEnabled emission alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow viewModelAlpha;
                if (viewModel != null) {
                    // read viewModel.getAlpha()
                    viewModelAlpha = viewModel.getAlpha();
                } else {
                    viewModelAlpha = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, LOCAL_FIELD_VIEW_MODEL_ALPHA, viewModelAlpha);

                // If the flow is absent, viewModelAlphaGetValue keeps its initial null.
                if (viewModelAlpha != null) {
                    // read viewModel.getAlpha().getValue()
                    viewModelAlphaGetValue = (Float) viewModelAlpha.getValue();
                }
            }
        } else {
            viewModelIsEnabledGetValue = null;
        }
        // All four child views get the same alpha value, so they fade together; the root itself is
        // not given alpha.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdaptersKt.bindAlpha(this.leftIcon, viewModelAlphaGetValue);
            ViewBindingAdaptersKt.bindAlpha(this.titleText, viewModelAlphaGetValue);
            ViewBindingAdaptersKt.bindAlpha(this.rightIcon, viewModelAlphaGetValue);
            ViewBindingAdaptersKt.bindAlpha(this.valueText, viewModelAlphaGetValue);
        }
        // One enabled value drives both the left icon's look and the root's enabled state.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.bindIconEnabled(this.leftIcon, viewModelIsEnabledGetValue);
            ViewBindingAdaptersKt.bindEnabled(this.mboundView0, viewModelIsEnabledGetValue);
        }
        // The listener is only attached on a full invalidate. It reads mViewModel at click time,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public final void onItemClicked(int position) {
        // localize variables for thread safety
        AccountInterNalTransferViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Each click creates a new InternalTransferScreen and hands it to the coordinator's
            // navigateTo.
            InternalTransferScreen screen = new InternalTransferScreen();
            viewModel.getCoordinator().navigateTo(screen);
        }
    }

    /**
     * Indices into the two observed-field slots reserved by the superclass constructor.
     * onFieldChange receives the same index back and uses it to tell which flow emitted.
     */
    private static final int LOCAL_FIELD_VIEW_MODEL_ISENABLED = 0;
    private static final int LOCAL_FIELD_VIEW_MODEL_ALPHA = 1;

    // bit 0: isEnabled changed, bit 1: alpha changed, bit 2: view model set, bit 3: invalidateAll
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the only id accepted; other ids return false and change nothing.
        if (3 == variableId) {
            this.mViewModel = (AccountInterNalTransferViewModel) variable;
            synchronized(this) {
                // Bit 2 makes both the 0xd and the 0xe blocks run, so both flows are re-read from
                // the new view model.
                mDirtyFlags |= 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_VIEW_MODEL_ISENABLED :
                // fieldId 0 is BR._all
                if (fieldId == 0) {
                    // Only fieldId 0 marks isEnabled dirty. Returning true lets the base class
                    // schedule a rebind.
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case LOCAL_FIELD_VIEW_MODEL_ALPHA :
                // The alpha case is delegated to onChangeViewModelAlpha, which applies the same
                // fieldId 0 rule to bit 1.
                return onChangeViewModelAlpha(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelAlpha(int fieldId) {
        // fieldId 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 makes the next pass re-read alpha and reapply it to the four views.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountInterNalTransferViewModel viewModel) {
        // Delegates to setVariable, so the same flag and rebind steps apply.
        setVariable(3, viewModel);
    }
}
