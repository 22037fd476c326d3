/*
 * Binds the account card's two buttons to a FlavourAccountCardButtonViewModel through three
 * StateFlow slots: slot 0 drives firstButton's visibility, slot 1 secondButton's visibility, and
 * slot 2 secondButton's text. onFieldChange turns a flow change into one dirty bit, and
 * executeBindings takes and clears the bits under the lock, re-registers only the affected flows
 * and updates the buttons. Taps reach the view model through onItemClicked: firstButton calls
 * onWithdrawClicked and secondButton calls onFlavourPrimaryButtonClicked.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardButtonsViewModel;
import com.pellaza.pa.screen.account.adapterViewModels.FlavourAccountCardButtonViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemAccountCardButtonsBindingImpl extends ItemAccountCardButtonsBinding implements OnClickListener.Listener {

    // One bit per observed flow; 0x8 is the view model, 0x10 forces a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Installed on secondButton; id 1 selects the primary-button branch of onItemClicked.
     */
    public final OnClickListener secondClickListener;

    /**
     * Installed on firstButton; id 2 selects the withdraw branch.
     */
    public final OnClickListener firstClickListener;

    public ItemAccountCardButtonsBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemAccountCardButtonsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[2] becomes firstButton and bindings[1] secondButton, while bindings[0] is the
        // root layout, whose tag is also cleared.
        super(bindingComponent, root, (FbsMaterialButton) bindings[2], (FbsMaterialButton) bindings[1]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.secondClickListener = new OnClickListener(this, 1);
        this.firstClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only id 3 is handled. The field is written directly, then bit 0x8 makes the next pass
        // re-read all three flows; other ids return false.
        if (3 != variableId) {
            return false;
        }
        this.viewModel = (FlavourAccountCardButtonViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns true only for fieldId 0 on slots 0 to 2, which makes the base class schedule a
        // rebind.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                StateFlow flow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                StateFlow flow = (StateFlow) object;
                return onSecondaryVisibilityChanged(fieldId);
            }
            case 2: {
                StateFlow flow = (StateFlow) object;
                return onSecondaryTextChanged(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 1: bit 0x2, which gates secondButton's visibility.
     */
    public final boolean onSecondaryVisibilityChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 2: bit 0x4, which gates secondButton's text.
     */
    public final boolean onSecondaryTextChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FlavourAccountCardButtonViewModel viewModel = this.viewModel;
        boolean notWithdrawButtonVisible = false;
        Boolean primaryButtonGone;
        String primaryButtonText;
        // 0x1F covers the three slot bits, the view-model bit 0x8 and the full-rebind bit 0x10;
        // masks 0x19, 0x1A and 0x1C each add one slot bit to 0x18. For example, the text flow
        // emits and sets 0x4, so only the 0x1C block reads it and only secondButton's text is set.
        if ((0x1FL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.isWithdrawButtonVisible();
                } else {
                    flow = null;
                }
                // Collects this flow for slot 0 in place of any earlier one, and a null view model
                // passes null, which removes it; collection needs a lifecycle owner on the
                // binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                // Negated after safeUnbox, so a false or missing value hides firstButton.
                notWithdrawButtonVisible = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                StateFlow isPrimaryButtonGone;
                if (viewModel != null) {
                    isPrimaryButtonGone = viewModel.isPrimaryButtonGone();
                } else {
                    isPrimaryButtonGone = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isPrimaryButtonGone);
                if (isPrimaryButtonGone != null) {
                    // Kept boxed and not negated: this flag goes straight to setGone, so true
                    // hides secondButton and null is passed through as null.
                    primaryButtonGone = (Boolean) isPrimaryButtonGone.getValue();
                } else {
                    primaryButtonGone = null;
                }
            } else {
                primaryButtonGone = null;
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                StateFlow stateFlow;
                if (viewModel != null) {
                    stateFlow = viewModel.getPrimaryButtonText();
                } else {
                    stateFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateFlow);
                if (stateFlow != null) {
                    primaryButtonText = (String) stateFlow.getValue();
                } else {
                    primaryButtonText = null;
                }
            } else {
                primaryButtonText = null;
            }
        } else {
            primaryButtonGone = null;
            primaryButtonText = null;
        }
        // Listeners are attached only on a full rebind.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if ((0x19L & mDirtyFlags) != 0x0L) {
            ViewBindingAdaptersKt.setGone(this.firstButton, notWithdrawButtonVisible);
        }
        if ((0x1CL & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.secondButton, primaryButtonText);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            ViewBindingAdaptersKt.setGone(this.secondButton, primaryButtonGone);
        }
    }

    @Override
    public final void onItemClicked(final int n) {
        // A null view model makes either tap do nothing, and other ids are ignored.
        switch (n) {
            default: {
                break;
            }
            case 2: {
                // The field's type is assignable to AccountCardButtonsViewModel, so
                // onWithdrawClicked is called through that type.
                final AccountCardButtonsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onWithdrawClicked();
                }
                break;
            }
            case 1: {
                final FlavourAccountCardButtonViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onFlavourPrimaryButtonClicked();
                }
                break;
            }
        }
    }
}
