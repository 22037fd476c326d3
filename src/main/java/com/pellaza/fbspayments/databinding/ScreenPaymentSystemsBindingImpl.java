/*
 * Binds the payment systems screen to a PaymentSystemListFragmentViewModel. Each StateFlow the
 * model exposes is registered under a local field id, and each emission comes back through
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the flows whose bit is set, and pushes the values
 * into texts, visibility and recycler lists before it runs the included account binding. Bit 8192
 * marks a new view model and bit 16384 a full invalidation; both are in every mask, so either one
 * re-reads every flow. Swipe-refresh, retry and button clicks come back through numbered callback
 * objects into onRefresh, run and onItemClick, which forward them to the current view model.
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

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.Function0;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.generated.callback.OnRefreshListener;
import com.pellaza.fbspayments.ui.PaymentAccountViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements all three callback listener interfaces, so one object handles every event wired up in
 * executeBindings; the id each callback was created with tells onItemClick which view fired.
 */
public class ScreenPaymentSystemsBindingImpl extends ScreenPaymentSystemsBinding implements OnClickListener.Listener, OnRefreshListener.Listener, Function0.Listener {

    /**
     * Sized for the 17 view slots that mapBindings fills, indexes 0 to 16; the same count is
     * passed to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Ids of views that get a slot in the mapped array but no binding expression; it is filled in
     * the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits of the bindings that still have to be re-applied.
    public long mDirtyFlags = -1L;
    /**
     * Slot 6 of the root, which the base class has no field for; it is shown and hidden together
     * with logoImage.
     */
    public final FbsTextView fbsTextView;

    /**
     * Created with id 2 and attached to actionButton; onItemClick maps id 2 to onResetFilterClick.
     */
    public final OnClickListener mCallback17;
    /**
     * Created with id 4 and attached to openAccountButton; onItemClick maps id 4 to
     * onCreateAccountClick.
     */
    public final OnClickListener mCallback18;
    /**
     * Created with id 3 and attached to retryView; firing it calls run.
     */
    public final Function0 mCallback19;
    /**
     * Attached to refreshLayout; a swipe calls onRefresh.
     */
    public final OnRefreshListener mCallback16;

    static {
        String[] includedLayouts = {"item_payment_account"};
        // The view in slot 2, bottomBar, includes item_payment_account, whose binding is placed in
        // slot 14 and becomes depositButton.
        sIncludes.setIncludes(2, includedLayouts, new int[]{14}, new int[]{R.layout.item_payment_account});
        sViewsWithIds = new SparseIntArray();
        // These two ids land in slots 15 and 16; the constructor reads only slots 0 to 14, so
        // neither gets a field.
        sViewsWithIds.put(R.id.item_payment_system_9, 15);
        sViewsWithIds.put(R.id.screen_payment_systems_16, 16);
    }

    public ScreenPaymentSystemsBindingImpl(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns an array of 17 entries indexed by
        // slot, which the private constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ScreenPaymentSystemsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each index must match the view type it is cast to here, so a change in the layout's
        // bound views has to be mirrored in these casts.
        super(bindingComponent, view, (TextView) objects[12], (ImageView) objects[5], (LinearLayout) objects[2], (ItemPaymentAccountBinding) objects[14], (ConstraintLayout) objects[10], (RecyclerView) objects[3], (RecyclerView) objects[4], (ProgressBar) objects[8], (SwipeRefreshLayout) objects[1], (TextView) objects[7], (FbsRetryView) objects[9], (FbsMaterialButton) objects[13], (TextView) objects[11]);
        // Bound views carry the layout tags that mapBindings used to find them; setting the tags
        // to null clears those markers once the slots are filled.
        this.messageText.setTag(null);
        this.logoImage.setTag(null);
        this.bottomBar.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        this.fbsTextView = (FbsTextView) objects[6];
        this.fbsTextView.setTag(null);
        // Marks depositButton as contained in this binding, so it is rebound through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.depositButton);
        this.emptyStateLayout.setTag(null);
        this.progressBarRecycler.setTag(null);
        this.recycler.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionButton.setTag(null);
        this.retryView.setTag(null);
        this.openAccountButton.setTag(null);
        this.termsText.setTag(null);
        // Stores this binding on its root view, so it can be looked up again from that view.
        view.setTag(R.id.dataBinding, this);
        // The ids given here must match the cases in onItemClick; a mismatch would route a click
        // to the wrong view model method.
        this.mCallback16 = new OnRefreshListener(this);
        this.mCallback17 = new OnClickListener(this, 2);
        this.mCallback18 = new OnClickListener(this, 4);
        this.mCallback19 = new Function0(this, 3);
        // Schedules the first full bind; until that runs, no flow is registered and no listener is
        // attached.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.depositButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (3 != i) {
            return false;
        }
        this.mViewModel = (PaymentSystemListFragmentViewModel) obj;
        synchronized (this) {
            // Bit 8192 is in every mask in executeBindings, so the next pass re-reads every flow
            // from the new model and moves each registration over to it.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int i, Object object, int state) {
        if (i == 0) {
            // Only a change reported with id 0, which means the whole value, marks the bit; any
            // other id is ignored and returns false.
            if (state == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (i == 1) {
            return onChangeStateFlow(state);
        }
        if (i == 2) {
            return onChangeTitleFlow(state);
        }
        if (i == 3) {
            return onChangeSubtitleFlow(state);
        }
        if (i == 4) {
            return onChangeLoadingFlow(state);
        }
        if (i == 5) {
            return onChangeEmptyFlow(state);
        }
        if (i == 6) {
            return onChangeRefreshingFlow(state);
        }
        if (i == 7) {
            return onChangeProgressFlow(state);
        }
        if (i == 8) {
            return onChangeIncludedBinding(state);
        }
        if (i == 9) {
            return onChangeAccountInfoVisibleFlow(state);
        }
        if (i == 10) {
            return onChangeButtonFlow(state);
        }
        if (i == 11) {
            return onChangeSwitchFlow(state);
        }
        if (i != 12) {
            return false;
        }
        return onChangeListFlow(state);
    }

    /**
     * Bit 256 is left out of the 32511 guard in executeBindings, so a change in the included
     * binding skips every flow read and only reaches executeBindingsOn at the end.
     */
    public final boolean onChangeIncludedBinding(int id) {
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
            return true;
        }
    }

    public final boolean onChangeTitleFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 4 is the slot executeBindings registers for getItems, so bit 16 refreshes the items
     * of progressBarRecycler.
     */
    public final boolean onChangeLoadingFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 5 carries isLoading, so bit 32 re-evaluates the visibility of recycler and
     * progressBar.
     */
    public final boolean onChangeEmptyFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshingFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 1 carries isResetFilterVisible, so bit 2 only toggles actionButton.
     */
    public final boolean onChangeStateFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccountInfoVisibleFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSwitchFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListFlow(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentSystemListFragmentViewModel viewModel = this.mViewModel;
        List headerItemsValue;
        Boolean contentLoadedValue;
        boolean retryVisible;
        boolean accountVisible;
        boolean stubVisible;
        boolean isRefreshing;
        boolean actionVisible;
        boolean headerVisible;
        boolean headerListVisible;
        String stubButtonTextValue;
        List itemsValue;
        PaymentAccountViewModel accountViewModel;
        String stubTextValue;
        Boolean hasContentValue;
        String stubTitleValue;
        // 32511 covers every bit from 0 to 14 except 256, so this block runs for any flow change,
        // a new model or a full invalidation. Each inner mask is 24576 (16384 + 8192) plus one
        // flow's bit: after setVariable, flags of 8192 match every mask, while an emission on
        // field 10 sets 1024 and matches only 25600.
        if ((dirtyFlags & 32511) != 0) {
            if ((dirtyFlags & 24577) != 0) {
                StateFlow stubTextFlow;
                if (viewModel != null) {
                    stubTextFlow = viewModel.isAccountSwitcherEnabled();
                } else {
                    stubTextFlow = null;
                }
                // Registering a null flow drops any earlier registration for field 0, so a null
                // view model stops updates from the old model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stubTextFlow);
                if (stubTextFlow != null) {
                    // The value is cast to String; with no view model the text becomes null.
                    stubTextValue = (String) stubTextFlow.getValue();
                } else {
                    stubTextValue = null;
                }
            } else {
                stubTextValue = null;
            }
            if ((dirtyFlags & 24578) != 0) {
                StateFlow resetFilterVisibleFlow;
                if (viewModel != null) {
                    resetFilterVisibleFlow = viewModel.isResetFilterVisible();
                } else {
                    resetFilterVisibleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, resetFilterVisibleFlow);
                // safeUnbox turns a null Boolean into false, so a missing model or flow hides
                // actionButton.
                actionVisible = ViewDataBinding.safeUnbox(resetFilterVisibleFlow != null ? (Boolean) resetFilterVisibleFlow.getValue() : null);
            } else {
                actionVisible = false;
            }
            if ((dirtyFlags & 24580) != 0) {
                StateFlow stubButtonTextFlow;
                if (viewModel != null) {
                    stubButtonTextFlow = viewModel.getAccountSwitchState();
                } else {
                    stubButtonTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stubButtonTextFlow);
                if (stubButtonTextFlow != null) {
                    stubButtonTextValue = (String) stubButtonTextFlow.getValue();
                } else {
                    stubButtonTextValue = null;
                }
            } else {
                stubButtonTextValue = null;
            }
            if ((dirtyFlags & 24584) != 0) {
                StateFlow stubTitleFlow;
                if (viewModel != null) {
                    stubTitleFlow = viewModel.isAccountSwitcherVisible();
                } else {
                    stubTitleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stubTitleFlow);
                if (stubTitleFlow != null) {
                    stubTitleValue = (String) stubTitleFlow.getValue();
                } else {
                    stubTitleValue = null;
                }
            } else {
                stubTitleValue = null;
            }
            if ((dirtyFlags & 24576) != 0) {
                // No flow feeds this branch, so it runs only on a model change or a full
                // invalidation, and headerListVisible is then always true, showing
                // progressBarRecycler on every such pass.
                accountViewModel = viewModel != null ? viewModel.getPaymentAccountViewModel() : null;
                headerListVisible = true;
            } else {
                accountViewModel = null;
                headerListVisible = false;
            }
            if ((dirtyFlags & 24592) != 0) {
                StateFlow headerItemsFlow;
                if (viewModel != null) {
                    headerItemsFlow = viewModel.getItems();
                } else {
                    headerItemsFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, headerItemsFlow);
                if (headerItemsFlow != null) {
                    headerItemsValue = (List) headerItemsFlow.getValue();
                } else {
                    headerItemsValue = null;
                }
            } else {
                headerItemsValue = null;
            }
            if ((dirtyFlags & 24608) != 0) {
                StateFlow loadingFlow;
                if (viewModel != null) {
                    loadingFlow = viewModel.isLoading();
                } else {
                    loadingFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, loadingFlow);
                if (loadingFlow != null) {
                    // Inverted: a loading value of true gives false, which hides recycler and
                    // shows progressBar through setHidden; a null flow leaves the value null
                    // rather than false.
                    contentLoadedValue = !ViewDataBinding.safeUnbox((Boolean) loadingFlow.getValue());
                } else {
                    contentLoadedValue = null;
                }
            } else {
                contentLoadedValue = null;
            }
            if ((dirtyFlags & 24640) != 0) {
                StateFlow headerHiddenFlow;
                if (viewModel != null) {
                    headerHiddenFlow = viewModel.isSearchButtonHidden();
                } else {
                    headerHiddenFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, headerHiddenFlow);
                // Inverted from the hidden flag: true hides logoImage and fbsTextView, while a
                // null flow unboxes to false and so shows them.
                headerVisible = !ViewDataBinding.safeUnbox(headerHiddenFlow != null ? (Boolean) headerHiddenFlow.getValue() : null);
            } else {
                headerVisible = false;
            }
            if ((dirtyFlags & 24704) != 0) {
                StateFlow itemsFlow;
                if (viewModel != null) {
                    itemsFlow = viewModel.getFilters();
                } else {
                    itemsFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, itemsFlow);
                if (itemsFlow != null) {
                    itemsValue = (List) itemsFlow.getValue();
                } else {
                    itemsValue = null;
                }
            } else {
                itemsValue = null;
            }
            if ((dirtyFlags & 25088) != 0) {
                StateFlow accountInfoVisibleFlow;
                if (viewModel != null) {
                    accountInfoVisibleFlow = viewModel.isAccountInfoVisible();
                } else {
                    accountInfoVisibleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, accountInfoVisibleFlow);
                accountVisible = ViewDataBinding.safeUnbox(accountInfoVisibleFlow != null ? (Boolean) accountInfoVisibleFlow.getValue() : null);
            } else {
                accountVisible = false;
            }
            if ((dirtyFlags & 25600) != 0) {
                StateFlow retryVisibleFlow;
                if (viewModel != null) {
                    retryVisibleFlow = viewModel.isRetryVisible();
                } else {
                    retryVisibleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, retryVisibleFlow);
                retryVisible = ViewDataBinding.safeUnbox(retryVisibleFlow != null ? (Boolean) retryVisibleFlow.getValue() : null);
            } else {
                retryVisible = false;
            }
            if ((dirtyFlags & 26624) != 0) {
                StateFlow listEmptyFlow;
                if (viewModel != null) {
                    listEmptyFlow = viewModel.isListEmpty();
                } else {
                    listEmptyFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, listEmptyFlow);
                if (listEmptyFlow != null) {
                    hasContentValue = !ViewDataBinding.safeUnbox((Boolean) listEmptyFlow.getValue());
                } else {
                    hasContentValue = null;
                }
                // With isListEmpty true, hasContentValue is false and stubVisible is true, so
                // bottomBar hides and emptyStateLayout shows. With no view model, hasContentValue
                // is null and stubVisible still comes out true.
                stubVisible = !ViewDataBinding.safeUnbox(hasContentValue);
            } else {
                hasContentValue = null;
                stubVisible = false;
            }
            if ((dirtyFlags & 28672) != 0) {
                MutableStateFlow refreshingFlow;
                if (viewModel != null) {
                    refreshingFlow = viewModel.isRefreshing();
                } else {
                    refreshingFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, refreshingFlow);
                isRefreshing = ViewDataBinding.safeUnbox(refreshingFlow != null ? (Boolean) refreshingFlow.getValue() : null);
            } else {
                isRefreshing = false;
            }
        } else {
            isRefreshing = false;
            actionVisible = false;
            retryVisible = false;
            hasContentValue = null;
            accountViewModel = null;
            itemsValue = null;
            stubButtonTextValue = null;
            headerVisible = false;
            stubTextValue = null;
            headerItemsValue = null;
            contentLoadedValue = null;
            stubTitleValue = null;
            stubVisible = false;
            headerListVisible = false;
            accountVisible = false;
        }
        // Each setter is guarded by the same mask as its read, so a default assigned above is
        // never written unless that value's own bit was set.
        if ((dirtyFlags & 24577) != 0) {
            TextViewBindingAdapter.setText(this.messageText, stubTextValue);
        }
        if ((dirtyFlags & 24640) != 0) {
            ViewBindingAdaptersKt.setVisible(this.logoImage, headerVisible);
            ViewBindingAdaptersKt.setVisible(this.fbsTextView, headerVisible);
        }
        if ((dirtyFlags & 26624) != 0) {
            ViewBindingAdaptersKt.setVisible(this.bottomBar, hasContentValue);
            ViewBindingAdaptersKt.setVisible(this.emptyStateLayout, stubVisible);
        }
        if ((dirtyFlags & 25088) != 0) {
            // Visibility applies to the root of the included layout, while its content comes from
            // the account model set just below.
            ViewBindingAdaptersKt.setVisible(this.depositButton.getRoot(), accountVisible);
        }
        if ((dirtyFlags & 24576) != 0) {
            this.depositButton.setViewModel(accountViewModel);
            ViewBindingAdaptersKt.setVisible(this.progressBarRecycler, headerListVisible);
        }
        if ((dirtyFlags & 24592) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.progressBarRecycler, headerItemsValue);
        }
        if ((dirtyFlags & 24704) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.recycler, itemsValue);
        }
        if ((dirtyFlags & 24608) != 0) {
            ViewBindingAdaptersKt.setVisible(this.recycler, contentLoadedValue);
            ViewBindingAdaptersKt.setHidden(this.progressBar, contentLoadedValue);
        }
        // Listeners are attached only on a full invalidation. They read this.mViewModel when fired,
        // so a view model swap needs no re-attach.
        if ((dirtyFlags & 16384) != 0) {
            this.refreshLayout.setOnRefreshListener(this.mCallback16);
            this.actionButton.setOnClickListener(this.mCallback17);
            this.retryView.setOnRetryClickListener(this.mCallback19);
            this.openAccountButton.setOnClickListener(this.mCallback18);
        }
        if ((dirtyFlags & 28672) != 0) {
            // The spinner follows isRefreshing in both directions: onRefresh sets that flow to
            // true, and the change comes back here through field 12.
            this.refreshLayout.setRefreshing(isRefreshing);
        }
        if ((dirtyFlags & 24578) != 0) {
            ViewBindingAdaptersKt.setVisible(this.actionButton, actionVisible);
        }
        if ((dirtyFlags & 25600) != 0) {
            ViewBindingAdaptersKt.setVisible(this.retryView, retryVisible);
        }
        if ((dirtyFlags & 24580) != 0) {
            TextViewBindingAdapter.setText(this.openAccountButton, stubButtonTextValue);
        }
        if ((dirtyFlags & 24584) != 0) {
            TextViewBindingAdapter.setText(this.termsText, stubTitleValue);
        }
        // Runs the included binding last, after it has received its model and visibility; it also
        // runs when only its own bit 256 was set.
        executeBindingsOn(this.depositButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work for depositButton too, so a caller that checks this does not skip
        // the included layout.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.depositButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16384 alone is enough because every mask includes it,
            // and it is the only bit that attaches the listeners.
            this.mDirtyFlags = 16384;
        }
        this.depositButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onRefresh() {
        PaymentSystemListFragmentViewModel viewModel = this.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            MutableStateFlow mutableStateFlow = viewModel.isRefreshing();
            boolean enabled = true;
            mutableStateFlow.setValue(Boolean.valueOf(enabled));
            viewModel.requestPaymentSystems(false, enabled);
        }
    }

    @Override
    public final void run() {
        PaymentSystemListFragmentViewModel viewModel = this.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.requestPaymentSystems(true, true);
        }
    }

    @Override
    public final void onItemClick(int i) {
        PaymentSystemListFragmentViewModel paymentSystemListFragmentViewModel;
        if (i != 2) {
            int i2;
            if (i == 4) {
                paymentSystemListFragmentViewModel = this.mViewModel;
                if (paymentSystemListFragmentViewModel != null) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if (i2 != 0) {
                    paymentSystemListFragmentViewModel.onCreateAccountClick();
                }
            }
        } else {
            int i2;
            paymentSystemListFragmentViewModel = this.mViewModel;
            if (paymentSystemListFragmentViewModel != null) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            if (i2 != 0) {
                paymentSystemListFragmentViewModel.onResetFilterClick();
            }
        }
    }
}
