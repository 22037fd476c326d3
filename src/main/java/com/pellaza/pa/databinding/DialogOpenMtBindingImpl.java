/*
 * Binds the open-terminal dialog layout to an OpenMTDialogViewModel. The constructor maps the
 * inflated views into slots, wires three click listeners and schedules a full rebind.
 * executeBindings applies fixed styling and the listeners only on a full rebind, and it re-reads
 * the view model's icon resource whenever the view model changes. Each panel's click comes back
 * through onItemClicked with its listener's source id; that method logs a DownloadMt event and
 * then asks the view model's link executor to open a terminal link. mDirtyFlags is the state
 * shared by setVariable, invalidateAll and executeBindings, and each access to it synchronizes on
 * this.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.accountsData.MtLinkExtensionsKt;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.ServerType;
import com.pellaza.appInfoUtils.AppType;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.AccountExtensionsKt;
import com.pellaza.pa.screen.openMT.OpenMTDialogViewModel;
import com.pellaza.pa.utils.MTLinkExtensionsKt;

public class DialogOpenMtBindingImpl extends DialogOpenMtBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 9 to 20 of the 21-slot bindings array; slots 0 to 8 hold the views
     * the constructor casts and clears tags on.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297574, 9);
        sViewsWithIds.put(2131296890, 10);
        sViewsWithIds.put(2131297576, 11);
        sViewsWithIds.put(2131296684, 12);
        sViewsWithIds.put(R.id.item_payment_system_9, 13);
        sViewsWithIds.put(2131296889, 14);
        sViewsWithIds.put(2131297575, 15);
        sViewsWithIds.put(2131296683, 16);
        sViewsWithIds.put(2131296707, 17);
        sViewsWithIds.put(2131296896, 18);
        sViewsWithIds.put(2131297578, 19);
        sViewsWithIds.put(2131296686, 20);
    }

    // Bit 0x1: viewModel changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public final FrameLayout contentFrame;
    public final OnClickListener tpClickListener;
    public final OnClickListener mt4ClickListener;
    public final OnClickListener mt5ClickListener;

    public DialogOpenMtBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns 21 views indexed by slot, which the
        // private constructor unpacks.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private DialogOpenMtBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[4],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[7]);

        // Clearing each view's layout tag after mapping leaves the tags free; only the root keeps
        // a tag, and that tag points at this binding.
        overlay.setTag(null);
        closeIcon.setTag(null);
        infoIcon.setTag(null);
        arrowIcon.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        contentFrame = (FrameLayout) bindings[2];
        contentFrame.setTag(null);

        firstPanel.setTag(null);
        secondPanel.setTag(null);
        thirdPanel.setTag(null);

        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // These numbers are the source ids passed back to onItemClicked: 1 opens MT5, 2 opens MT4
        // and 3 opens the trading platform app.
        tpClickListener = new OnClickListener(this, 3);
        mt4ClickListener = new OnClickListener(this, 2);
        mt5ClickListener = new OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings attaches the listeners and
        // the styling.
        invalidateAll();
    }

    /**
     * Dispatches on the source id given at construction. Every branch does nothing while viewModel
     * is null. The analytics event is tracked before any link is tried, so it is logged even if no
     * link opens.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        OpenMTDialogViewModel vm;
        switch (sourceId) {
            case 1: {
                vm = viewModel;
                if ((vm != null)) {
                    ServerType type = ServerType.MT5;
                    PAStatisticEvents.DownloadMt event = new PAStatisticEvents.DownloadMt(type.getStringValue());
                    vm.getTracker().track(event, null);
                    // findAccount may return null. A found account supplies its own terminal link
                    // and download URL; otherwise links built from the server type alone are used.
                    AccountInfo info = vm.findAccount(type);
                    IExternalLinksExecutor executor = vm.getExecutor();
                    // Try the app link first and fall back to the download link
                    if (info != null) {
                        // The download URL is tried only when canHandleUrl returns false for the
                        // terminal link, and the result of that second call is ignored.
                        if (!executor.canHandleUrl(MtLinkExtensionsKt.getMtLink(info))) {
                            executor.canHandleUrl(AccountExtensionsKt.getDownloadUrl(info));
                        }
                    } else if (!executor.canHandleUrl(MTLinkExtensionsKt.buildMetaTraderLink(type))) {
                        executor.canHandleUrl(AccountExtensionsKt.getTerminalDownloadUrl(type));
                    }
                }
                break;
            }

            case 2: {
                vm = viewModel;
                if ((vm != null)) {
                    // Same flow as the MT5 branch, with ServerType.MT4.
                    ServerType type = ServerType.MT4;
                    PAStatisticEvents.DownloadMt event = new PAStatisticEvents.DownloadMt(type.getStringValue());
                    vm.getTracker().track(event, null);
                    AccountInfo info = vm.findAccount(type);
                    IExternalLinksExecutor executor = vm.getExecutor();
                    if (info != null) {
                        if (!executor.canHandleUrl(MtLinkExtensionsKt.getMtLink(info))) {
                            executor.canHandleUrl(AccountExtensionsKt.getDownloadUrl(info));
                        }
                    } else if (!executor.canHandleUrl(MTLinkExtensionsKt.buildMetaTraderLink(type))) {
                        executor.canHandleUrl(AccountExtensionsKt.getTerminalDownloadUrl(type));
                    }
                }
                break;
            }

            case 3: {
                vm = viewModel;
                if ((vm != null)) {
                    // The trading platform branch skips the account lookup and the download
                    // fallback, and opens the app through openAppLink.
                    PAStatisticEvents.DownloadMt event = new PAStatisticEvents.DownloadMt(ServerType.TP.getStringValue());
                    vm.getTracker().track(event, null);
                    vm.getExecutor().openAppLink(AppType.TRADING_PLATFORM);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OpenMTDialogViewModel vm = viewModel;
        int openTmTextResId = 0;
        // Mask 3 covers bit 1 (viewModel set) and bit 2 (full rebind). Example: after setVariable
        // alone the flags are 1, so the icon resource is re-read and applied but the block below
        // is skipped. A null viewModel leaves the resource at 0.
        if ((dirtyFlags & 3L) != 0L) {
            if ((vm != null)) {
                openTmTextResId = vm.getIconRes();
            }
        }
        // Runs only on a full rebind: it sets a fixed corner radius and margin and attaches the
        // panel listeners. firstPanel opens MT4 and secondPanel opens MT5, matching the source ids
        // above.
        if ((dirtyFlags & 2L) != 0L) {
            ViewBindingAdaptersKt.setRadiusDp(overlay, 2);
            ViewBindingAdaptersKt.setMarginDp(contentFrame, 16);
            firstPanel.setOnClickListener(mt4ClickListener);
            secondPanel.setOnClickListener(mt5ClickListener);
            thirdPanel.setOnClickListener(tpClickListener);
        }
        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdaptersKt.setImageRes(closeIcon, openTmTextResId, null);
            ImageBindingAdaptersKt.setImageRes(infoIcon, openTmTextResId, null);
            ImageBindingAdaptersKt.setImageRes(arrowIcon, openTmTextResId, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending viewModel bit is dropped; this does no harm
            // because the full-rebind bit also satisfies mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, as viewModel; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (3 == variableId) {
            viewModel = (OpenMTDialogViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
