/*
 * Binds a TraderLinkViewModel to a row with three tappable containers: the first two for
 * MetaTrader downloads (MT4, then MT5) and the third for the trading platform. Three LiveData
 * values from the view model decide whether the dividers and containers are gone. They are
 * observed under local field ids 0 to 2, so each change reaches onFieldChange and sets its own bit
 * in mDirtyFlags. executeBindings then re-reads only the values whose bits are set, or all of them
 * when the viewModel or invalidate-all bit is set. Clicks go through three listeners whose source
 * ids 1 to 3 select a branch in onItemClicked, which reads mViewModel at click time.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.accountsData.MtLinkExtensionsKt;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.ServerType;
import com.pellaza.appInfoUtils.AppType;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.pa.BR;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.AccountExtensionsKt;
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel;
import com.pellaza.pa.utils.MTLinkExtensionsKt;

import kotlin.Unit;

public class ItemTraderLinkBindingImpl extends ItemTraderLinkBinding implements OnClickListener.Listener {

    /**
     * Maps nine layout ids to slots 9 to 17 of the 18-slot bindings array. These views are
     * located, but this class keeps no field for them; slots 0 to 8 hold the views passed to the
     * base constructor and the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.mt5_subtitle, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.fbs_trader_divider, 12);
        sViewsWithIds.put(R.id.mt4_subtitle, 13);
        sViewsWithIds.put(R.id.mt4_title, 14);
        sViewsWithIds.put(R.id.tp_divider, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.trading_platform_title, 17);
    }
    // listeners
    public final OnClickListener mt5ClickListener;
    /**
     * Source id 2 selects the MT4 branch; this listener is attached to firstContainer.
     */
    public final OnClickListener mt4ClickListener;
    /**
     * Source id 3 selects the trading-platform branch; this listener is attached to
     * thirdContainer.
     */
    public final OnClickListener tpClickListener;

    public ItemTraderLinkBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemTraderLinkBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot mapping: 1 secondContainer, 2 secondIcon, 3 bottomDivider, 4 firstContainer, 5
        // firstIcon, 6 topDivider, 7 thirdContainer, 8 thirdIcon, and 0 the root LinearLayout,
        // which gets no field.
        super(bindingComponent, root
            , ((View) bindings[3]), ((View) bindings[6]), ((ImageView) bindings[5])
            , ((ImageView) bindings[2]), ((ImageView) bindings[8]), ((ConstraintLayout) bindings[4])
            , ((ConstraintLayout) bindings[1]), ((ConstraintLayout) bindings[7]));
        // Clears the tag of each bound view, including the root, so none keeps the value it
        // carried after inflation.
        this.bottomDivider.setTag(null);
        this.firstContainer.setTag(null);
        this.firstIcon.setTag(null);
        this.secondContainer.setTag(null);
        this.secondIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.thirdContainer.setTag(null);
        this.thirdIcon.setTag(null);
        this.topDivider.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        mt5ClickListener = new OnClickListener(this, 1);
        mt4ClickListener = new OnClickListener(this, 2);
        tpClickListener = new OnClickListener(this, 3);
        // Sets only the invalidate-all bit (0x10). Every mask in executeBindings includes that
        // bit, so the first pass reads all values, registers the three LiveData observers and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 is mtVisible, 1 is
        // tpDividerVisible and 2 is tpVisible. Each case sets its bit and returns true only for
        // BR._all, so a rebind is requested; any other field id or local id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelTpDividerVisible(fieldId);
            case 2 :
                return onChangeViewModelTpVisible(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next executeBindings re-read tpDividerVisible and update topDivider only.
     */
    public final boolean onChangeViewModelTpDividerVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next executeBindings re-read tpVisible and update thirdContainer only.
     */
    public final boolean onChangeViewModelTpVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the bound view model variable
        if (3 == variableId) {
            this.mViewModel = (TraderLinkViewModel) variable;
            synchronized(this) {
                // The viewModel bit 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c. A new view
                // model therefore re-reads every LiveData and the icon, and points each observer
                // registration at the new LiveData instances.
                mDirtyFlags |= 0x8L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (icon 0, null LiveData, false) remain when the view model is null. A
        // skipped read block never leaks a default into the views, because each apply step below
        // uses the same mask as its read step.
        int viewModelIconResId = 0;
        LiveData<Boolean> viewModelTpDividerVisible = null;
        TraderLinkViewModel viewModel = mViewModel;
        Boolean viewModelMtVisibleGetValue = null;
        LiveData<Boolean> viewModelMtVisible = null;
        boolean viewModelTpDividerVisibleGetValueBooleanFalse = false;
        Boolean viewModelTpVisibleGetValue = null;
        boolean viewModelMtVisibleGetValueBooleanFalse = false;
        LiveData<Boolean> viewModelTpVisible = null;
        boolean viewModelTpVisibleGetValueBooleanFalse = false;
        Boolean viewModelTpDividerVisibleGetValue = null;


        // 0x1f covers all five bits. Example: only tpVisible changed, so dirtyFlags is 0x4 and
        // only the 0x1c block runs; it re-reads tpVisible and updates thirdContainer, while the
        // other views stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mtVisible
                        viewModelMtVisible = viewModel.isMtVisible();
                    }
                    // Replaces the LiveData observed under local id 0 with the current one; when
                    // there is no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelMtVisible);


                    if (viewModelMtVisible != null) {
                        // read viewModel.mtVisible.getValue()
                        viewModelMtVisibleGetValue = viewModelMtVisible.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing or unset mtVisible
                    // becomes true after negation, and true is then passed to setGone.
                    viewModelMtVisibleGetValueBooleanFalse = ViewDataBinding.safeUnbox(viewModelMtVisibleGetValue);
                    // read !(viewModel.mtVisible.getValue())
                    viewModelMtVisibleGetValueBooleanFalse = !viewModelMtVisibleGetValueBooleanFalse;
            }
            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tpDividerVisible
                        viewModelTpDividerVisible = viewModel.isTpDividerVisible();
                    }
                    updateLiveDataRegistration(1, viewModelTpDividerVisible);


                    if (viewModelTpDividerVisible != null) {
                        // read viewModel.tpDividerVisible.getValue()
                        viewModelTpDividerVisibleGetValue = viewModelTpDividerVisible.getValue();
                    }


                    // Same unboxing and negation as for mtVisible: a null tpDividerVisible value
                    // ends up as true for setGone on topDivider.
                    viewModelTpDividerVisibleGetValueBooleanFalse = ViewDataBinding.safeUnbox(viewModelTpDividerVisibleGetValue);
                    // read !(viewModel.tpDividerVisible.getValue())
                    viewModelTpDividerVisibleGetValueBooleanFalse = !viewModelTpDividerVisibleGetValueBooleanFalse;
            }
            // The icon is a plain value, not LiveData, so it is refreshed only on the viewModel or
            // invalidate-all bits; a null view model leaves resource id 0.
            if((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIconResId()
                        viewModelIconResId = viewModel.getIconResId();
                    }
            }
            if((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tpVisible
                        viewModelTpVisible = viewModel.isTpVisible();
                    }
                    updateLiveDataRegistration(2, viewModelTpVisible);


                    if (viewModelTpVisible != null) {
                        // read viewModel.tpVisible.getValue()
                        viewModelTpVisibleGetValue = viewModelTpVisible.getValue();
                    }


                    // A null tpVisible value likewise ends up as true for setGone on
                    // thirdContainer.
                    viewModelTpVisibleGetValueBooleanFalse = ViewDataBinding.safeUnbox(viewModelTpVisibleGetValue);
                    // read !(viewModel.tpVisible.getValue())
                    viewModelTpVisibleGetValueBooleanFalse = !viewModelTpVisibleGetValueBooleanFalse;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // One inverted mtVisible value drives the gone state of both MT containers and the
            // bottom divider together.
            ViewBindingAdaptersKt.setGone(this.bottomDivider, viewModelMtVisibleGetValueBooleanFalse);
            ViewBindingAdaptersKt.setGone(this.firstContainer, viewModelMtVisibleGetValueBooleanFalse);
            ViewBindingAdaptersKt.setGone(this.secondContainer, viewModelMtVisibleGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdaptersKt.setGone(this.topDivider, viewModelTpDividerVisibleGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same resource id goes to all three icons.
            ImageBindingAdaptersKt.setImageRes(this.firstIcon, viewModelIconResId, null);
            ImageBindingAdaptersKt.setImageRes(this.secondIcon, viewModelIconResId, null);
            ImageBindingAdaptersKt.setImageRes(this.thirdIcon, viewModelIconResId, null);
        }
        // Listeners are attached only on invalidate all, as in the constructor. They need no
        // refresh because onItemClicked reads mViewModel when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstContainer.setOnClickListener(mt4ClickListener);
            this.secondContainer.setOnClickListener(mt5ClickListener);
            this.thirdContainer.setOnClickListener(tpClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdaptersKt.setGone(this.thirdContainer, viewModelTpVisibleGetValueBooleanFalse);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // sourceId is the id given to each listener in the constructor. An unknown id does
        // nothing, and each branch does nothing if no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                TraderLinkViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    ServerType type = ServerType.MT5;
                    // The click is tracked before any link is tried, so the event is recorded
                    // whichever link path follows.
                    PAStatisticEvents.DownloadMt event = new PAStatisticEvents.DownloadMt(type.getStringValue());
                    viewModel1.getTrackerFacade().track(event, null);
                    AccountInfo info = viewModel1.findAccountByServerType(type);
                    IExternalLinksExecutor executor = viewModel1.getExternalLinksExecutor();
                    Unit unit = null;
                    // With an account of this server type, its MT link goes to canHandleUrl first,
                    // and its download URL goes there only when that returns false. unit then
                    // becomes non-null, so the server-type fallback below is skipped.
                    if (info != null) {
                        if (!executor.canHandleUrl(MtLinkExtensionsKt.getMtLink(info))) {
                            executor.canHandleUrl(AccountExtensionsKt.getDownloadUrl(info));
                        }
                        unit = Unit.INSTANCE;
                    }
                    // no account of this type: fall back to the links for the server type
                    if (unit == null && !executor.canHandleUrl(MTLinkExtensionsKt.buildMetaTraderLink(type))) {
                        // Reached only when there is no account of this type and canHandleUrl
                        // returns false for the link built from the server type.
                        executor.canHandleUrl(AccountExtensionsKt.getTerminalDownloadUrl(type));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                TraderLinkViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // This branch repeats the MT5 sequence step for step; the two branches differ
                    // only in the server type.
                    ServerType type = ServerType.MT4;
                    PAStatisticEvents.DownloadMt event = new PAStatisticEvents.DownloadMt(type.getStringValue());
                    viewModel2.getTrackerFacade().track(event, null);
                    AccountInfo info = viewModel2.findAccountByServerType(type);
                    IExternalLinksExecutor executor = viewModel2.getExternalLinksExecutor();
                    Unit unit = null;
                    if (info != null) {
                        if (!executor.canHandleUrl(MtLinkExtensionsKt.getMtLink(info))) {
                            executor.canHandleUrl(AccountExtensionsKt.getDownloadUrl(info));
                        }
                        unit = Unit.INSTANCE;
                    }
                    // no account of this type: fall back to the links for the server type
                    if (unit == null && !executor.canHandleUrl(MTLinkExtensionsKt.buildMetaTraderLink(type))) {
                        executor.canHandleUrl(AccountExtensionsKt.getTerminalDownloadUrl(type));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                TraderLinkViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    // The trading-platform branch tracks with ServerType.TP and opens the store
                    // page directly, without passing any link to canHandleUrl.
                    PAStatisticEvents.DownloadMt event = new PAStatisticEvents.DownloadMt(ServerType.TP.getStringValue());
                    viewModel3.getTrackerFacade().track(event, null);
                    viewModel3.getExternalLinksExecutor().openGooglePlay(AppType.TRADING_PLATFORM);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mtVisible
        flag 1 (0x2L): viewModel.tpDividerVisible
        flag 2 (0x4L): viewModel.tpVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable TraderLinkViewModel viewModel) {
        setVariable(3, viewModel);
    }
}
