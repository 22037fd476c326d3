/*
 * Binds the leverage selector row to an AbLeverageSelectorViewModel. A subtitle StateFlow fills a
 * text view, and a StateFlow of a pair (the leverage list and the initially chosen leverage)
 * rebuilds the chips in the chip group. setVariable and the two flow callbacks only set dirty bits
 * under the instance lock: 0x1 subtitle, 0x2 leverages, 0x4 view model, 0x8 full invalidation.
 * executeBindings later takes and clears those bits and touches only the views they cover. Each
 * rebuild replaces every chip and re-checks the pair's initial leverage, so a check made by the
 * user is replaced whenever that flow emits or the view model changes.
 */
package com.pellaza.pa.databinding;

import android.content.res.Resources;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.ui.Screen;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.leverage.LeverageExtensionsKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbLeverageSelectorViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

public class ItemAbLeverageSelectorBindingImpl extends ItemAbLeverageSelectorBinding {

    public long dirtyFlags = -1;
    public final FbsTextView textView;

    public ItemAbLeverageSelectorBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // The 3 is the size of the views array: root layout, chip group and subtitle text view,
        // all located by their binding tags since no id map is passed.
        this(view, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 3, null, null));
    }

    private ItemAbLeverageSelectorBindingImpl(final View view, final DataBindingComponent bindingComponent,
            final Object[] originalViews) {
        super(bindingComponent, view, (ChipGroup) originalViews[1]);
        this.chipGroup.setTag(null);
        final LinearLayout rootLayout = (LinearLayout) originalViews[0];
        rootLayout.setTag(null);
        this.textView = (FbsTextView) originalViews[2];
        this.textView.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean isVariableSet = false;
        // Only variable id 3 is accepted; other ids return false. Bit 0x4 makes the next pass
        // re-read both flows and rebuild the chips.
        if (3 == variableId) {
            this.viewModel = (AbLeverageSelectorViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4;
            }
            notifyPropertyChanged(3);
            requestRebind();
            isVariableSet = true;
        }
        return isVariableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the subtitle flow and slot 1 the leverage pair, matching the indices passed to
        // updateStateFlowRegistration. Only fieldId 0 marks a change, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeSubtitle((StateFlow) object, fieldId);
            case 1:
                final StateFlow leveragesAndInitial = (StateFlow) object;
                return onChangeLeveragesAndInitial(fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitle(final StateFlow subtitle, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLeveragesAndInitial(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so an emission during the pass sets new bits
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AbLeverageSelectorViewModel viewModel = this.viewModel;
        Pair leveragesAndInitialValue = null;
        SpannedString subtitleValue = null;
        // Mask 0xd covers subtitle, view model or full invalidation; 0xe covers leverage pair,
        // view model or full invalidation. Example: a subtitle-only emission sets 0x1, and 0x1 &
        // 0xe is 0, so the chips are not rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                StateFlow subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                }
                // Re-points slot 0 at the current view model's subtitle flow; without a view model
                // subtitleValue stays null and the text view is set to null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, subtitle);
                if (subtitle != null) {
                    subtitleValue = (SpannedString) subtitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow leveragesAndInitial = null;
                if (viewModel != null) {
                    leveragesAndInitial = viewModel.getLeveragesAndInitial();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, leveragesAndInitial);
                if (leveragesAndInitial != null) {
                    leveragesAndInitialValue = (Pair) leveragesAndInitial.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            final ChipGroup chipGroup = this.chipGroup;
            // When the pair is null, for example with no view model, the existing chips are kept
            // as they were.
            if (chipGroup != null && leveragesAndInitialValue != null) {
                // Rebuild one checkable chip per leverage, then check the initial one
                chipGroup.removeAllViews();
                // Each chip's id is the leverage cast to int and its tag is the long value, so
                // both the checked id and the tag identify the leverage. Example: leverages 10,
                // 50, 100 with initial 50 give chips with ids 10, 50 and 100, and check(50)
                // selects the second chip. Two equal leverages produce two chips with the same id.
                for (Number leverage : (Iterable<Number>) leveragesAndInitialValue.getFirst()) {
                    final long leverageValue = leverage.longValue();
                    final Chip chip = new Chip(chipGroup.getContext());
                    final Resources resources = Screen.resources;
                    final int chipHeight = Screen.dpToPx(36);
                    // Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the height is 36 dp
                    // converted to pixels by Screen.dpToPx.
                    chip.setLayoutParams(new ViewGroup.LayoutParams(-2, chipHeight));
                    chip.setMinWidth(Screen.dpToPx(60));
                    chip.setTextAlignment(4);
                    chip.setText(LeverageExtensionsKt.formatLeverage(leverageValue));
                    chip.setId((int) leverageValue);
                    chip.setTag(leverageValue);
                    chip.setCheckable(true);
                    chip.setCheckedIconVisible(false);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the chip text is 12 sp.
                    chip.setTextSize(2, 12.0F);
                    chip.setTextColor(ContextCompat.getColorStateList(chipGroup.getContext(), R.color.pa_chip_text));
                    chip.setChipBackgroundColorResource(R.color.pa_chip_background);
                    chipGroup.addView(chip);
                }
                // Clears any earlier check first, so a null initial leverage leaves no chip
                // checked.
                chipGroup.clearCheck();
                final Long initialLeverage = (Long) leveragesAndInitialValue.getSecond();
                if (initialLeverage != null) {
                    chipGroup.check((int) initialLeverage.longValue());
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView, subtitleValue);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which lies inside both 0xd and 0xe, so the next pass re-reads the
            // subtitle and rebuilds the chips.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }
}
