/*
 * Binds a payment-systems amount-filter dialog layout to a PaymentSystemsAmountFilterViewModel. It
 * holds the views found in the inflated layout and watches the view model's LiveData and StateFlow
 * values, then pushes their current values into hints, errors, texts, validators, visibility and
 * enabled state. Each observed value owns one bit in mDirtyFlags: a change sets its bit, and
 * requestRebind schedules executeBindings, which snapshots and clears the bits and touches only
 * the views tied to set bits. Bit 0x1000 (a new view model) and bit 0x2000 (full refresh) make
 * every group rerun. Edits in the three text inputs flow back into the view model through inverse
 * listeners, and three click callbacks route to view model actions by source id.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.ui.depositFilters.FilterAmountValidator;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFiltersUtilsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

public class DialogPaymentSystemsAmountFilterBindingImpl extends DialogPaymentSystemsAmountFilterBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 16 through 20 of the array that mapBindings fills, so those views are
     * located by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.errorText, 16);
        sViewsWithIds.put(2131296842, 17);
        sViewsWithIds.put(2131296955, 18);
        sViewsWithIds.put(2131296950, 19);
        sViewsWithIds.put(2131296440, 20);
    }
    // views
    public final ConstraintLayout mboundView1;
    /**
     * Progress bar in slot 14, shown or hidden from the loading value. mboundView1 in slot 1
     * follows the content-visible value.
     */
    public final ProgressBar mboundView14;
    // listeners
    public final OnClickListener mCallback3;
    /**
     * Each OnClickListener carries a source id (1, 2 or 3) and calls back into onItemClick with
     * it, so one method dispatches every click in the dialog.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public final InverseBindingListener accountAmountListener = new InverseBindingListener() {
        // Runs when amountInput's text changes, once executeBindings has attached the watcher, and
        // writes the text into accountCurrencyAmount. If the view model or its LiveData is null,
        // the edit is dropped.
        @Override
        public final void onChange() {
            // Inverse of viewModel.accountCurrencyAmount.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            PaymentSystemsAmountFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAccountCurrencyAmount = viewModel.getAccountCurrencyAmount();
                if (viewModelAccountCurrencyAmount != null) {
                    // setValue must run on the main thread, and text watchers fire there. The new
                    // value comes back through onFieldChange as bit 0x8, so the next pass also
                    // writes the same text into thirdInput.
                    viewModelAccountCurrencyAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for currencyInput, feeding countryCurrencyAmount, which comes back as bit
     * 0x80 and is written only to currencyInput.
     */
    public final InverseBindingListener countryAmountListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.countryCurrencyAmount.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(currencyInput);
            // localize variables for thread safety
            PaymentSystemsAmountFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCountryCurrencyAmount = viewModel.getCountryCurrencyAmount();
                if (viewModelCountryCurrencyAmount != null) {
                    viewModelCountryCurrencyAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer of accountCurrencyAmount, fed by thirdInput. amountInput and thirdInput
     * therefore share one value, and an edit in either appears in the other after the rebind.
     */
    public final InverseBindingListener accountAmountSecondListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.accountCurrencyAmount.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            PaymentSystemsAmountFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAccountCurrencyAmount = viewModel.getAccountCurrencyAmount();
                if (viewModelAccountCurrencyAmount != null) {
                    viewModelAccountCurrencyAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel.accountCurrencyAmount
        flag 4 (0x10L): viewModel.buttonEnabled
        flag 5 (0x20L): viewModel.isSubmitButtonEnabled
        flag 6 (0x40L): viewModel.currencyPair
        flag 7 (0x80L): viewModel.countryCurrencyAmount
        flag 8 (0x100L): viewModel.countryCurrencyError
        flag 9 (0x200L): viewModel.hintText
        flag 10 (0x400L): viewModel.inputEnabled
        flag 11 (0x800L): viewModel.destinationAccountHint
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array with the views found by
     * binding tag or by the ids in sViewsWithIds. The private constructor then casts those slots.
     */
    public DialogPaymentSystemsAmountFilterBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds));
    }
    private DialogPaymentSystemsAmountFilterBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Each slot is cast to a fixed view type, so if the layout puts a different view type at a
        // slot, inflation fails with ClassCastException.
        super(component, view
            , (TextInputLayout) bindings[6]
            , (FbsEditText) bindings[7]
            , (FbsTextView) bindings[11]
            , (ImageView) bindings[2]
            , (Group) bindings[5]
            , (TextInputLayout) bindings[8]
            , (FbsEditText) bindings[9]
            , (FbsTextView) bindings[12]
            , (MaterialButton) bindings[13]
            , (View) bindings[10]
            , (FrameLayout) bindings[15]
            , (TextInputLayout) bindings[3]
            , (FbsEditText) bindings[4]
            );
        // Clears the tag each bound view carried in the layout, so it does not stay on the view
        // once mapping is done.
        this.amount.setTag(null);
        this.amountInput.setTag(null);
        this.amountTitleView.setTag(null);
        this.closeIconView.setTag(null);
        this.conatctUsGroupView.setTag(null);
        this.currency.setTag(null);
        this.currencyInput.setTag(null);
        this.currencyTitleView.setTag(null);
        this.mainButton.setTag(null);
        this.secondView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.secondView2.setTag(null);
        this.third.setTag(null);
        this.thirdInput.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up for a view that is already bound.
        view.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial -1 with the single full-refresh bit and schedules a pass, so the
        // first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are discarded. This is enough because 0x2000
     * alone makes every group in executeBindings rerun.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the snapshot and zeroes the
     * field.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is handled, and it is cast to the view model type, so any other type for
     * that id throws ClassCastException. A null clears the model, and every view then binds as if
     * its value were null or false. Bit 0x1000 reruns all groups, so the new model's sources
     * replace the old registrations.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (PaymentSystemsAmountFilterViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            // Any other id is reported back as not handled, and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when a registered LiveData or StateFlow changes. localFieldId is the slot passed at
     * registration, and slot n sets bit 1 << n; for example, slot 7 sets 0x80. Only fieldId 0, a
     * change of the whole value, is acted on. Returning true tells the base class a rebind is
     * needed.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, the loading flow, is handled inline; every other slot goes to its own
            // helper.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelErrorMessage(fieldId);
            case 2 :
                return onChangeViewModelEnabled(fieldId);
            case 3 :
                return onChangeViewModelAccountCurrencyAmount(fieldId);
            case 4 :
                return onChangeViewModelButtonEnabled(fieldId);
            case 5 :
                return onChangeViewModelSubmitVisible(fieldId);
            case 6 :
                return onChangeViewModelCurrencyPair(fieldId);
            case 7 :
                return onChangeViewModelCountryCurrencyAmount(fieldId);
            case 8 :
                return onChangeViewModelCountryCurrencyError(fieldId);
            case 9 :
                return onChangeViewModelHintText(fieldId);
            case 10 :
                return onChangeViewModelInputEnabled(fieldId);
            case 11 :
                return onChangeViewModelDestinationAccountHint(fieldId);
        }
        // Slots outside 0 to 11 change nothing and request no rebind.
        return false;
    }
    /**
     * Each helper below sets only its own bit and ignores other field ids. The lock keeps this
     * read-modify-write from racing with the snapshot taken in executeBindings.
     */
    public final boolean onChangeViewModelErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAccountCurrencyAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is later read as content visibility for mboundView1.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later decides which of the amount layouts is visible.
     */
    public final boolean onChangeViewModelButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrencyPair(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountryCurrencyAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountryCurrencyError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later drives mainButton's enabled state.
     */
    public final boolean onChangeViewModelSubmitVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDestinationAccountHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later drives secondView2's visibility, as the negation of content visibility.
     */
    public final boolean onChangeViewModelInputEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the bits and zeroes them under the lock, so a change that arrives mid-run sets fresh
     * bits and gets its own pass instead of being lost. The first half reads values for each set
     * group; the second half writes the views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterAmountValidator viewModelMDestinationAccountValidator = null;
        String currencyPairFirst = null;
        String currencyPairSecond = null;
        FilterAmountValidator viewModelMAccountValidator = null;
        boolean notInputEnabled = false;
        String viewModelAccountCurrencyAmountGetValue = null;
        PaymentSystemsAmountFilterViewModel viewModel = mViewModel;
        Pair viewModelCurrencyPairValue = null;
        StateFlow viewModelButtonEnabled = null;
        Boolean viewModelButtonEnabledValue = null;
        boolean notButtonEnabled = false;
        String viewModelCountryCurrencyAmountGetValue = null;
        StateFlow viewModelHintText = null;
        boolean loadingValue = false;
        LiveData viewModelSubmitVisible = null;
        boolean submitButtonEnabled = false;
        boolean contentVisible = false;
        StateFlow viewModelInputEnabled = null;
        String viewModelHintTextValue = null;
        StateFlow viewModelEnabled = null;
        StateFlow viewModelCurrencyPair = null;
        String viewModelCountryCurrencyErrorGetValue = null;
        LiveData viewModelCountryCurrencyError = null;
        StateFlow viewModelDestinationAccountHint = null;
        LiveData viewModelErrorMessage = null;
        StateFlow viewModelLoading = null;
        MutableLiveData<String> viewModelAccountCurrencyAmount = null;
        MutableLiveData<String> viewModelCountryCurrencyAmount = null;
        String viewModelErrorMessageGetValue = null;
        String viewModelAccountHintText = null;


        // 0x3fff covers all 14 bits. With none set nothing is read, and every write block below
        // also skips, since each write mask is a subset of this one.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // The validators are not observed, so they are read only for a new view model or a
            // full refresh. Without a view model both stay null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    // read viewModel.destinationAccountValidator
                    viewModelMDestinationAccountValidator = viewModel.getCountryAmountValidator();
                    // read viewModel.accountValidator
                    viewModelMAccountValidator = viewModel.getAccountAmountValidator();
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Registers the flow under slot 0 and replaces any earlier source for that
                    // slot. When the view model is null, null is passed and the old registration
                    // is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);
                    // safeUnbox turns null into false, so a missing view model or a null value
                    // gives loadingValue = false.
                    loadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getAccountZeroHint();
                    }
                    // Slot 1 holds the error text shared by both account-amount layouts. A null
                    // LiveData or null value leaves the error null, and setError then clears it.
                    updateLiveDataRegistration(1, viewModelErrorMessage);
                    if (viewModelErrorMessage != null) {
                        viewModelErrorMessageGetValue = (String) viewModelErrorMessage.getValue();
                    }
            }
            // Slots 2 and 10 both read isContentVisible. Here the value is used directly, and slot
            // 10 negates it, so mboundView1 and secondView2 take opposite visibilities for the
            // same value.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.isContentVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEnabled);
                    contentVisible = ViewDataBinding.safeUnbox(viewModelEnabled != null ? (Boolean) viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountCurrencyAmount
                        viewModelAccountCurrencyAmount = viewModel.getAccountCurrencyAmount();
                    }
                    updateLiveDataRegistration(3, viewModelAccountCurrencyAmount);
                    if (viewModelAccountCurrencyAmount != null) {
                        // The LiveData's raw String is kept, and it may be null before the first
                        // edit.
                        viewModelAccountCurrencyAmountGetValue = viewModelAccountCurrencyAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.isSingleCurrency();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelButtonEnabled);
                    if (viewModelButtonEnabled != null) {
                        viewModelButtonEnabledValue = (Boolean) viewModelButtonEnabled.getValue();
                    }
                    // A null flow or null value unboxes to false. For example, with value null,
                    // notButtonEnabled is true, so conatctUsGroupView gets true while third
                    // receives the raw null. With value true, the group gets false and third gets
                    // true.
                    notButtonEnabled = !ViewDataBinding.safeUnbox(viewModelButtonEnabledValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSubmitButtonEnabled
                        viewModelSubmitVisible = viewModel.isFilterButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelSubmitVisible);
                    // mainButton stays disabled whenever the view model, the LiveData or its value
                    // is missing, because safeUnbox yields false.
                    submitButtonEnabled = ViewDataBinding.safeUnbox(viewModelSubmitVisible != null ? (Boolean) viewModelSubmitVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currencyPair
                        viewModelCurrencyPair = viewModel.getCurrenciesRate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCurrencyPair);
                    if (viewModelCurrencyPair != null) {
                        viewModelCurrencyPairValue = (Pair) viewModelCurrencyPair.getValue();
                    }
                    // The pair's parts are cast to String: first titles amountTitleView and second
                    // titles currencyTitleView. With a null pair, both titles are set to null.
                    if (viewModelCurrencyPairValue != null) {
                        // read viewModel.currencyPair.value.second
                        currencyPairSecond = (String) viewModelCurrencyPairValue.getSecond();
                        // read viewModel.currencyPair.value.first
                        currencyPairFirst = (String) viewModelCurrencyPairValue.getFirst();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countryCurrencyAmount
                        viewModelCountryCurrencyAmount = viewModel.getCountryCurrencyAmount();
                    }
                    updateLiveDataRegistration(7, viewModelCountryCurrencyAmount);
                    if (viewModelCountryCurrencyAmount != null) {
                        viewModelCountryCurrencyAmountGetValue = viewModelCountryCurrencyAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countryCurrencyError
                        viewModelCountryCurrencyError = viewModel.getCountryZeroHint();
                    }
                    updateLiveDataRegistration(8, viewModelCountryCurrencyError);
                    if (viewModelCountryCurrencyError != null) {
                        viewModelCountryCurrencyErrorGetValue = (String) viewModelCountryCurrencyError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getAccountAmountHint();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelHintText);
                    if (viewModelHintText != null) {
                        // The account hint is read once here and is used for both amount and
                        // third.
                        viewModelHintTextValue = (String) viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputEnabled
                        viewModelInputEnabled = viewModel.isContentVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelInputEnabled);
                    // With no view model or a null value, notInputEnabled is true, so secondView2
                    // is shown.
                    notInputEnabled = !ViewDataBinding.safeUnbox(viewModelInputEnabled != null ? (Boolean) viewModelInputEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destinationAccountHint
                        viewModelDestinationAccountHint = viewModel.getCountryAmountHint();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelDestinationAccountHint);
                    if (viewModelDestinationAccountHint != null) {
                        // The country hint goes only to the currency layout, independent of the
                        // account hint.
                        viewModelAccountHintText = (String) viewModelDestinationAccountHint.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3200L) != 0) {

            // Write section. Each block repeats its read mask, so a view is touched only when its
            // own bit, 0x1000 or 0x2000 is set.
            this.amount.setHint(viewModelHintTextValue);
            this.third.setHint(viewModelHintTextValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The same account error goes on both account layouts, and null clears it on both.
            this.amount.setError(viewModelErrorMessageGetValue);
            this.third.setError(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Both account inputs get the same text. TextViewBindingAdapter.setText returns early
            // when the text is unchanged, which stops the round trip through the inverse listeners
            // from writing forever.
            TextViewBindingAdapter.setText(this.amountInput, viewModelAccountCurrencyAmountGetValue);
            TextViewBindingAdapter.setText(this.thirdInput, viewModelAccountCurrencyAmountGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // amountInput and thirdInput share the account validator, and currencyInput gets the
            // country one. All three are set to null when there is no view model.
            PaymentSystemsFiltersUtilsKt.setAmountValidator(this.amountInput, viewModelMAccountValidator);
            PaymentSystemsFiltersUtilsKt.setAmountValidator(this.currencyInput, viewModelMDestinationAccountValidator);
            PaymentSystemsFiltersUtilsKt.setAmountValidator(this.thirdInput, viewModelMAccountValidator);
        }
        // Only the full-refresh bit attaches the watchers and click listeners, so a new view model
        // alone does not reinstall them. The listeners read mViewModel at call time, so they act
        // on whichever model is current.
        if ((dirtyFlags & 0x2000L) != 0) {

            // one-time setup of text watchers and click listeners
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, accountAmountListener);
            this.closeIconView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.currencyInput, null, null, null, countryAmountListener);
            this.mainButton.setOnClickListener(mCallback2);
            ViewBindingAdaptersKt.applyViewStyle(this.secondView, 6);
            this.secondView2.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, accountAmountSecondListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.amountTitleView, currencyPairFirst);
            // Titles change only when the currency pair's slot, a new model or a full refresh is
            // flagged.
            TextViewBindingAdapter.setText(this.currencyTitleView, currencyPairSecond);
        }
        // groupView (two currencies) and thirdInputLayout (one currency) receive opposite values
        // derived from the same single-currency flag.
        if ((dirtyFlags & 0x3010L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.conatctUsGroupView, notButtonEnabled);
            ViewBindingAdaptersKt.bindVisibility(this.third, viewModelButtonEnabledValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The currency layout takes its hint and error from their own slots (11 and 8),
            // separate from the account fields.
            this.currency.setHint(viewModelAccountHintText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.currency.setError(viewModelCountryCurrencyErrorGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The raw String goes in, and the inverse listener on currencyInput carries edits back
            // to the same LiveData.
            TextViewBindingAdapter.setText(this.currencyInput, viewModelCountryCurrencyAmountGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The enabled state comes from slot 5 alone and is not tied to loading or content
            // visibility here.
            this.mainButton.setEnabled(submitButtonEnabled);
        }
        // The content and the progress bar follow their flags; progressContainer (the
        // loading/retry overlay) shows whenever the content does not.
        if ((dirtyFlags & 0x3004L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.mboundView1, contentVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The progress bar is bound from slot 0 independently of the content container.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView14, loadingValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // secondView2 is visible exactly when the content-visible value is false or absent.
            ViewBindingAdaptersKt.bindVisibility(this.secondView2, notInputEnabled);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Dispatches by the source id given to each OnClickListener: 1 is closeIconView, 2 is
        // mainButton and 3 is secondView2. Each case reads mViewModel once and does nothing if it
        // is null, so a click before setVariable is ignored.
        switch(sourceId) {
        case 1: {
            ScopedDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // dismiss is called through the ScopedDialogViewModel type, to which the filter
                // view model is assigned.
                viewModel.dismiss();
            }
            break;
        }
        case 2: {
            PaymentSystemsAmountFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onFilterClick();
            }
            break;
        }
        case 3: {
            PaymentSystemsAmountFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.requestConversionRate();
            }
            break;
        }
        }
    }
}
