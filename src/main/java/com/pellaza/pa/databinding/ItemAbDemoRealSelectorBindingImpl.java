/*
 * Binds the demo/real selector item through two StateFlows on the view model. One holds the chip
 * labels with the selected label, and the ChipGroup is rebuilt whenever they change; the other
 * holds a Boolean passed straight to setChipGroupEnabled. Flow updates and a new view model set
 * bits in mDirtyFlags (0x01 chips flow, 0x02 enabled flow, 0x04 view model, 0x08 full
 * invalidation) and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the flows whose bits are set, then applies the matching view updates.
 */
package com.pellaza.pa.databinding;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.archBase.ui.Screen;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbCurrencySelectorComponentKt;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoRealSelectorViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

public class ItemAbDemoRealSelectorBindingImpl extends ItemAbDemoRealSelectorBinding {

    /**
     * Pending-update bits guarded by synchronized(this); the constructor's invalidateAll replaces
     * the -1 start value with 0x08.
     */
    public long mDirtyFlags = -1;

    public ItemAbDemoRealSelectorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns the 2 bound views: slot 0 is the root LinearLayout and slot 1 the
        // ChipGroup handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAbDemoRealSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] ojbArr) {
        super(bindingComponent, root, (ChipGroup) ojbArr[1]);

        this.chipGroup.setTag(null);
        ((LinearLayout)ojbArr[0]).setTag(null);
        // Tagging the root with this binding lets it be found from the view; invalidateAll then
        // queues the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int resource) {
        // Slot 0 here is the chips flow and slot 1 the enabled flow, the reverse of the currency
        // selector. Only property id 0 marks a slot dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                StateFlow enabledState = (StateFlow) obj;
                return onEnabledChanged(resource);
            }
        } else {
            StateFlow chipsState = (StateFlow) obj;
            if (resource == 0) {
                synchronized(this) {
                    this.mDirtyFlags = (this.mDirtyFlags | 0x01L);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Handles slot 1, the enabled flow, by setting bit 0x02, which the 0x0e branch reads.
     */
    public final boolean onEnabledChanged(int sourceId) {
        if (sourceId == 0) {
            synchronized(this) {
                this.mDirtyFlags = (this.mDirtyFlags | 0x02L);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 3, the view model, is accepted; any other id returns false.
        if (3 == variableId) {
            this.viewModel = (AbDemoRealSelectorViewModel) variable;
            synchronized(this) {
                // Bit 0x04 is in both read masks, so both flows are re-read and re-registered from
                // the new view model.
                mDirtyFlags |= 0x04L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying then zeroing under the lock lets updates arriving mid-bind set new bits for
            // a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Pair<List<String>, String> oViewModelChipsAndInitialState = null;
        Boolean viewModelRCInitialState = null;
        StateFlow<Pair<List<String>, String>> viewModelChipsAndInitialState = null;
        StateFlow<Boolean> viewModelIsEnabledState = null;
        AbDemoRealSelectorViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x0fL) != 0) {
            // Mask 0x0d covers a chips flow change, a new view model or a full bind. Registration
            // happens even when the flow is null, so a previous view model's flow stops being
            // watched.
            if ((dirtyFlags & 0x0dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getChipsAndInitialState()
                    viewModelChipsAndInitialState = viewModel.getChipsAndInitialState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelChipsAndInitialState);
                if (viewModelChipsAndInitialState != null) {
                    // read viewModel.getChipsAndInitialState().getValue()
                    oViewModelChipsAndInitialState = viewModelChipsAndInitialState.getValue();
                }
            }
            // Mask 0x0e covers an enabled flow change, a new view model or a full bind.
            if ((dirtyFlags & 0x0eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnabledState()
                    viewModelIsEnabledState = viewModel.isEnabledState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsEnabledState);
                if (viewModelIsEnabledState != null) {
                    // read viewModel.isEnabledState().getValue()
                    viewModelRCInitialState = viewModelIsEnabledState.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x0eL) != 0) {
            // The value stays boxed and is not negated, so a missing view model, flow or value
            // reaches setChipGroupEnabled as null.
            final Boolean zbox0 = viewModelRCInitialState;
            AbCurrencySelectorComponentKt.setChipGroupEnabled(this.chipGroup, zbox0);
        }
        if ((dirtyFlags & 0x0dL) != 0) {
            ChipGroup oChipGroupVc = this.chipGroup;

            // With no view model or no current value, the existing chips stay as they are.
            if (oChipGroupVc != null && oViewModelChipsAndInitialState != null) {
                // rebuild one checkable chip per entry, then restore the selected one
                oChipGroupVc.removeAllViews();
                List<String> chips = oViewModelChipsAndInitialState.getFirst();
                int index = 0;
                for (String chipText : chips) {
                    int nextIndex = index + 1;
                    // Catches the int index wrapping negative on an over-long list;
                    // throwIndexOverflow raises the error.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Chip chip = new Chip(oChipGroupVc.getContext());
                    Resources resources = Screen.resources;
                    int chipHeight = Screen.dpToPx(36);
                    chip.setLayoutParams(new ViewGroup.LayoutParams(-2, chipHeight));
                    chip.setMinWidth(Screen.dpToPx(60));
                    chip.setTextAlignment(4);
                    chip.setText(chipText);
                    // Ids follow list positions 0..n-1 so that check(indexOf(...)) below finds the
                    // matching chip.
                    chip.setId(index);
                    chip.setCheckable(true);
                    chip.setCheckedIconVisible(false);
                    chip.setTextSize(2, 12.0F);
                    chip.setTextColor(ContextCompat.getColorStateList(oChipGroupVc.getContext(), R.color.pa_chip_text));
                    chip.setChipBackgroundColorResource(R.color.pa_chip_background);
                    oChipGroupVc.addView(chip);
                    index = nextIndex;
                }
                // Any earlier check is dropped first. Example: labels ["Demo","Real"] with "Real"
                // selected give indexOf 1, which checks the second chip; an unknown label gives
                // -1, which matches no chip id.
                oChipGroupVc.clearCheck();
                String selected = oViewModelChipsAndInitialState.getSecond();
                if (selected != null) {
                    oChipGroupVc.check(chips.indexOf(selected));
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x08, which both read masks include, forcing a complete
            // refresh.
            this.mDirtyFlags = 0x08L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
