/*
 * Binds a horizontally scrolling ChipGroup to a deposit-chips view model. It builds one checkable
 * chip per percentile amount from the view model's configuration LiveData and keeps the checked
 * chip in step with its selected-index LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, re-reads just the
 * affected values and applies them. The bits are 0x1 for the selected index, 0x2 for the
 * configuration, 0x4 for a new view model and 0x8 for a full rebind. Chips are rebuilt before the
 * selection is applied, so a new chip set gets its check in the same pass.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.extensions.FormatExtensionsKt;
import com.pellaza.archBase.extensions.MoneyExtensionsKt;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.DepositChipsConfiguration;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.collections.CollectionsKt;

public class ItemOperationDepositChipsBindingImpl extends ItemOperationDepositChipsBinding  {

    /**
     * Pending-change bits, read and written only while holding the lock on this binding; any
     * nonzero value means a rebind is due.
     */
    public long mDirtyFlags;

    public ItemOperationDepositChipsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings looks up 2 tagged views: index 0 is the root HorizontalScrollView and index
        // 1 is the ChipGroup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemOperationDepositChipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ChipGroup) bindings[1]
            );
        // Starts with every bit set; invalidateAll just below replaces this with the full-rebind
        // bit alone.
        this.mDirtyFlags = -1L;
        // Clears the lookup tags that mapBindings matched on for these views.
        this.chipGroup.setTag(null);
        ((HorizontalScrollView) bindings[0]).setTag(null);
        // registers this binding on its root view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. 0x8 alone is inside both the 0xf
                // and 0xe masks, so every block reruns.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made together are applied in one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-rebind bit set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the view model's variable id. Any other id is rejected with false, so the caller
        // learns that this layout has no such variable.
        if (3 == variableId) {
            this.mViewModel = (OperationDepositChipsViewModel) variable;
            synchronized(this) {
                // 0x4 falls inside both the 0xf and the 0xe masks, so a new view model re-reads
                // both LiveData values and rebuilds the chips.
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the selected-index
        // LiveData and 1 is the configuration. fieldId 0 marks a change of the whole value; any
        // other field id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelConfiguration(fieldId);
        }
        return false;
    }
    /**
     * Marks the configuration dirty. 0x2 is in both masks, so the chips are rebuilt and the
     * selection is applied again afterwards.
     */
    public final boolean onChangeViewModelConfiguration(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelSelectedValueGet = null;
        OperationDepositChipsViewModel viewModel = this.mViewModel;
        DepositChipsConfiguration viewModelConfigurationGet = null;
        LiveData<DepositChipsConfiguration> viewModelConfiguration = null;
        LiveData<Integer> viewModelSelectedValue = null;

        // 0xf covers a selected change, a configuration change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelectedValue = viewModel.getSelectedIndex();
                }
                // This runs even when the view model is null; passing null drops the observer on
                // the previous LiveData, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelSelectedValue);


                if (viewModelSelectedValue != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedValueGet = viewModelSelectedValue.getValue();
                }
        }
        // 0xe leaves out 0x1, so a change to the selected index alone skips reading the
        // configuration and keeps the existing chips.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.configuration
                    viewModelConfiguration = viewModel.getConfiguration();
                }
                updateLiveDataRegistration(1, viewModelConfiguration);


                if (viewModelConfiguration != null) {
                    // read viewModel.configuration.getValue()
                    viewModelConfigurationGet = viewModelConfiguration.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // rebuilds one chip per deposit percentile
            ChipGroup group = this.chipGroup;
            // With no configuration value yet, the existing chips are kept rather than cleared.
            if (group != null && viewModelConfigurationGet != null) {
                // The whole chip set is rebuilt each time; chips are never updated in place.
                group.removeAllViews();
                DepositChips chips = viewModelConfigurationGet.getChips();
                if (chips != null) {
                    Iterable percentile = chips.getPercentile();
                    if (percentile != null) {
                        int index = 0;
                        for (Object item : percentile) {
                            int nextIndex = index + 1;
                            // index only turns negative after counting past Integer.MAX_VALUE.
                            // throwIndexOverflow always throws, so the following throw null is
                            // never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each percentile item is cast to Number and read as a double.
                            double doubleValue = ((Number) item).doubleValue();
                            Chip chip = new Chip(group.getContext());
                            // currency code to its display symbol
                            String currencySymbol = viewModelConfigurationGet.getCurrency();
                            switch (currencySymbol) {
                                case "ARS":
                                    currencySymbol = "$";
                                    break;
                                case "BHD":
                                    currencySymbol = "BD";
                                    break;
                                case "BRL":
                                    currencySymbol = "R$";
                                    break;
                                case "CNY":
                                    currencySymbol = "\u00a5";
                                    break;
                                case "COP":
                                    currencySymbol = "COL$";
                                    break;
                                case "EUR":
                                    currencySymbol = "\u20ac";
                                    break;
                                case "IDR":
                                    currencySymbol = "Rp";
                                    break;
                                case "INR":
                                    currencySymbol = "\u20b9";
                                    break;
                                case "JPY":
                                    currencySymbol = "\u00a5";
                                    break;
                                case "MXN":
                                    currencySymbol = "$";
                                    break;
                                case "MYR":
                                    currencySymbol = "RM";
                                    break;
                                case "PHP":
                                    currencySymbol = "\u20b1";
                                    break;
                                case "THB":
                                    currencySymbol = "\u0e3f";
                                    break;
                                case "USD":
                                    currencySymbol = "$";
                                    break;
                                case "VND":
                                    currencySymbol = "\u20ab";
                                    break;
                                default:
                                    break;
                            }
                            // The sign comes only from signPrefix on the raw value, and the digits
                            // are always unsigned. For -7.125 in USD the text is the prefix for
                            // -7.125, then "$", then 7.125 rounded HALF_UP to 2 places, which is
                            // 7.13.
                            chip.setText(MoneyExtensionsKt.signPrefix(doubleValue, false) + currencySymbol
                                    + FormatExtensionsKt.formatDecimal(Math.abs(doubleValue), 2, java.math.RoundingMode.HALF_UP));
                            // The chip id equals its position in the percentile list (first chip
                            // 0, second chip 1). This is what lets the selected index be passed
                            // straight to ChipGroup.check.
                            chip.setId(index);
                            chip.setCheckable(true);
                            // The chip is checkable but its check icon is hidden, so a checked
                            // chip shows no check mark.
                            chip.setCheckedIconVisible(false);
                            chip.setTextColor(ContextCompat.getColor(group.getContext(), R.color.pa_instruments_chip_text));
                            // Trading-platform configurations get their own background color
                            // resource; all others use the shared instruments chip background.
                            chip.setChipBackgroundColorResource(viewModelConfigurationGet.isTradingPlatform() ? R.color.operation_deposit_chip_background_tp : R.color.pa_instruments_chip_background);
                            group.addView(chip);
                            index = nextIndex;
                        }
                    }
                }
            }
        }
        // 0xf includes the configuration bit, so after a rebuild the selection is applied to the
        // new chips.
        if ((dirtyFlags & 0xfL) != 0) {
            ChipGroup group = this.chipGroup;
            // A null selected value leaves the group unchanged. A value equal to the currently
            // checked id skips the call, so the same chip is not checked again.
            if (group != null && viewModelSelectedValueGet != null && group.getCheckedChipId() != viewModelSelectedValueGet.intValue()) {
                // -1 means no selection and clears every chip. Any other value is used as a chip
                // id, so 2 checks the third chip.
                if (viewModelSelectedValueGet.intValue() == -1) {
                    group.clearCheck();
                } else {
                    group.check(viewModelSelectedValueGet);
                }
            }
        }
    }
}
