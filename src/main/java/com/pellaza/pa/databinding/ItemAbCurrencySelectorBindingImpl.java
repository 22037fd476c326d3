/*
 * Binds the currency selector item to its view model through two StateFlows: one holds a Boolean
 * whose negation sets the chip group's enabled state, and the other holds the currency labels with
 * the selected label, from which the ChipGroup is rebuilt. Changes from either flow, or a new view
 * model, set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and re-runs only the branches whose bits are set. Bit 0x01 is the enabled
 * flow, 0x02 the items flow, 0x04 the view model and 0x08 a full invalidation.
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
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbCurrencySelectorViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ItemAbCurrencySelectorBindingImpl extends ItemAbCurrencySelectorBinding {
    /**
     * Bit set of pending updates, guarded by synchronizing on this; the constructor's
     * invalidateAll replaces the initial -1 with 0x08 before any binding runs.
     */
    public long mDirtyFlags = -1;

    public ItemAbCurrencySelectorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's 2 bound views: slot 0 is the root LinearLayout and
        // slot 1 the ChipGroup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAbCurrencySelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] ojbArr) {
        super(bindingComponent, root, (ChipGroup) ojbArr[1]);

        // Bound views lose their layout tags once mapped, and the root is tagged with
        // R.id.dataBinding so this binding can be looked up from the view.
        this.chipGroup.setTag(null);
        ((LinearLayout)ojbArr[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; without it nothing would be shown until a variable or
        // flow changed.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int resource) {
        // Slot 0 is the enabled-state flow and slot 1 the items flow, as registered in
        // executeBindings. Only property id 0 marks a slot dirty, and the return value tells the
        // base class whether to rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                StateFlow items = (StateFlow) obj;
                return onItemsChanged(resource);
            }
        } else {
            MutableStateFlow state = (MutableStateFlow) obj;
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
     * Handles slot 1, the items flow, by setting bit 0x02, which the 0x0e branch reads.
     */
    public final boolean onItemsChanged(int sourceId) {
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
        // Only variable id 3, the view model, is handled; any other id returns false so the caller
        // learns the layout has no such variable.
        if (3 == variableId) {
            this.viewModel = (AbCurrencySelectorViewModel) variable;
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
            // Copying and zeroing the bits in one locked step means a change that arrives during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<Boolean> viewModelEnabledState = null;
        boolean viewModelVisibility = false;
        StateFlow<Pair<List<String>, String>> viewModelItems = null;
        AbCurrencySelectorViewModel viewModel = this.viewModel;
        Pair<List<String>, String> oViewModelItems = null;

        if ((dirtyFlags & 0x0fL) != 0) {
            // Mask 0x0d covers the enabled flow, the view model and full invalidation.
            // Registration runs even with a null flow, so a previous view model's flow stops being
            // watched.
            if ((dirtyFlags & 0x0dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnabledState
                    viewModelEnabledState = viewModel.getUseTariffCurrencyFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnabledState);

                // The chip group receives the negation of the flow's value; a missing view model,
                // flow or value unboxes to false, so true is passed. Example: a flow value of true
                // makes setChipGroupEnabled receive false.
                viewModelVisibility = !ViewDataBinding.safeUnbox((viewModelEnabledState != null) ? viewModelEnabledState.getValue() : null);
            }

            // Mask 0x0e covers the items flow, the view model and full invalidation.
            if ((dirtyFlags & 0x0eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.chipsAndInitialState
                    viewModelItems = viewModel.getCurrenciesAndInitialState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.chipsAndInitialState.getValue()
                    oViewModelItems = viewModelItems.getValue();
                }
            }
        }
        // batched binding expressions
        if ((dirtyFlags & 0x0dL) != 0) {
            AbCurrencySelectorComponentKt.setChipGroupEnabled(this.chipGroup, viewModelVisibility);
        }
        if ((dirtyFlags & 0x0eL) != 0) {
            ChipGroup oChipGroupVc = this.chipGroup;

            // With no view model or no current value, the existing chips are left untouched.
            if (oChipGroupVc != null && oViewModelItems != null) {
                // rebuild one checkable chip per entry, then restore the selected one
                oChipGroupVc.removeAllViews();
                List<String> chips = oViewModelItems.getFirst();
                int index = 0;
                for (String chipText : chips) {
                    int nextIndex = index + 1;
                    // Guards against the int index wrapping negative on an over-long list;
                    // throwIndexOverflow raises the error instead.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Chip chip = new Chip(oChipGroupVc.getContext());
                    Resources resources = Screen.resources;
                    int chipHeight = Screen.dpToPx(36);
                    // Width -2 is WRAP_CONTENT; the height is 36 dp converted to pixels.
                    chip.setLayoutParams(new ViewGroup.LayoutParams(-2, chipHeight));
                    chip.setMinWidth(Screen.dpToPx(60));
                    chip.setTextAlignment(4);
                    chip.setText(chipText);
                    // Chip ids equal list positions 0..n-1, which is what lets check() below
                    // select a chip by indexOf.
                    chip.setId(index);
                    chip.setCheckable(true);
                    chip.setCheckedIconVisible(false);
                    chip.setTextSize(2, 12.0F);
                    chip.setTextColor(ContextCompat.getColorStateList(oChipGroupVc.getContext(), R.color.pa_chip_text));
                    chip.setChipBackgroundColorResource(R.color.pa_chip_background);
                    oChipGroupVc.addView(chip);
                    index = nextIndex;
                }
                // Drops any earlier check before restoring the selection. Example: items
                // ["USD","EUR"] with "EUR" selected give indexOf 1, which checks the second chip.
                // A label that is not in the list gives -1, which matches no chip id.
                oChipGroupVc.clearCheck();
                String selected = oViewModelItems.getSecond();
                if (selected != null) {
                    oChipGroupVc.check(chips.indexOf(selected));
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation
            // bit, which every read mask includes.
            this.mDirtyFlags = 0x08L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any dirty bit remains, that is, until executeBindings
            // has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
