/*
 * Binds an OperationSummaryViewModel's nine LiveData values (currency, conversion-rate visibility,
 * execution, commission, crypto flag, date, two tooltip texts and conversion rate) to eight text
 * views of an operation summary row. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange. Each of these only sets bits in mDirtyFlags under the instance lock and then asks
 * for a rebind. executeBindings later takes and clears those bits in one step, then re-reads and
 * re-registers only the sources whose bits are set, and pushes their current values into the
 * views. Bits 9 and 10 are part of every per-source mask, so either one refreshes all nine
 * sources.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ViewExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationSummaryViewModel;

public class ItemOperationSummaryBindingImpl extends ItemOperationSummaryBinding  {

    /**
     * Pairs three view ids with slots 9, 10 and 11 of the bindings array, so mapBindings can also
     * place views that are found by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296508, 9);
        sViewsWithIds.put(2131296761, 10);
        sViewsWithIds.put(2131296571, 11);
    }

    public ItemOperationSummaryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree into 12 slots. Slot 0 is the ConstraintLayout
        // root, slots 1 to 8 are the bound text views, and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemOperationSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 7, 8, 3, 4, 5, 6 and 1 to the superclass's view parameters in that
        // order, so array position and field order differ. A change to the layout's view order has
        // to be mirrored here.
        super(bindingComponent, root
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[7]
            , (FbsTextView) bindings[8]
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[4]
            , (FbsTextView) bindings[5]
            , (FbsTextView) bindings[6]
            , (FbsTextView) bindings[1]
            );
        // mapBindings located these views by their tags; setting each tag back to null leaves the
        // tag free once the views are held in fields.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can later be
        // looked up from the view alone.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned. It sets the full-rebind bit and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them in. Bit 10 (0x400) is included in
                // every mask in executeBindings, so this single bit refreshes all sources and
                // views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views. executeBindings resets the
            // field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable id routed to setViewModel. Any other id returns false, so the
        // caller can tell the variable was not used.
        if (3 == variableId) {
            setViewModel((OperationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OperationSummaryViewModel ViewModel) {
        // Written before the lock is taken. executeBindings copies the field into a local once, so
        // a single pass works with a single view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is part of every per-source mask. Swapping the view model therefore re-fetches
            // and re-registers all nine LiveData objects, which also stops observing the old ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and slot n sets
        // dirty bit 1<<n; for example, slot 5 (date) sets 0x20. Only fieldId 0, a change of the
        // whole value, marks anything, and returning true makes the base class request a rebind.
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
                return onHideConversionRateChanged(fieldId);
            case 2 :
                return onExecutionChanged(fieldId);
            case 3 :
                return onCommissionChanged(fieldId);
            case 4 :
                return onIsCryptoChanged(fieldId);
            case 5 :
                return onDateChanged(fieldId);
            case 6 :
                return onCommissionTooltipChanged(fieldId);
            case 7 :
                return onConversionRateChanged(fieldId);
            case 8 :
                return onExecutionTooltipChanged(fieldId);
        }
        return false;
    }
    /**
     * This handler and the seven after it copy slot 0's case for their own slot and differ only in
     * the bit they set. Keep each bit equal to 1 shifted by the slot number used in
     * executeBindings.
     */
    public final boolean onHideConversionRateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExecutionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCommissionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsCryptoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCommissionTooltipChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConversionRateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExecutionTooltipChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDateGetValue = null;
        Boolean viewModelIsCryptoGetValue = null;
        String viewModelCurrencyGetValue = null;
        MutableLiveData<String> viewModelCurrency = null;
        String viewModelCommissionGetValue = null;
        Boolean viewModelHideConversionRateGetValue = null;
        String viewModelExecutionGetValue = null;
        String viewModelCommissionTooltipGetValue = null;
        String viewModelExecutionTooltipGetValue = null;
        String viewModelConversionRateGetValue = null;
        // When viewModel is null, every LiveData local stays null, each slot's registration is
        // dropped, and the views receive null values.
        OperationSummaryViewModel viewModel = this.viewModel;
        LiveData viewModelIsCrypto = null;
        LiveData viewModelCommission = null;
        LiveData viewModelDate = null;
        LiveData viewModelHideConversionRate = null;
        LiveData viewModelExecution = null;
        LiveData viewModelCommissionTooltip = null;
        LiveData viewModelExecutionTooltip = null;
        LiveData viewModelConversionRate = null;

        // 0xfff would be wider than needed: 0x7ff covers bits 0 to 10, and when none of them is
        // set the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the source's own bit OR-ed with 0x600 (bits 9 and 10). For currency,
            // 0x601 = 0x001 | 0x200 | 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        viewModelCurrency = viewModel.getCurrency();
                    }
                    // Called even with null, so the previous source in slot 0 is unregistered. A
                    // non-null LiveData is observed, and its later changes come back through
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelCurrency);

                    if (viewModelCurrency != null) {
                        // getValue is null until the LiveData has a value, and that null is passed
                        // straight to the view.
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        viewModelHideConversionRate = viewModel.getHideConversionRate();
                    }
                    updateLiveDataRegistration(1, viewModelHideConversionRate);


                    if (viewModelHideConversionRate != null) {
                        viewModelHideConversionRateGetValue = (Boolean) viewModelHideConversionRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        viewModelExecution = viewModel.getExecution();
                    }
                    updateLiveDataRegistration(2, viewModelExecution);


                    if (viewModelExecution != null) {
                        viewModelExecutionGetValue = (String) viewModelExecution.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        viewModelCommission = viewModel.getCommission();
                    }
                    updateLiveDataRegistration(3, viewModelCommission);


                    if (viewModelCommission != null) {
                        viewModelCommissionGetValue = (String) viewModelCommission.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        viewModelIsCrypto = viewModel.isPaymentSystemCrypto();
                    }
                    // Slot 4 holds the LiveData returned by isPaymentSystemCrypto; its Boolean
                    // later drives the visibility of four views.
                    updateLiveDataRegistration(4, viewModelIsCrypto);


                    if (viewModelIsCrypto != null) {
                        viewModelIsCryptoGetValue = (Boolean) viewModelIsCrypto.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(5, viewModelDate);


                    if (viewModelDate != null) {
                        viewModelDateGetValue = (String) viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        viewModelCommissionTooltip = viewModel.getCommissionTooltipText();
                    }
                    updateLiveDataRegistration(6, viewModelCommissionTooltip);


                    if (viewModelCommissionTooltip != null) {
                        viewModelCommissionTooltipGetValue = (String) viewModelCommissionTooltip.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        viewModelConversionRate = viewModel.getConversionRate();
                    }
                    updateLiveDataRegistration(7, viewModelConversionRate);


                    if (viewModelConversionRate != null) {
                        viewModelConversionRateGetValue = (String) viewModelConversionRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        viewModelExecutionTooltip = viewModel.getExecutionTooltipText();
                    }
                    updateLiveDataRegistration(8, viewModelExecutionTooltip);


                    if (viewModelExecutionTooltip != null) {
                        viewModelExecutionTooltipGetValue = (String) viewModelExecutionTooltip.getValue();
                    }
            }
        }
        // Stays 0 unless a tooltip or view-model bit is dirty. 0x740 = commission tooltip 0x40 |
        // execution tooltip 0x100 | 0x600.
        int viewModelTooltipIconId = 0;
        if ((dirtyFlags & 0x740L) != 0) {
            // drawable shown next to the tooltip texts
            viewModelTooltipIconId = R.drawable.operation_summary_tooltip_icon;
        }
        // firstText is written by both the commission block and the commission tooltip block. When
        // both are dirty, setTextWithIcon runs second, so its text is what remains.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, viewModelCommissionGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewExtensionsKt.setTextWithIcon(this.firstText, viewModelCommissionTooltipGetValue, viewModelTooltipIconId);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The two views follow the same Boolean; how a null value is shown is decided inside
            // setVisible.
            ViewBindingAdaptersKt.setVisible(this.secondText, viewModelHideConversionRateGetValue);
            ViewBindingAdaptersKt.setVisible(this.thirdText, viewModelHideConversionRateGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, viewModelConversionRateGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One Boolean sets the visibility of views four to seven together. Of these, fifthText
            // and seventhText also receive the currency and date text below.
            ViewBindingAdaptersKt.setVisible(this.fourthText, viewModelIsCryptoGetValue);
            ViewBindingAdaptersKt.setVisible(this.fifthText, viewModelIsCryptoGetValue);
            ViewBindingAdaptersKt.setVisible(this.sixthText, viewModelIsCryptoGetValue);
            ViewBindingAdaptersKt.setVisible(this.seventhText, viewModelIsCryptoGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.fifthText, viewModelCurrencyGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.seventhText, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.eighthText, viewModelExecutionGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Like firstText, eighthText gets plain execution text first and then the tooltip text
            // with the icon when both are dirty.
            ViewExtensionsKt.setTextWithIcon(this.eighthText, viewModelExecutionTooltipGetValue, viewModelTooltipIconId);
        }
    }
    // dirty flag bits: 0..8 live data fields, 9 (0x200) view model, 10 (0x400) full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
