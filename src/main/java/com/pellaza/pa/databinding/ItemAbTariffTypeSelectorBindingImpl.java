/*
 * Binds a tariff-type selector row to its view model's three state flows and sends row clicks to
 * navigation. A flow emission sets a dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears those bits, then re-registers and reads only the flows whose
 * bit, or the view-model or initial bit, is set. It updates only the views those bits cover. The
 * view model arrives through setVariable, and the constructor's invalidateAll forces the first
 * full pass.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.AbSelectTariffScreen;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbTariffTypeSelectorViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so the generated click callback reaches onItemClicked.
 */
public class ItemAbTariffTypeSelectorBindingImpl extends ItemAbTariffTypeSelectorBinding implements OnClickListener.Listener {

    // Dirty bits: 1 tariffSelected, 2 tariffName, 4 tariffIcon, 8 view model, 16 initial bind.
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout selectorLayout;

    @NonNull
    public final ImageView selectorView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView tooltipView;

    /**
     * Built once with callback id 1 and attached to selectorLayout only on a pass that carries the
     * initial bit 16.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ItemAbTariffTypeSelectorBindingImpl(final View view, final DataBindingComponent component) {
        // mapBindings gathers five views, the root at index 0 and the four tagged children at 1 to
        // 4, into the array read below.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private ItemAbTariffTypeSelectorBindingImpl(final View view, final DataBindingComponent component, final Object[] k) {
        super(view, component);
        ((LinearLayout)k[0]).setTag((Object)null);
        this.selectorLayout = (LinearLayout)k[1];
        this.selectorLayout.setTag((Object)null);
        this.selectorView = (ImageView)k[2];
        this.selectorView.setTag((Object)null);
        this.titleView = (TextView)k[3];
        this.titleView.setTag((Object)null);
        this.tooltipView = (ImageView)k[4];
        this.tooltipView.setTag((Object)null);
        // Tags the root view with this binding
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener((OnClickListener.Listener)this, 1);
        // Runs last because it requests a rebind that reads the fields assigned above.
        this.invalidateAll();
    }

    /**
     * Only field id 0 marks the icon bit; any other id reports no change.
     */
    public final boolean onChangeIconFlow(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
            return true;
        }
    }
    
    /**
     * Same rule as onChangeIconFlow, but it sets the title bit 2.
     */
    public final boolean onChangeTitleFlow(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
            return true;
        }
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Bits are cleared inside the lock, so a flow that emits during this pass sets fresh
            // bits and gets its own rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final AbTariffTypeSelectorViewModel mViewModel = this.viewModel;
        Boolean value2;
        String value3;
        Integer value;
        // Example: only the title flow emitted, so flags = 2. 0x1F & 2 is nonzero, 0x19 & 2 is
        // zero, so value2 stays null. It is never applied, because the same mask guards its use
        // below. 0x1A & 2 is nonzero, so the name is read and set as text.
        if ((0x1FL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x19L) != 0L) {
                MutableStateFlow<Boolean> mutableStateFlow;
                if (mViewModel != null) {
                    mutableStateFlow = mViewModel.getTariffSelected();
                }
                else {
                    mutableStateFlow = null;
                }
                // Registers the current view model's flow in slot 0, so its later emissions return
                // through onFieldChange with local id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mutableStateFlow);
                if (mutableStateFlow != null) {
                    value2 = mutableStateFlow.getValue();
                }
                else {
                    value2 = null;
                }
            }
            else {
                value2 = null;
            }
            if ((mDirtyFlags & 0x1AL) != 0L) {
                StateFlow<String> stateFlow;
                if (mViewModel != null) {
                    stateFlow = mViewModel.getTariffName();
                }
                else {
                    stateFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);
                if (stateFlow != null) {
                    value3 = stateFlow.getValue();
                }
                else {
                    value3 = null;
                }
            }
            else {
                value3 = null;
            }
            if ((mDirtyFlags & 0x1CL) != 0L) {
                StateFlow<Integer> stateFlow2;
                if (mViewModel != null) {
                    stateFlow2 = mViewModel.getTariffIcon();
                }
                else {
                    stateFlow2 = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateFlow2);
                if (stateFlow2 != null) {
                    value = stateFlow2.getValue();
                }
                else {
                    value = null;
                }
            }
            else {
                value = null;
            }
        }
        else {
            value = null;
            value2 = null;
            value3 = null;
        }
        // Only the initial bit attaches the listener; later passes leave the same listener in
        // place.
        if ((0x10L & mDirtyFlags) != 0x0L) {
            this.selectorLayout.setOnClickListener(this.mCallback1);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            ViewBindingAdaptersKt.bindSelected(this.selectorLayout, value2);
            // The tooltip's visibility follows the same selected value as the row's selected
            // state.
            ViewBindingAdaptersKt.bindVisibility(this.tooltipView, value2);
        }
        if ((0x1CL & mDirtyFlags) != 0x0L) {
            ImageBindingAdaptersKt.bindImageResource(this.selectorView, value, null);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, value3);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local ids match the registration slots in executeBindings: 0 selected (bit 1), 1 title
        // (bit 2), 2 icon (bit 4).
        boolean b = false;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                return this.onChangeIconFlow(n2);
            }
            else {
                return this.onChangeTitleFlow(n2);
            }
        }
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                b = true;
            }
        }
        return b;
    }
    
    @Override
    public final void onItemClicked(final int n) {
        final AbTariffTypeSelectorViewModel mViewModel = this.viewModel;
        if (mViewModel != null) {
            // The server type's string value is read at click time, so the screen receives
            // whatever the flow holds when the row is tapped.
            final AbSelectTariffScreen screen = new AbSelectTariffScreen(mViewModel.getTariffConfigViewModel().getServerTypeFlow().getValue().getStringValue());
            mViewModel.getCoordinator().navigateTo(screen);
        }
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object mViewModel) {
        boolean b;
        // Variable id 3 is the only one accepted; any other returns false so the caller knows it
        // was not handled.
        if (3 == n) {
            this.viewModel = (AbTariffTypeSelectorViewModel)mViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            // Bit 8 falls inside all three masks, so the next pass re-registers and reads every
            // flow from the new view model.
            this.notifyPropertyChanged(3);
            this.requestRebind();
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }
}
