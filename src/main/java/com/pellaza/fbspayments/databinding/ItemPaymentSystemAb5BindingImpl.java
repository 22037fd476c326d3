/*
 * Drives the Ab5 payment-system row from an Ab5PaymentSystemItemViewModel whose seven observed
 * properties each own a dirty bit from 0x1 to 0x40. Bit 0x80 marks a new view model and 0x100 a
 * full rebind. setViewModel and onFieldChange only set bits and request a rebind. executeBindings
 * snapshots the bits, re-reads and re-registers each property whose bit, 0x80 or 0x100 is set,
 * then writes only the matching views. Slot numbers passed to the registration calls must match
 * the case labels in onFieldChange, or a change sets the wrong bit.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemItemViewModel;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.utils.DataBindingExtensionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemPaymentSystemAb5BindingImpl extends ItemPaymentSystemAb5Binding {

    public ItemPaymentSystemAb5BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots found by tag: 0 rootLayout, 1 logoView, 2 hintView, 3 statusView, 4
        // titleView, 5 subtitleView, 6 detailView, 7 arrowView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemPaymentSystemAb5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (FbsTextView) bindings[4]
            , (FbsTextView) bindings[5]
            , (FbsTextView) bindings[6]
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[3]
            , bindingComponent
            );
        this.arrowView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.logoView.setTag(null);
        this.detailView.setTag(null);
        this.hintView.setTag(null);
        this.statusView.setTag(null);
        // Lets the binding be found later from the root view.
        root.setTag(com.pellaza.fbspayments.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every per-property mask in executeBindings, so all seven
                // properties are re-read and all seven view writes run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids other than 3 return false and leave the view model unchanged.
        boolean variableSet = true;
        // 3 is the binding variable id of the view model
        if (3 == variableId) {
            // Forwards to setViewModel so both entry points set the same bit.
            setViewModel((Ab5PaymentSystemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(Ab5PaymentSystemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-property mask, so a new model re-reads all seven properties and
            // moves their registrations to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given at registration: 0 logo, 1 requestKeyEmpty flow, 2
        // executionTime, 3 commissionText, 4 limitText, 5 title, 6 verificationRequired. Each slot
        // marks bit 1 << slot, so slot 4 gives 0x10.
        switch (localFieldId) {
            case 0 : {
                ObservableField field = (ObservableField) object;
                // Only a change reported with fieldId 0 counts; any other id returns false and
                // reports no change.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                MutableStateFlow flow = (MutableStateFlow) object;
                // Changes to the StateFlow arrive through this same path and set bit 0x2.
                return onChangeViewModelRequestKeyEmpty(fieldId);
            }
            case 2 : {
                ObservableField field = (ObservableField) object;
                return onChangeViewModelExecutionTime(fieldId);
            }
            case 3 : {
                ObservableField field = (ObservableField) object;
                return onChangeViewModelCommissionText(fieldId);
            }
            case 4 : {
                ObservableField field = (ObservableField) object;
                return onChangeViewModelLimitText(fieldId);
            }
            case 5 : {
                ObservableField field = (ObservableField) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 6 : {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeViewModelVerificationRequired(fieldId);
            }
            default:
                return false;
        }
    }
    /**
     * Same pattern for slots 1 to 6: fieldId 0 sets the property's bit and returns true, and other
     * ids change nothing. Bit 0x2 drives arrowView's visibility.
     */
    public final boolean onChangeViewModelRequestKeyEmpty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 drives subtitleView.
     */
    public final boolean onChangeViewModelExecutionTime(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 drives titleView.
     */
    public final boolean onChangeViewModelCommissionText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 drives detailView.
     */
    public final boolean onChangeViewModelLimitText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 drives hintView.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 drives statusView's visibility.
     */
    public final boolean onChangeViewModelVerificationRequired(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving while views are written sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        // Read once so every block below sees the same model.
        Ab5PaymentSystemItemViewModel viewModel = mViewModel;
        // These defaults are never written by themselves, because each view write below uses the
        // same mask as the block that computes its value.
        String viewModelLogoGet = null;
        boolean requestKey = false;
        String viewModelExecutionTimeGet = null;
        String viewModelCommissionTextGet = null;
        String viewModelLimitTextGet = null;
        String viewModelTitleGet = null;
        boolean viewModelVerificationRequiredGet = false;

        // 0x1ff covers all nine bits, so any pending change enters. Each inner mask is one
        // property bit plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: if only the logo changed, the flags are 0x1. Then 0x1 & 0x181 is nonzero,
            // so this block runs, and every other block and write is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<String> viewModelLogo = null;
                    if (viewModel != null) {
                        viewModelLogo = viewModel.getLogo();
                    }
                    // Re-registered on every entry, so after a model swap the old logo field stops
                    // being observed and the new one is; a null field leaves slot 0 without a
                    // source.
                    updateRegistration(0, viewModelLogo);

                    if (viewModelLogo != null) {
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    MutableStateFlow viewModelRequestKeyEmpty = null;
                    if (viewModel != null) {
                        viewModelRequestKeyEmpty = viewModel.getRequestKeyEmpty();
                    }
                    // Registers the StateFlow at slot 1, alongside the observables in the other
                    // slots.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRequestKeyEmpty);

                    // safeUnbox turns a null into false, so the result is inverted. A flow value
                    // of true gives requestKey false and hides the arrow; a value of false, or no
                    // view model, gives true and shows it.
                    requestKey = !ViewDataBinding.safeUnbox(viewModelRequestKeyEmpty != null ? (Boolean) viewModelRequestKeyEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> viewModelExecutionTime = null;
                    if (viewModel != null) {
                        viewModelExecutionTime = viewModel.getExecutionTime();
                    }
                    updateRegistration(2, viewModelExecutionTime);

                    if (viewModelExecutionTime != null) {
                        viewModelExecutionTimeGet = viewModelExecutionTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> viewModelCommissionText = null;
                    if (viewModel != null) {
                        viewModelCommissionText = viewModel.getCommissionText();
                    }
                    updateRegistration(3, viewModelCommissionText);

                    if (viewModelCommissionText != null) {
                        viewModelCommissionTextGet = viewModelCommissionText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> viewModelLimitText = null;
                    if (viewModel != null) {
                        viewModelLimitText = viewModel.getLimitText();
                    }
                    updateRegistration(4, viewModelLimitText);

                    if (viewModelLimitText != null) {
                        viewModelLimitTextGet = viewModelLimitText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableBoolean viewModelVerificationRequired = null;
                    if (viewModel != null) {
                        viewModelVerificationRequired = viewModel.getVerificationRequired();
                    }
                    updateRegistration(6, viewModelVerificationRequired);

                    if (viewModelVerificationRequired != null) {
                        viewModelVerificationRequiredGet = viewModelVerificationRequired.get();
                    }

                    // Inverted, so statusView shows when verification is not required; a null
                    // model or field reads false, becomes true, and shows the view.
                    viewModelVerificationRequiredGet = !viewModelVerificationRequiredGet;
            }
        }
        // Each view is written only when its property's bit, 0x80 or 0x100 is set; the others keep
        // their current content.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, viewModelLimitTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.arrowView, requestKey);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            DataBindingExtensionsKt.loadImage(this.logoView, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelCommissionTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.statusView, viewModelVerificationRequiredGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelExecutionTimeGet);
        }
    }
    // 0x1..0x40: observed view model properties, 0x80: view model changed, 0x100: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
