/*
 * Binds a payment-failure screen to a PaymentFailViewModel. Four observable values (button title,
 * title, description, loading) are pushed into a button, two text views and a progress bar, and
 * clicks on the button and the title view become navigation calls. setVariable and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Click handlers read
 * the view model, its store and getAbTestController() at the moment of the click.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.ab_5.navigation.Ab5DepositScreen;
import com.pellaza.ab_5.navigation.Ab5PaymentSystemsScreen;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.navigation.PaymentOperationScreen;
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen;
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel;
import com.pellaza.fbspayments.utils.StoreExtensionsKt;
import com.pellaza.payments.paymentSystems.data.model.PaymentType;

public class ScreenOperationFailBindingImpl extends ScreenOperationFailBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings to put the view with id paymentSystemsButton at index 6 of its seven-slot
     * result.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentSystemsButton, 6);
    }
    public final ProgressBar progressBar;
    /**
     * Both listeners are created with this binding as listener and with source ids 1 and 2, the
     * values onItemClick switches on; mCallback11 goes on the button and mCallback12 on titleText.
     */
    public final com.pellaza.fbspayments.generated.callback.OnClickListener mCallback11;
    public final com.pellaza.fbspayments.generated.callback.OnClickListener mCallback12;

    public ScreenOperationFailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has seven slots, indices 0 to 6: the root ConstraintLayout at 0, the progress
        // bar at 1, text views at 2, 3 and 5, the button at 4 and the id-mapped view at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScreenOperationFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.pellaza.coreUikit.view.FbsMaterialButton) bindings[4]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[5]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[2]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[3]
            );
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback11 = new com.pellaza.fbspayments.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.pellaza.fbspayments.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are created, because the first pass is driven by bit
        // 0x20 and hands mCallback11 and mCallback12 to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a full rebind because every section mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x20) contains it.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Id 3 is the view model; any other id changes nothing and returns false so the caller
        // knows the variable was not handled.
        if (3 == variableId) {
            this.mViewModel = (com.pellaza.fbspayments.ui.fail.PaymentFailViewModel) variable;
            synchronized(this) {
                // 0x10 is in all four value masks but not in 0x20, so a new view model rereads and
                // re-registers every observable without reattaching the click listeners.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called for local field 2, which is registered to getDescription(); bit 0x4 reruns only the
     * description section, which writes footerText. Field ids other than 0 are ignored.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Called for local field 3, the loading observable; bit 0x8 reruns only the section that
     * toggles the button and the progress bar.
     */
    public final boolean onChangeViewModelInProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Called for local field 1, which is registered to getTitle(); bit 0x2 reruns the section that
     * writes messageText.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are updating
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        androidx.databinding.ObservableField viewModelButtonTitle1 = null;
        androidx.databinding.ObservableBoolean viewModelInProgress = null;
        androidx.databinding.ObservableField viewModelTitle1 = null;
        boolean viewModelInProgressInverse = false;
        com.pellaza.fbspayments.ui.fail.PaymentFailViewModel viewModel = mViewModel;
        boolean viewModelInProgress1 = false;
        androidx.databinding.ObservableField viewModelSubtitle1 = null;

        // Each inner mask is one value bit plus 0x10 and 0x20. For example, a title change sets
        // 0x2: 0x2 & 0x32 is nonzero, while 0x31, 0x34 and 0x38 all miss it.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        viewModelButtonTitle1 = viewModel.getButtonTitle();
                    }
                    // Re-points local field 0 at the current buttonTitle observable, or at null
                    // when there is no view model, so later changes to it reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelButtonTitle1);


                    if (viewModelButtonTitle1 != null) {
                        viewModelButtonTitle = (java.lang.String) viewModelButtonTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        viewModelTitle = (java.lang.String) viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelSubtitle1 = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelSubtitle1);


                    if (viewModelSubtitle1 != null) {
                        viewModelSubtitle = (java.lang.String) viewModelSubtitle1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getLoading();
                }
                updateRegistration(3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        viewModelInProgress1 = viewModelInProgress.get();
                    }


                // This sits outside the null checks. With no view model, loading reads as false
                // and its inverse as true, so the button and the progress bar still get opposite
                // values.
                viewModelInProgressInverse = !(viewModelInProgress1);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback11);
            this.titleText.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.button, viewModelInProgress1);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.progressBar, viewModelInProgressInverse);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title goes to messageText and the description to footerText; titleText only
            // receives a click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelSubtitle);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pellaza.fbspayments.ui.fail.PaymentFailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With a null view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean ab5Enabled = viewModel.getAbTestController().isAb5Enabled();
                    ICoordinator coordinator = viewModel.getCoordinator();
                    // The button clears history to Ab5DepositScreen only when isAb5Enabled() is
                    // true and the stored payment type is DEPOSIT. With the flag off, or with any
                    // other type, it clears to PaymentOperationScreen instead.
                    if (ab5Enabled && StoreExtensionsKt.paymentsState(viewModel.getStore()).getPaymentType() == PaymentType.DEPOSIT) {
                        coordinator.clearHistoryTo(Ab5DepositScreen.class, 1);
                    } else {
                        coordinator.clearHistoryTo(PaymentOperationScreen.class, 1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pellaza.fbspayments.ui.fail.PaymentFailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    boolean ab5Enabled = viewModel.getAbTestController().isAb5Enabled();
                    ICoordinator coordinator = viewModel.getCoordinator();
                    // Same test as case 1. When it holds, history is cleared to Ab5DepositScreen
                    // and Ab5PaymentSystemsScreen is pushed on top; otherwise history is cleared
                    // to PaymentSystemsScreen.
                    if (ab5Enabled && StoreExtensionsKt.paymentsState(viewModel.getStore()).getPaymentType() == PaymentType.DEPOSIT) {
                        coordinator.clearHistoryTo(Ab5DepositScreen.class, 1);
                        coordinator.navigateTo(new Ab5PaymentSystemsScreen());
                    } else {
                        coordinator.clearHistoryTo(PaymentSystemsScreen.class, 1);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is button title, 1 title, 2
        // description and 3 loading. Each case returns true only for field id 0, and unknown local
        // ids return false.
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeViewModelSubtitle(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
            case 3 :
                return onChangeViewModelInProgress(fieldId);
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonTitle
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
