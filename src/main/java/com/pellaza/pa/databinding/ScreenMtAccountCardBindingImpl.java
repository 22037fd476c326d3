/*
 * Binds the MT account card screen to an MTAccountCardViewModel. Three LiveData values
 * (trade-button hiding, the item list and loading) drive the button's visibility, the RecyclerView
 * contents and the SwipeRefreshLayout spinner, while a corner radius is read from the model. Each
 * LiveData change and each model swap sets its own bit in mDirtyFlags. executeBindings takes and
 * clears them under the lock, re-registers only the dirty sources and touches only the matching
 * views. The binding also serves as the click and refresh listener, sending a button tap to
 * analytics and link handling and a pull-to-refresh to the model's onRefresh.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.accountsData.AccountExtensionsKt;
import com.pellaza.accountsData.MtLinkExtensionsKt;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.appInfoUtils.AppType;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.generated.callback.OnRefreshListener;
import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel;

import java.util.List;

import kotlin.Unit;

public class ScreenMtAccountCardBindingImpl extends ScreenMtAccountCardBinding
        implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar has no binding expression, so it is located by id and placed in slot 4
        // rather than found by tag.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @Nullable
    public final OnClickListener callback2;
    @Nullable
    public final OnRefreshListener callback3;
    // Bit 0: trade button visibility, bit 1: items, bit 2: loading, bit 3: view model, bit 4: full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final FbsMaterialButton mboundView3;
    @NonNull
    public final SwipeRefreshLayout mboundView4;

    public ScreenMtAccountCardBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Five slots: the root ConstraintLayout at 0, SwipeRefreshLayout at 1, RecyclerView at 2,
        // button at 3 and toolbar at 4.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ScreenMtAccountCardBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (Toolbar) bindings[4]);
        SwipeRefreshLayout swipeRefreshLayout;
        FbsMaterialButton button;
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        swipeRefreshLayout.setTag(null);
        this.mboundView3 = button = (FbsMaterialButton) bindings[3];
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners are created here but attached only in executeBindings when the
        // full-rebind bit is set, which invalidateAll sets just below.
        this.callback2 = new OnClickListener(this, 2);
        this.callback3 = new OnRefreshListener(this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (3 == variableId) {
            this.viewModel = (MTAccountCardViewModel) value;
            synchronized (this) {
                // Bit 3 (8) lies inside every source mask (0x19, 0x1A, 0x1C) and the corner mask
                // 0x18, so a new model rereads all three sources and the radius.
                this.mDirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Reached from onFieldChange for slot 2; field id 0 means the loading LiveData's value
     * changed, and that is recorded in bit 2.
     */
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from onFieldChange for slot 1; a value change is recorded in bit 1, which only the
     * item-list masks include.
     */
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId) {
        MTAccountCardViewModel model = this.viewModel;
        if (model != null) {
            // Nothing is tracked or opened until the current-account LiveData holds a value.
            AccountInfo accountInfo = model.getCurrentAccount().getValue();
            if (accountInfo != null) {
                // The event is tracked before the account type is checked, so it is recorded for
                // both TP and MT accounts.
                PAStatisticEvents.TradeButtonClicked event = new PAStatisticEvents.TradeButtonClicked("account", accountInfo);
                model.getTracker().track(event, null);
                boolean isTpAccount = AccountExtensionsKt.isTpAccount(accountInfo);
                IExternalLinksExecutor executor = model.getExternalLinksExecutor();
                if (isTpAccount) {
                    executor.openAppLink(AppType.TRADING_PLATFORM);
                    Unit unit = Unit.INSTANCE;
                } else if (!executor.canHandleUrl(MtLinkExtensionsKt.getMtLink(accountInfo))) {
                    // The MT link could not be handled, fall back to the account link.
                    executor.canHandleUrl(com.pellaza.pa.screen.account.AccountExtensionsKt.getDownloadUrl(accountInfo));
                }
            }
        }
    }

    @Override
    public final void onRefreshRequested() {
        // With no model set, a pull-to-refresh does nothing in this binding.
        MTAccountCardViewModel model = this.viewModel;
        if (model != null) {
            model.onRefresh();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MTAccountCardViewModel model = this.viewModel;
        Boolean tradeButtonGone;
        boolean refreshing;
        List items;
        int cornerRadius;
        // 0x1F covers all five bits; when none is set every value keeps its default, and no view
        // is touched below because each update has its own mask.
        if ((dirtyFlags & 0x1FL) != 0L) {
            // 0x19 is bits 0, 3 and 4; for example, a loading emission alone gives 4 & 0x19 = 0
            // and skips rereading visibility.
            if ((dirtyFlags & 0x19L) != 0L) {
                MediatorLiveData tradeButtonGoneData = model != null ? model.isTradeButtonGone() : null;
                this.updateLiveDataRegistration(0, tradeButtonGoneData);
                if (tradeButtonGoneData != null) {
                    tradeButtonGone = (Boolean) tradeButtonGoneData.getValue();
                } else {
                    tradeButtonGone = null;
                }
            } else {
                tradeButtonGone = null;
            }
            // The radius is read only on a model swap or full rebind (0x18) and falls back to 0
            // when there is no model.
            cornerRadius = (dirtyFlags & 0x18L) != 0L && model != null ? model.getCardCornerRadius() : 0;
            if ((dirtyFlags & 0x1AL) != 0L) {
                // Slot 1 observes the screen-state LiveData, whose value is cast to the item list.
                LiveData itemsData = model != null ? model.getScreenState() : null;
                this.updateLiveDataRegistration(1, itemsData);
                if (itemsData != null) {
                    items = (List) itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if ((dirtyFlags & 0x1CL) != 0L) {
                MutableLiveData loadingData = model != null ? model.isLoading() : null;
                this.updateLiveDataRegistration(2, loadingData);
                // safeUnbox turns a missing model, LiveData or value into false, so the spinner is
                // off in those cases.
                refreshing = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
            tradeButtonGone = null;
            cornerRadius = 0;
            items = null;
        }
        if ((dirtyFlags & 0x1AL) != 0L) {
            RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewBindingAdaptersKt.setCornerRadius(this.recyclerView, cornerRadius);
        }
        // Listeners are attached only on a full rebind; a model swap needs no reattach because
        // both callbacks read this.viewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView4.setOnRefreshListener(this.callback3);
            this.mboundView3.setOnClickListener(this.callback2);
        }
        if ((dirtyFlags & 0x1CL) != 0L) {
            this.mboundView4.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // A null value passes through when there is no model or no emitted value, and setGone
            // decides how null is shown.
            ViewBindingAdaptersKt.setGone(this.mboundView3, tradeButtonGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to bit 4 alone, so the next pass rereads every source and reattaches the
            // listeners.
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to the visibility, item and loading LiveData; any other slot is not
        // observed and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                MutableLiveData loadingData = (MutableLiveData) object;
                return this.onChangeViewModelRefreshing(fieldId);
            }
            LiveData itemsData = (LiveData) object;
            return this.onChangeViewModelItems(fieldId);
        }
        return this.onChangeViewModelIsTradeButtonGone((MediatorLiveData) object, fieldId);
    }

    private boolean onChangeViewModelIsTradeButtonGone(MediatorLiveData liveData, int fieldId) {
        // Field id 0 marks a change of value, recorded in bit 0 so the next pass rereads
        // visibility only.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
