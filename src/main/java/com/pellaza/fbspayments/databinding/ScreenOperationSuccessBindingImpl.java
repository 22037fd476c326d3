/*
 * Binds the payment-success screen to a PaymentSuccessViewModel. The view model's observable
 * button title is shown in actionText, its isWithdrawal value is passed to setGone for that same
 * text, and its success items fill the recycler view. Only the button title is observed; the other
 * two are plain reads, refreshed when a view model is set or everything is invalidated. Clicks on
 * the back button call onBackPressed. Clicks on actionText lead to transaction history, an
 * external link or a repeat of the payment flow, depending on the payments state in the store.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ab_5.navigation.Ab5DepositScreen;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.navigation.FinancesScreen;
import com.pellaza.fbspayments.navigation.PaymentOperationScreen;
import com.pellaza.fbspayments.navigation.TransactionsHistoryScreen;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.network.model.TransactionInfo;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel;
import com.pellaza.fbspayments.utils.StoreExtensionsKt;
import com.pellaza.payments.paymentSystems.data.model.PaymentType;

import java.util.ArrayList;

public class ScreenOperationSuccessBindingImpl extends ScreenOperationSuccessBinding implements OnClickListener.Listener {

    public final com.pellaza.fbspayments.generated.callback.OnClickListener mCallback3;
    public final com.pellaza.fbspayments.generated.callback.OnClickListener mCallback4;

    public ScreenOperationSuccessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots and no id map: the root layout at 0, the recycler at 1, the back button at 2
        // and the action text at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ScreenOperationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (com.pellaza.coreUikit.view.FbsMaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.actionText.setTag(null);
        this.backButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.itemsRecyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new com.pellaza.fbspayments.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pellaza.fbspayments.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xc, so this causes a full rebind plus listener
                // setup.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            // Id 4 is accepted and cast, so a value of another type fails here. The value is
            // neither stored nor does it trigger a rebind, yet setVariable still reports true.
            UserAccountViewModel profileViewModel = (com.pellaza.fbspayments.ui.UserAccountViewModel) variable;
        }
        else     if (3 == variableId) {
            this.mViewModel = (com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel) variable;
            synchronized(this) {
                // 0x4 is in both 0xd and 0xc, so a new view model refreshes the title and rereads
                // isWithdrawal and the item list.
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
        boolean changed = false;
        // Only local field 0, the button-title observable, is ever registered, so every other id
        // is ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTitle = null;
        boolean viewModelIsWithdrawal = false;
        com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel viewModel = mViewModel;
        ArrayList viewModelSuccessItems = null;
        androidx.databinding.ObservableField viewModelButtonTitle1 = null;

        // 0xd is 0x8|0x4|0x1, so a title change (0x1) rereads the title. The inner 0xc block needs
        // 0x4 or 0x8, so isWithdrawal and successItems are not reread on a title change.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        viewModelButtonTitle1 = viewModel.getButtonTitle();
                    }
                    // Re-registers field 0 on each pass, which switches observation to the current
                    // view model's observable, or to null when there is none.
                    updateRegistration(0, viewModelButtonTitle1);


                    if (viewModelButtonTitle1 != null) {
                        viewModelButtonTitle = (java.lang.String) viewModelButtonTitle1.get();
                    }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWithdrawal
                        viewModelIsWithdrawal = viewModel.isWithdrawal();
                    }
                    if (viewModel != null) {
                        // read viewModel.successItems
                        viewModelSuccessItems = viewModel.getSuccessItems();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionText.setOnClickListener(mCallback4);
            this.backButton.setOnClickListener(mCallback3);
        }
        // The button title goes to actionText, not to backButton.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelButtonTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the defaults apply: isWithdrawal is false and a null item
            // list is passed to setItems.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.actionText, viewModelIsWithdrawal);
            com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt.setItems(this.itemsRecyclerView, viewModelSuccessItems);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With a null view model the back click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    IStore store = viewModel.getStore();
                    // A non-null extra-settings object on the created transaction sends the user
                    // to transaction history: the stack is popped to root, then
                    // TransactionsHistoryScreen is pushed with FinancesScreen as its history.
                    CreateTransactionExtraSettings extraSettings = StoreExtensionsKt.paymentsState(store).getCreatedTransaction().getExtraSettings();
                    ICoordinator coordinator = viewModel.getCoordinator();
                    if (extraSettings != null) {
                        coordinator.popToRoot(true);
                        coordinator.navigateTo(new TransactionsHistoryScreen(false).withHistory(new FinancesScreen()));
                    } else {
                        // Next, if transaction info is available and its buttonUrl is non-empty,
                        // that URL is opened and the method returns, skipping tracking and
                        // navigation. For example, a buttonUrl of "" has length 0 and falls
                        // through.
                        if (viewModel.getAvailableTransactionInfo()) {
                            TransactionInfo info = viewModel.getTransactionInfo();
                            String buttonUrl = info.getButtonUrl();
                            if (!(buttonUrl == null || buttonUrl.length() == 0)) {
                                viewModel.getExternalLinksExecutor().openUrl(info.getButtonUrl());
                                return;
                            }
                        }
                        // Otherwise a repeat-click event is tracked with the payment type's name.
                        // History is then cleared to Ab5DepositScreen when isAb5Enabled() is true,
                        // else to PaymentOperationScreen; unlike the fail screen, the payment type
                        // does not affect this choice.
                        PaymentType type = StoreExtensionsKt.paymentsState(store).getPaymentType();
                        PaymentsStatisticsEvents.PaymentSuccessRepeatClicked clicked = new PaymentsStatisticsEvents.PaymentSuccessRepeatClicked(PaymentsStatisticsEvents.paymentTypeName(type));
                        viewModel.getTrackerFacade().track(clicked, null);
                        if (viewModel.getAbTestController().isAb5Enabled()) {
                            coordinator.clearHistoryTo(Ab5DepositScreen.class, 1);
                        } else {
                            coordinator.clearHistoryTo(PaymentOperationScreen.class, 1);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onBindingReady() {}

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
