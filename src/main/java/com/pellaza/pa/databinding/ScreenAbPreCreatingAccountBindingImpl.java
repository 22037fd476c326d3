/*
 * Binds the pre-account-creation screen's views to AbPreCreatingAccountViewModel by observing nine
 * StateFlows on the view model and mapping them onto texts, visibility, an icon and a tinted
 * drawable. It also gives three views click listeners that route back into onItemClicked. A flow
 * emission reaches onFieldChange, which sets that flow's dirty bit, while setVariable and
 * invalidateAll set the view-model and initial-bind bits and request a rebind. executeBindings
 * then takes and clears mDirtyFlags under the lock. It re-reads and re-registers only the flows
 * whose own bit or one of the 0x600 bits is set, and pushes those values to their views.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbscore.navigation.CreatingAccountScreen;
import com.pellaza.fbscore.network.model.CreateAccountBody;
import com.pellaza.fbscore.network.model.Tariff;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ScreenAbPreCreatingAccountBindingImpl extends ScreenAbPreCreatingAccountBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions, given fixed slots 12 and 13 in the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.balance_divider, 13);
    }
    // one bit per observed flow (0x1..0x100), 0x200 for the view model, 0x400 for the initial bind
    public long mDirtyFlags = -1L;
    // views
    public final FbsMaterialButton createAccountButton;
    public final TextView islamicBadge;
    // click listeners
    public final OnClickListener createAccountListener;
    /**
     * Each listener carries a source id (card 1, customize 2, create 3) that comes back as
     * sourceId in onItemClicked.
     */
    public final OnClickListener tariffCardListener;
    public final OnClickListener customizeListener;

    public ScreenAbPreCreatingAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills a 14-slot array (indices 0 to 13) from the
        // layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ScreenAbPreCreatingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by array slot and must line up with the base class constructor's
        // parameter order; the casts fail if the layout puts a different view type in a slot.
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the tags are free
        // again once the views are held in fields.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.createAccountButton = (FbsMaterialButton) bindings[11];
        this.createAccountButton.setTag(null);
        this.islamicBadge = (TextView) bindings[8];
        this.islamicBadge.setTag(null);
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.iconImage.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        // Links this binding to the root view so the data binding library can look it up from the
        // view later.
        this.setRootTag(root);
        // listeners
        createAccountListener = new OnClickListener(this, 3);
        tariffCardListener = new OnClickListener(this, 1);
        customizeListener = new OnClickListener(this, 2);
        // Sets only the initial-bind bit 0x400, which is part of every mask in executeBindings, so
        // the first pass reads every flow and attaches every listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x400 alone already selects
                // every block that any other bit would select.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a flow, the view model or the initial bind, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; any other id leaves state untouched and
        // returns false.
        if (3 == variableId) {
            this.viewModel = (AbPreCreatingAccountViewModel) variable;
            synchronized(this) {
                // Bit 0x200 is in every mask, so a new view model, or null, re-reads every flow
                // and moves each registration slot to the new instance's flows.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * fieldId 0 means the flow's value changed; returning true makes the base class schedule a
     * rebind, while any other id returns false and schedules nothing.
     */
    public final boolean onChangeViewModelIsBadgeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which only drives islamicBadge visibility.
     */
    public final boolean onChangeViewModelIsIslamicBadgeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which only drives the text of titleText.
     */
    public final boolean onChangeViewModelTariffBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which only drives the iconImage resource.
     */
    public final boolean onChangeViewModelTariffIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which shares the 0x708 mask with the tint bit.
     */
    public final boolean onChangeViewModelTariffServerDrawableRes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives the text resource of secondaryText.
     */
    public final boolean onChangeViewModelTariffLabelRes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which shares the 0x708 mask with the drawable bit.
     */
    public final boolean onChangeViewModelTariffServerTintRes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives the text of tertiaryText.
     */
    public final boolean onChangeViewModelTariffSettings(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a flow that emits while binding
            // runs sets fresh bits and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AbPreCreatingAccountViewModel viewModel = this.viewModel;
        String viewModelTitleGetValue;
        String viewModelTariffBalanceGetValue;
        boolean viewModelIsBadgeHidden;
        Integer viewModelTariffServerTintResGetValue;
        Integer viewModelTariffServerDrawableResGetValue;
        int viewModelTariffLabelResGetValue;
        String viewModelTariffSettingsGetValue;
        boolean abTestEnabled;
        Boolean viewModelIsIslamicBadgeVisibleGetValue;
        Integer viewModelTariffIconGetValue;

        // If none of the eleven bits are set, every value falls back to its default and no setter
        // below runs, since each setter checks its own mask.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Each mask is the flow's own bit OR 0x200 OR 0x400; for example, 0x601 is the
            // tariff-name bit 0x1 plus the view-model and initial-bind bits.
            if ((dirtyFlags & 0x601L) != 0L) {
                StateFlow viewModelTitle = viewModel != null ? viewModel.getTariffName() : null;
                // Registers this flow in slot 0, replacing any earlier flow there, so its later
                // emissions arrive as onFieldChange(0, ...); a null flow just clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitle);
                viewModelTitleGetValue = viewModelTitle != null ? (String) viewModelTitle.getValue() : null;
            } else {
                viewModelTitleGetValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                StateFlow viewModelTariffBalance = viewModel != null ? viewModel.getTariffBalance() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTariffBalance);
                viewModelTariffBalanceGetValue = viewModelTariffBalance != null ? (String) viewModelTariffBalance.getValue() : null;
            } else {
                viewModelTariffBalanceGetValue = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                StateFlow viewModelIsBadgeVisible = viewModel != null ? viewModel.isBadgeVisible() : null;
                // A null value unboxes to false, so with no view model or no value the hidden flag
                // becomes true; for example, a value of true gives false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsBadgeVisible);
                // read !safeUnbox(viewModel.isBadgeVisible().value)
                viewModelIsBadgeHidden = !ViewDataBinding.safeUnbox(viewModelIsBadgeVisible != null ? (Boolean) viewModelIsBadgeVisible.getValue() : null);
            } else {
                viewModelIsBadgeHidden = false;
            }
            // Tint (0x8) and drawable (0x100) share one block because a single adapter call needs
            // both, so a change in either re-reads and re-applies both.
            if ((dirtyFlags & 0x708L) != 0L) {
                StateFlow viewModelTariffServerTintRes;
                StateFlow viewModelTariffServerDrawableRes;
                if (viewModel != null) {
                    viewModelTariffServerTintRes = viewModel.getTariffServerTintRes();
                    viewModelTariffServerDrawableRes = viewModel.getTariffServerDrawableRes();
                } else {
                    viewModelTariffServerTintRes = null;
                    viewModelTariffServerDrawableRes = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTariffServerTintRes);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTariffServerDrawableRes);
                viewModelTariffServerTintResGetValue = viewModelTariffServerTintRes != null ? (Integer) viewModelTariffServerTintRes.getValue() : null;
                viewModelTariffServerDrawableResGetValue = viewModelTariffServerDrawableRes != null ? (Integer) viewModelTariffServerDrawableRes.getValue() : null;
            } else {
                viewModelTariffServerTintResGetValue = null;
                viewModelTariffServerDrawableResGetValue = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                StateFlow viewModelTariffLabelRes = viewModel != null ? viewModel.getTariffServerName() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTariffLabelRes);
                // A null label resource unboxes to 0, and that 0 is what setTextRes receives.
                viewModelTariffLabelResGetValue = ViewDataBinding.safeUnbox(viewModelTariffLabelRes != null ? (Integer) viewModelTariffLabelRes.getValue() : null);
            } else {
                viewModelTariffLabelResGetValue = 0;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                StateFlow viewModelTariffSettings = viewModel != null ? viewModel.getTariffSettings() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTariffSettings);
                viewModelTariffSettingsGetValue = viewModelTariffSettings != null ? (String) viewModelTariffSettings.getValue() : null;
            } else {
                viewModelTariffSettingsGetValue = null;
            }
            // abTestEnabled comes from a plain getter, not a flow, so only a new view model or the
            // initial bind re-reads it.
            abTestEnabled = (dirtyFlags & 0x600L) != 0L && viewModel != null ? viewModel.getAbTestEnabled() : false;
            if ((dirtyFlags & 0x640L) != 0L) {
                StateFlow viewModelIsIslamicBadgeVisible = viewModel != null ? viewModel.isIslamicBadgeVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsIslamicBadgeVisible);
                viewModelIsIslamicBadgeVisibleGetValue = viewModelIsIslamicBadgeVisible != null ? (Boolean) viewModelIsIslamicBadgeVisible.getValue() : null;
            } else {
                viewModelIsIslamicBadgeVisibleGetValue = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                StateFlow viewModelTariffIcon = viewModel != null ? viewModel.getTariffIcon() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelTariffIcon);
                viewModelTariffIconGetValue = viewModelTariffIcon != null ? (Integer) viewModelTariffIcon.getValue() : null;
            } else {
                viewModelTariffIconGetValue = null;
            }
        } else {
            viewModelTariffIconGetValue = null;
            viewModelTitleGetValue = null;
            viewModelIsBadgeHidden = false;
            viewModelTariffBalanceGetValue = null;
            viewModelTariffServerTintResGetValue = null;
            viewModelTariffServerDrawableResGetValue = null;
            viewModelTariffLabelResGetValue = 0;
            viewModelTariffSettingsGetValue = null;
            viewModelIsIslamicBadgeVisibleGetValue = null;
            abTestEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0L) {
            // titleText is filled from the tariff-balance flow, so a balance emission (bit 0x2)
            // re-runs only this setter.
            TextViewBindingAdapter.setText(this.titleText, viewModelTariffBalanceGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.descriptionText, viewModelIsBadgeHidden);
        }
        // Listeners are attached only on the initial bind; they read this.viewModel when clicked,
        // so swapping the view model does not require attaching them again.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.footerText.setOnClickListener(customizeListener);
            this.createAccountButton.setOnClickListener(createAccountListener);
            this.rootLayout.setOnClickListener(tariffCardListener);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // The boxed setter receives the flow's Boolean as read, null included.
            ViewBindingAdaptersKt.setVisibleBoxed(this.islamicBadge, viewModelIsIslamicBadgeVisibleGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            ViewBindingAdaptersKt.setVisibleBoxed(this.actionText, abTestEnabled);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            ImageBindingAdaptersKt.loadResourceImage(this.iconImage, viewModelTariffIconGetValue, null);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // The same view gets both its text resource here and its left drawable under 0x708,
            // each refreshed independently.
            TextExtensionsKt.setTextRes(this.secondaryText, viewModelTariffLabelResGetValue);
        }
        if ((dirtyFlags & 0x708L) != 0L) {
            DrawableBindingAdaptersKt.setDrawableLeftTinted(this.secondaryText, viewModelTariffServerDrawableResGetValue, viewModelTariffServerTintResGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.tertiaryText, viewModelTariffSettingsGetValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; for example, a balance
        // emission arrives as slot 1, sets 0x2, and the next pass runs only the 0x602 blocks.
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
                return onChangeViewModelTariffBalance(fieldId);
            case 2 :
                return onChangeViewModelIsBadgeVisible(fieldId);
            case 3 :
                return onChangeViewModelTariffServerTintRes(fieldId);
            case 4 :
                return onChangeViewModelTariffLabelRes(fieldId);
            case 5 :
                return onChangeViewModelTariffSettings(fieldId);
            case 6 :
                return onChangeViewModelIsIslamicBadgeVisible(fieldId);
            case 7 :
                return onChangeViewModelTariffIcon(fieldId);
            case 8 :
                return onChangeViewModelTariffServerDrawableRes(fieldId);
            default :
                return false;
        }
    }

    // callback impls
    @Override
    public final void onItemClicked(int sourceId) {
        // Source ids come from the constructor: 1 is the rootLayout card, 2 is footerText and 3 is
        // the create button.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    AbPreCreatingAccountViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Tariff, currency, server, demo flag and demo amount are read from the
                        // flows at click time, so the body reflects the state at the moment of the
                        // click.
                        Tariff tariff = viewModel.getTariffState().getValue();
                        String currency = viewModel.getCurrency().getValue();
                        IAbTestController abTestController;
                        // The creation key is left empty, its default.
                        CreateAccountBody body = new CreateAccountBody(viewModel.getServer().getValue().getStringValue(),
                                tariff.getType().getStringValue(),
                                Long.valueOf(tariff.getDefaultLeverage(true, abTestController = viewModel.getAbTestController())), currency,
                                viewModel.isDemo().getValue().booleanValue() ? viewModel.getDemoAmount().getValue() : null, "",
                                tariff.getDefaultServer(true, abTestController).isSwapFreeAvailable());
                        // The click is tracked before navigating to CreatingAccountScreen with the
                        // assembled body.
                        PAStatisticEvents.CreateAccountClick click = PAStatisticEvents.CreateAccountClick.INSTANCE;
                        viewModel.getTrackerFacade().track(click, null);
                        CreatingAccountScreen screen = new CreatingAccountScreen(true, body);
                        viewModel.getCoordinator().navigateTo(screen);
                    }
                }
            } else {
                AbPreCreatingAccountViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // footerText opens customization with true, while the card (id 1) below passes
                    // false.
                    viewModel.onCustomizeClick(true);
                }
            }
        } else {
            AbPreCreatingAccountViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onCustomizeClick(false);
            }
        }
    }
}
