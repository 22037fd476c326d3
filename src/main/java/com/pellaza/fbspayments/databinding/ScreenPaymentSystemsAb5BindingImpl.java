/*
 * Binds the payment-systems screen layout to an Ab5PaymentSystemListFragmentViewModel by keeping a
 * bit mask of what changed since the last pass. setVariable, invalidateAll and the flow
 * notifications routed through onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes the mask, re-reads only the flows whose bits are set, and pushes
 * their values into the views. Each flow's bit is paired with 0x400 (view model replaced) and
 * 0x800 (full invalidation), so either of those refreshes every view. The three listener methods
 * call into whatever view model is set when the event arrives, and do nothing while it is null.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.generated.callback.Function0;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.generated.callback.OnRefreshListener;
import com.pellaza.fbspayments.ui.PaymentAccountViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the three callback listener interfaces so the callback objects created in the
 * constructor can call back into this binding.
 */
public class ScreenPaymentSystemsAb5BindingImpl extends ScreenPaymentSystemsAb5Binding implements com.pellaza.fbspayments.generated.callback.Function0.Listener, com.pellaza.fbspayments.generated.callback.OnClickListener.Listener, com.pellaza.fbspayments.generated.callback.OnRefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots, indices 0 to 13; the include placed inside slot 2 puts the
        // item_payment_account binding at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, new String[] {"item_payment_account"}, new int[] {12}, new int[] {com.pellaza.fbspayments.R.layout.item_payment_account});
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds this view by its id and stores it at index 13.
        sViewsWithIds.put(com.pellaza.fbspayments.R.id.screen_payment_systems_16, 13);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x800
     * alone. Bit 0x1 is the included item, 0x2 to 0x200 are one per view model flow, 0x400 means
     * the view model was replaced, and 0x800 means full invalidation. It is read and written only
     * while holding this object's lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Held in this class rather than the base class, and taken from slot 5.
     */
    public final FbsTextView emptyStateText;
    public final Function0 mRetryCallback;
    public final OnClickListener mClickCallback;
    public final OnRefreshListener mRefreshCallback;

    public ScreenPaymentSystemsAb5BindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills a 14-slot array by layout tag and by
        // the ids in sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScreenPaymentSystemsAb5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base class constructor's parameter order; a wrong
        // index gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ItemPaymentAccountBinding) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[6]
            , (SwipeRefreshLayout) bindings[1]
            , (FbsRetryView) bindings[7]
            , (FbsMaterialButton) bindings[11]
            , (TextView) bindings[9]
            );
        // the view at index 13 is type-checked but not kept
        ImageView unusedImage = (ImageView) bindings[13];
        // Clears the tags mapBindings used to locate each view, now that the views are held in
        // fields.
        this.headerText.setTag(null);
        this.logoImage.setTag(null);
        this.headerContainer.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.emptyStateText = (FbsTextView) bindings[5];
        this.emptyStateText.setTag(null);
        // Links the included account item binding to this one as its containing binding.
        setContainedBinding(this.accountItem);
        this.containerLayout.setTag(null);
        this.paymentSystemsList.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.retryView.setTag(null);
        this.actionButton.setTag(null);
        this.messageText.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        root.setTag(com.pellaza.fbspayments.R.id.dataBinding, this);
        // listeners
        mRetryCallback = new Function0(this, 2);
        mClickCallback = new OnClickListener(this, 3);
        mRefreshCallback = new OnRefreshListener(this);
        // Schedules the first full pass, which is also the pass that attaches the three listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x800 through
                // 0xc00, so narrower pending bits are still covered.
                mDirtyFlags = 2048L;
        }
        // The included binding is invalidated too, so its own pass redraws it when
        // executeBindingsOn runs.
        accountItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. It stores the view model, sets 0x400 so every flow is
        // re-read and re-registered, and notifies observers of property 3. A value of the wrong
        // type throws ClassCastException at the cast. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            this.mViewModel = (Ab5PaymentSystemListFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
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
        // The local id chosen at registration picks which bit to set. Returning true makes the
        // base class schedule a rebind. Only fieldId 0 counts in every case, and other ids return
        // false.
        switch (localFieldId) {
            case 0 : {
                ItemPaymentAccountBinding accountItemBinding = (ItemPaymentAccountBinding) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        // 0x1 lies outside the 0xffe mask in executeBindings, so this bit on its
                        // own leads only to executeBindingsOn(accountItem).
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                StateFlow flow = (StateFlow) object;
                return onChangeViewModelIsRetryVisible(fieldId);
            }
            case 2 : {
                StateFlow flow = (StateFlow) object;
                return onChangeViewModelTicketState(fieldId);
            }
            case 3 : {
                StateFlow flow = (StateFlow) object;
                return onChangeViewModelDepositState(fieldId);
            }
            case 4 : {
                StateFlow flow = (StateFlow) object;
                return onChangeViewModelTransferTextState(fieldId);
            }
            case 5 : {
                StateFlow flow = (StateFlow) object;
                return onChangeViewModelTransferState(fieldId);
            }
            case 6 : {
                StateFlow flow = (StateFlow) object;
                return onChangeViewModelIsLoading(fieldId);
            }
            case 7 : {
                MutableStateFlow flow = (MutableStateFlow) object;
                return onChangeViewModelIsEmptyState(fieldId);
            }
            case 8 : {
                StateFlow flow = (StateFlow) object;
                return onChangeViewModelItems(fieldId);
            }
            case 9 : {
                MutableStateFlow flow = (MutableStateFlow) object;
                return onChangeViewModelIsPaymentSystemsLoading(fieldId);
            }
            default :
                return false;
        }
    }
    /**
     * Each of these helpers sets exactly one bit for its flow: 0x2 retry, 0x4 ticket, 0x8 deposit,
     * 0x10 title, 0x20 transfer, 0x40 loading and 0x80 empty state.
     */
    public final boolean onChangeViewModelIsRetryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTicketState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDepositState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTransferTextState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTransferState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 0x200, while items at local id 8 uses 0x100, so the bit order does
     * not follow the order of these methods.
     */
    public final boolean onChangeViewModelIsPaymentSystemsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.accountItem.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so notifications that arrive during this
        // pass set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ab5PaymentSystemListFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyStateViewGONEViewVISIBLE = false;
        boolean viewModelIsRetryVisibleValueBoolean;
        String viewModelTicketStateValue;
        String viewModelDepositStateValue;
        String viewModelTransferTextStateValue;
        PaymentAccountViewModel viewModelPaymentAccountViewModel;
        Boolean viewModelTransferStateValue;
        boolean viewModelTransferStateViewVISIBLEViewGONE;
        Boolean viewModelIsLoadingValue;
        List viewModelItemsValue;
        boolean viewModelIsPaymentSystemsLoadingValueBoolean;

        // 0xffe is every bit except 0x1. If only the included item changed, all values fall to the
        // defaults below and no view setter in this method runs.
        if ((dirtyFlags & 0xffeL) != 0) {
                // Each mask is the flow's own bit plus 0xc00, so a flow is re-read when it
                // emitted, when the view model was replaced, or after invalidateAll.
                // Re-registering points local id 1 at the current view model's flow, so a replaced
                // view model's old flow is no longer followed.
                if ((dirtyFlags & 0xc02L) != 0) {
                        StateFlow viewModelIsRetryVisible = viewModel != null ? viewModel.isRetryVisible() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsRetryVisible);
                        // Negated: a null view model or flow unboxes to false, so setGone below
                        // receives true.
                        viewModelIsRetryVisibleValueBoolean = !ViewDataBinding.safeUnbox(viewModelIsRetryVisible != null ? (Boolean) viewModelIsRetryVisible.getValue() : null);
                } else {
                        viewModelIsRetryVisibleValueBoolean = false;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        StateFlow viewModelTicketState = viewModel != null ? viewModel.getTicketState() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTicketState);
                        viewModelTicketStateValue = viewModelTicketState != null ? (String) viewModelTicketState.getValue() : null;
                } else {
                        viewModelTicketStateValue = null;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        StateFlow viewModelDepositState = viewModel != null ? viewModel.getDepositState() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDepositState);
                        viewModelDepositStateValue = viewModelDepositState != null ? (String) viewModelDepositState.getValue() : null;
                } else {
                        viewModelDepositStateValue = null;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        // Local id 4 follows getTitle(), and its value ends up as messageText's
                        // text.
                        StateFlow viewModelTransferTextState = viewModel != null ? viewModel.getTitle() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTransferTextState);
                        viewModelTransferTextStateValue = viewModelTransferTextState != null ? (String) viewModelTransferTextState.getValue() : null;
                } else {
                        viewModelTransferTextStateValue = null;
                }
                // Read only on 0x400 or 0x800. The account view model is not a flow, so no
                // registration is made and it is not re-read on any flow emission.
                viewModelPaymentAccountViewModel = (dirtyFlags & 0xc00L) != 0 && viewModel != null ? viewModel.getPaymentAccountViewModel() : null;
                if ((dirtyFlags & 0xc20L) != 0) {
                        StateFlow viewModelTransferState = viewModel != null ? viewModel.getTransferState() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTransferState);
                        viewModelTransferStateValue = viewModelTransferState != null ? (Boolean) viewModelTransferState.getValue() : null;
                        // headerContainer gets the raw Boolean and containerLayout gets its
                        // negation. A null value passes null to one and true to the other.
                        viewModelTransferStateViewVISIBLEViewGONE = !ViewDataBinding.safeUnbox(viewModelTransferStateValue);
                } else {
                        viewModelTransferStateValue = null;
                        viewModelTransferStateViewVISIBLEViewGONE = false;
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        StateFlow viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsLoading);
                        viewModelIsLoadingValue = viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null;
                } else {
                        viewModelIsLoadingValue = null;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        MutableStateFlow viewModelIsEmptyState = viewModel != null ? viewModel.isEmptyState() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsEmptyState);
                        // Negated like the retry value; a null view model gives true for both
                        // logoImage and emptyStateText.
                        viewModelIsEmptyStateViewGONEViewVISIBLE = !ViewDataBinding.safeUnbox(viewModelIsEmptyState != null ? (Boolean) viewModelIsEmptyState.getValue() : null);
                } else {
                        viewModelIsEmptyStateViewGONEViewVISIBLE = false;
                }
                // 0xd00 is the items bit 0x100 plus 0xc00. A null flow or view model passes null
                // items to the list adapter.
                if ((dirtyFlags & 0xd00L) != 0) {
                        StateFlow viewModelItems = viewModel != null ? viewModel.getItems() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelItems);
                        viewModelItemsValue = viewModelItems != null ? (List) viewModelItems.getValue() : null;
                } else {
                        viewModelItemsValue = null;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        MutableStateFlow viewModelIsPaymentSystemsLoading = viewModel != null ? viewModel.isPaymentSystemsLoading() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsPaymentSystemsLoading);
                        // Not negated: a null flow unboxes to false, so the refresh indicator is
                        // turned off.
                        viewModelIsPaymentSystemsLoadingValueBoolean = ViewDataBinding.safeUnbox(viewModelIsPaymentSystemsLoading != null ? (Boolean) viewModelIsPaymentSystemsLoading.getValue() : null);
                } else {
                        viewModelIsPaymentSystemsLoadingValueBoolean = false;
                }
        } else {
            // Used when only 0x1 or no bit is set; none of these defaults reach a view because
            // every setter below is guarded by a mask that is not set.
            viewModelItemsValue = null;
            viewModelTicketStateValue = null;
            viewModelDepositStateValue = null;
            viewModelTransferTextStateValue = null;
            viewModelPaymentAccountViewModel = null;
            viewModelTransferStateValue = null;
            viewModelIsLoadingValue = null;
            viewModelIsPaymentSystemsLoadingValueBoolean = false;
            viewModelIsRetryVisibleValueBoolean = false;
            viewModelTransferStateViewVISIBLEViewGONE = false;
        }
        // Each setter runs only when its mask matches. For example, a deposit-state emission
        // leaves the flags at 0x8, so only the 0xc08 branches run and actionButton's text is the
        // only view that changes.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelTicketStateValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingAdaptersKt.setGone(this.logoImage, viewModelIsEmptyStateViewGONEViewVISIBLE);
            ViewBindingAdaptersKt.setGone(this.emptyStateText, viewModelIsEmptyStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdaptersKt.setGone(this.headerContainer, viewModelTransferStateValue);
            ViewBindingAdaptersKt.setGone(this.containerLayout, viewModelTransferStateViewVISIBLEViewGONE);
        }
        // The included binding gets its view model before its bindings run at the end of
        // this pass.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.accountItem.setViewModel(viewModelPaymentAccountViewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.paymentSystemsList,  viewModelItemsValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The same Boolean goes to both, hiding the list and showing the progress bar
            // together.
            ViewBindingAdaptersKt.setGone(this.paymentSystemsList, viewModelIsLoadingValue);
            ViewBindingAdaptersKt.setVisible(this.progressBar, viewModelIsLoadingValue);
        }
        // Only a full invalidation reattaches the listeners. They read mViewModel when fired, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.refreshLayout.setOnRefreshListener(this.mRefreshCallback);
            this.retryView.setOnRetryClickListener(this.mRetryCallback);
            this.actionButton.setOnClickListener(this.mClickCallback);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Driven by the same flow that onRefresh sets to true.
            this.refreshLayout.setRefreshing(viewModelIsPaymentSystemsLoadingValueBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdaptersKt.setGone(this.retryView, viewModelIsRetryVisibleValueBoolean);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelDepositStateValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelTransferTextStateValue);
        }
        // Runs the included binding's pending bindings whatever bits were set, including the case
        // where only 0x1 was set.
        executeBindingsOn(accountItem);
    }
    @Override
    public final void run() {
        boolean viewModelJavaLangObjectNull = false;
        Ab5PaymentSystemListFragmentViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestPaymentSystems(true, true);
        }
    }
    @Override
    public final void onItemClick(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        Ab5PaymentSystemListFragmentViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.createAcc();
        }
    }
    @Override
    public final void onRefresh() {
        boolean viewModelJavaLangObjectNull = false;
        Ab5PaymentSystemListFragmentViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.isPaymentSystemsLoading().setValue(Boolean.TRUE);
            viewModel.requestPaymentSystems(false, true);
        }
    }
}
