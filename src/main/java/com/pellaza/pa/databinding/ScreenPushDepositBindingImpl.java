/*
 * Binds a push-deposit screen layout to a PushDepositViewModel. Eight StateFlows on the view model
 * feed the text, images, tint and visibility of the views, and three click listeners send taps
 * back to the view model's tracker, coordinator and external-link executor. Each flow is
 * registered in its own listener slot, and a change in that slot sets one bit in mDirtyFlags;
 * setVariable sets the view model bit and invalidateAll sets the initial-binding bit.
 * executeBindings then takes and clears those bits, re-reads only the flows they cover and pushes
 * the values into the views. onItemClicked dispatches on the numeric id given to each
 * OnClickListener in the constructor.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.accountsData.MtLinkExtensionsKt;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.appInfoUtils.AppType;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.AccountScreen;
import com.pellaza.pa.navigation.DashboardScreen;
import com.pellaza.pa.screen.account.AccountExtensionsKt;
import com.pellaza.pa.screen.push.PushDepositViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so all three OnClickListener fields call back into
 * onItemClicked with their numeric id.
 */
public class ScreenPushDepositBindingImpl extends ScreenPushDepositBinding implements OnClickListener.Listener {

    /**
     * Image view at binding slot 3, held here because the base class has no field for it; it shows
     * the server icon and tint and gets a corner radius on initial binding.
     */
    public final ImageView mboundView3;
    /**
     * Callback ids do not follow the field numbers: mCallback1 carries id 2 and goes on
     * depositButton, mCallback2 carries id 3 and goes on subtitleText, and mCallback3 carries id 1
     * and goes on icon; onItemClicked switches on these ids.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    /* dirty flags:
        0x1: viewModel.getButtonText()
        0x2: viewModel.getAccountIconRes()
        0x4: viewModel.getTitle()
        0x8: viewModel.getServerIconRes()
        0x10: viewModel.getServerTintRes()
        0x20: viewModel.getDescription()
        0x40: viewModel.getBalance()
        0x80: viewModel.isTpAccount()
        0x100: viewModel
        0x200: initial binding */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into nine slots by the layout's binding tags; the two nulls mean no
     * included layouts and no views found by id alone.
     */
    public ScreenPushDepositBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ScreenPushDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 1, 2 and 4 to 8, cast to their view types; slot 0 is
        // the root and slot 3 has no base field.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[5],
                (FbsMaterialButton) bindings[7], (TextView) bindings[8],
                (ImageView) bindings[1], (FbsTextView) bindings[6],
                (TextView) bindings[4]);
        // Binding marker tags are only needed while mapBindings resolves the views, so each
        // resolved view's tag is reset to null.
        this.logo.setTag(null);
        this.titleText.setTag(null);
        this.depositButton.setTag(null);
        this.subtitleText.setTag(null);
        this.icon.setTag(null);
        this.amountText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.footerText.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the -1L start value with only the initial-binding bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Reads one flow for each dirty bit, then updates the views; every mask includes 0x300, so an
     * initial binding or a new view model refreshes every view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a flow change that arrives during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once into a local, so a concurrent setVariable cannot switch
        // objects halfway through the pass.
        PushDepositViewModel viewModel = this.viewModel;
        String buttonText = null;
        Integer accountIconRes = null;
        String title = null;
        Integer serverIconRes = null;
        Integer serverTintRes = null;
        CharSequence footer = null;
        CharSequence amount = null;
        Boolean isTpAccount = null;

        // 0x3ff covers all ten bits; when nothing is dirty every read is skipped and all locals
        // stay null.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Mask 0x301 is the button-text bit plus the view model and initial bits; for example,
            // after setVariable only 0x100 is set, 0x100 & 0x301 is nonzero, and the text is
            // re-read from the new view model.
            if ((dirtyFlags & 0x301L) != 0L) {
                StateFlow flow = viewModel != null ? viewModel.getButtonText() : null;
                // Slot 0 here must match case 0 of onFieldChange; passing null when there is no
                // view model drops the listener held in that slot, so a discarded view model stops
                // driving this view.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                if (flow != null) {
                    buttonText = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                StateFlow flow = viewModel != null ? viewModel.getAccountIconRes() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                if (flow != null) {
                    accountIconRes = (Integer) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                StateFlow flow = viewModel != null ? viewModel.getTitle() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                if (flow != null) {
                    title = (String) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                StateFlow flow = viewModel != null ? viewModel.getServerIconRes() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
                if (flow != null) {
                    serverIconRes = (Integer) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                StateFlow flow = viewModel != null ? viewModel.getServerTintRes() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                if (flow != null) {
                    serverTintRes = (Integer) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                StateFlow flow = viewModel != null ? viewModel.getDescription() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
                if (flow != null) {
                    footer = (CharSequence) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                StateFlow flow = viewModel != null ? viewModel.getBalance() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, flow);
                if (flow != null) {
                    amount = (CharSequence) flow.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                // Slot 7 ends the registrations: slots 0 to 7 line up with bits 0x1 to 0x80 and
                // with the cases of onFieldChange.
                StateFlow flow = viewModel != null ? viewModel.isTpAccount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, flow);
                if (flow != null) {
                    isTpAccount = (Boolean) flow.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0L) {
            ImageBindingAdaptersKt.loadResourceImage(this.logo, accountIconRes, null);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Bit 0x200 is set only by invalidateAll, so the listeners and the corner radius of 7 are
        // applied once per full invalidation and not on each view model swap; the click handlers
        // read this.viewModel at click time, so they still reach a newer view model.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.depositButton.setOnClickListener(this.mCallback1);
            this.subtitleText.setOnClickListener(this.mCallback2);
            this.icon.setOnClickListener(this.mCallback3);
            ViewBindingAdaptersKt.setCornerRadius(this.mboundView3, 7);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.depositButton, buttonText);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // subtitleText visibility follows isTpAccount through setGone; when there is no view
            // model, null is passed through.
            ViewBindingAdaptersKt.setGone(this.subtitleText, isTpAccount);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // Icon and tint for the same view come from separate flows and bits, so either can
            // change without re-applying the other.
            ImageBindingAdaptersKt.setImageDrawableRes(this.mboundView3, serverIconRes);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            ImageBindingAdaptersKt.setImageTintColor(this.mboundView3, serverTintRes);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, footer);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone initial-binding bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so other bits are dropped; nothing is skipped because every
            // mask in executeBindings includes 0x200.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted and stored as the view model; any other id leaves state untouched
        // and returns false.
        if (3 == variableId) {
            this.viewModel = (PushDepositViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            // notifyPropertyChanged tells observers of this binding that its viewModel variable
            // changed; requestRebind then schedules executeBindings with bit 0x100 set.
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration, and fieldId 0 means the
        // flow's value itself changed; only then is a bit set and true returned, which lets the
        // binding request a rebind.
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Slots 1 to 7 are handled by helpers, each setting the bit equal to 1 shifted left by
            // the slot number; for example, slot 6 sets 0x40 for the balance.
            case 1 :
                return onChangeViewModelAccountIconRes(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
            case 3 :
                return onChangeViewModelServerIconRes(fieldId);
            case 4 :
                return onChangeViewModelServerTintRes(fieldId);
            case 5 :
                return onChangeViewModelFooter(fieldId);
            case 6 :
                return onChangeViewModelAmount(fieldId);
            case 7 :
                return onChangeViewModelIsTpAccount(fieldId);
            // Unknown slots report no change.
            default :
                return false;
        }
    }

    public final boolean onChangeViewModelAccountIconRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is registered from getBalance(), and its bit 0x40 drives amountText.
     */
    public final boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsTpAccount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelServerIconRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelServerTintRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is registered from getDescription(), and its bit 0x20 drives footerText.
     */
    public final boolean onChangeViewModelFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int position) {
        // Each case re-reads viewModel and does nothing when none is bound, so a click before
        // setVariable is ignored.
        switch(position) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                PushDepositViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The event is tracked before navigating; setHistory runs before navigateTo,
                    // so AccountScreen(true) is opened with a history made of a single
                    // DashboardScreen.
                    viewModel.getTracker().track(new PAStatisticEvents.MtDetailsButtonClicked(), null);
                    Screen[] screens = {new DashboardScreen()};
                    ICoordinator coordinator = viewModel.getCoordinator();
                    coordinator.setHistory(screens);
                    coordinator.navigateTo(new AccountScreen(true));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                PushDepositViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Tracks the cancel event, then pops the coordinator's current screen.
                    viewModel.getTracker().track(new PAStatisticEvents.CancelButtonClicked(), null);
                    viewModel.getCoordinator().pop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PushDepositViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The current account is read from its flow at click time rather than from a
                    // bound value, and its tariff is attached to the tracked event.
                    StateFlow account = viewModel.getCurrentAccount();
                    viewModel.getTracker().track(new PAStatisticEvents.PushDepositTradeButtonClicked(
                            ((AccountInfo) account.getValue()).getTariff()), null);
                    // isTpAccount is read at click time, so the choice follows the flow's latest
                    // value even if no rebind has run since.
                    boolean isTpAccount = viewModel.isTpAccount().getValue();
                    IExternalLinksExecutor executor = viewModel.getExternalLinks();
                    // A true value opens the trading platform app link; otherwise the account's MT
                    // link is checked first through canHandleUrl, and the download URL is checked
                    // only when that returns false.
                    if (isTpAccount) {
                        executor.openAppLink(AppType.TRADING_PLATFORM);
                    } else if (!executor.canHandleUrl(MtLinkExtensionsKt.getMtLink((AccountInfo) account.getValue()))) {
                        // the MT link could not be opened, fall back to the alternative link
                        executor.canHandleUrl(AccountExtensionsKt.getDownloadUrl((AccountInfo) account.getValue()));
                    }
                }
                break;
            }
        }
    }
}
