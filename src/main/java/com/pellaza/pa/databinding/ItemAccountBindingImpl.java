/*
 * Binds one account row to an AccountItemViewModel: seventeen LiveData values set texts, resource
 * ids, a tinted drawable and visibility on the row's views, and taps on the title or the row go to
 * the view model's component config. A LiveData change enters onFieldChange, which sets one dirty
 * bit for its slot; the base class then schedules executeBindings. That method takes and clears
 * mDirtyFlags under the lock, re-reads and re-registers only the LiveData whose block mask
 * matches, and pushes those values to views. Bit values must agree across onFieldChange, the
 * helpers and every mask in executeBindings.
 */
package com.pellaza.pa.databinding;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.archBase.ui.Screen;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.dashboard.adapterViewModels.AccountItemViewModel;

import kotlin.Unit;

/**
 * Implements OnClickListener.Listener so both click listeners call back into onItemClicked with
 * their own id. Every method that touches mDirtyFlags does so inside synchronized(this), so bits
 * set from observers and the snapshot taken in executeBindings do not race.
 */
public class ItemAccountBindingImpl extends ItemAccountBinding implements OnClickListener.Listener {

    // One bit per observed field; 0x20000 is the view model, 0x40000 forces a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Outermost layout taken from bindings[0]; it carries firstClickListener, so taps on the row
     * that the title's own listener does not take go to case 1 of onItemClicked.
     */
    public final ConstraintLayout rootLayout2;

    /**
     * Only its visibility is bound, from slot 0.
     */
    public final TextView labelView;

    /**
     * Installed on titleView; its id 2 selects the onAccountDetailsClick branch of onItemClicked.
     */
    public final OnClickListener secondClickListener;

    /**
     * Installed on rootLayout2; its id 1 selects the onAccountClick branch of onItemClicked.
     */
    public final OnClickListener firstClickListener;

    /**
     * mapBindings finds the 11 tagged views under root and hands them to the private constructor
     * as an array indexed by binding position.
     */
    public ItemAccountBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private ItemAccountBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The array indices must line up with the base constructor's parameter order; a view of
        // the wrong class throws ClassCastException here, and a swapped view of the same class
        // ends up bound to the wrong data.
        super(bindingComponent, root, (ImageView) bindings[2], (FbsTextView) bindings[10], (FbsTextView) bindings[4], (FbsTextView) bindings[9], (ImageView) bindings[1], (FbsTextView) bindings[3], (FbsTextView) bindings[8], (FbsTextView) bindings[7], (ConstraintLayout) bindings[6]);
        // Clears the layout tags that mapBindings used to locate each view, now that the views are
        // held in fields.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.balanceView.setTag(null);
        this.arrowView.setTag(null);
        this.currencyView.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.labelView = (TextView) bindings[5];
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        this.secondClickListener = new OnClickListener(this, 2);
        this.firstClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings installs the click listeners and
        // touch delegate and binds every view.
        this.invalidateAll();
    }

    /**
     * Reads under the same lock the writers use; true from construction until executeBindings
     * clears the flags, and again after any later change.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; this is enough because every mask in
            // executeBindings includes 0x40000, so any pending slot bits are covered.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Only variable id 3 is handled, by routing to setViewModel. Other ids return false and leave
     * the binding unchanged, and a value that is not an AccountItemViewModel fails the cast.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (3 != variableId) {
            return false;
        }
        this.setViewModel((AccountItemViewModel) variable);
        return true;
    }

    /**
     * Stores the view model before setting bit 0x20000, so the pass that sees the bit also sees
     * the new object. Every mask includes 0x20000, so the next executeBindings re-reads all 17
     * slots, and re-registering them drops observers on the previous view model's LiveData.
     */
    @Override
    public final void setViewModel(final AccountItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // The binding is itself observable, so listeners on property 3 hear of the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a change of observed slot localFieldId to the bit for that slot. Only fieldId 0 sets
     * a bit, and anything else returns false. Slot numbers must match the first argument to updateLiveDataRegistration() in
     * m().
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The returned flag tells the base class whether to schedule a rebind.
        boolean changed = false;
        // Slots as registered in executeBindings: 0 isAdditionalSpaceVisible, 1
        // isCtSharingVisible, 2 getTitleTintRes, 3 getButtonTextRes, 4 getRejectedTransactions, 5
        // getInProgressTransactions, 6 isActionVisible, 7 getTitle, 8 getButtonTextColorRes, 9
        // getAreInProgressTransactionsVisible, 10 getTitleDrawableRes, 11
        // getAreRejectedTransactionsVisible, 12 getAreTransactionsVisible, 13
        // getButtonBackgroundRes, 14 getDrawableRes, 15 getSubtitle, 16 getAdditionalLabel. Slot n
        // owns bit 1 << n, whatever the helper's name says.
        switch (localFieldId) {
            case 0: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData data = (LiveData) object;
                return onExpandedChanged(fieldId);
            }
            case 2: {
                LiveData data = (LiveData) object;
                return onAmountChanged(fieldId);
            }
            case 3: {
                LiveData data = (LiveData) object;
                return onCountChanged(fieldId);
            }
            case 4: {
                LiveData data = (LiveData) object;
                return onTextChanged(fieldId);
            }
            case 5: {
                LiveData data = (LiveData) object;
                return onLabelChanged(fieldId);
            }
            case 6: {
                LiveData data = (LiveData) object;
                return onLoadingChanged(fieldId);
            }
            case 7: {
                LiveData data = (LiveData) object;
                return onDescriptionChanged(fieldId);
            }
            case 8: {
                LiveData data = (LiveData) object;
                return onIconChanged(fieldId);
            }
            case 9: {
                LiveData data = (LiveData) object;
                return onEnabledChanged(fieldId);
            }
            case 10: {
                LiveData data = (LiveData) object;
                return onTintChanged(fieldId);
            }
            case 11: {
                LiveData data = (LiveData) object;
                return onVisibilityChanged(fieldId);
            }
            case 12: {
                LiveData data = (LiveData) object;
                return onTransactionsVisibleChanged(fieldId);
            }
            case 13: {
                LiveData data = (LiveData) object;
                return onColorChanged(fieldId);
            }
            case 14: {
                LiveData data = (LiveData) object;
                return onBadgeChanged(fieldId);
            }
            // Subtitle is a LiveData, so this LiveData cast holds.
            case 15: {
                LiveData data = (LiveData) object;
                return onHintChanged(fieldId);
            }
            case 16: {
                LiveData data = (LiveData) object;
                return onSubtitleChanged(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 1: bit 0x2, which gates only iconView's visibility.
     */
    public final boolean onExpandedChanged(final int n) {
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
     * Slot 2: bit 0x4, sharing the 0x60404 block with slot 10, so a tint change also re-reads the
     * drawable.
     */
    public final boolean onAmountChanged(final int n) {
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

    /**
     * Slot 3: bit 0x8, applied as titleView's text resource.
     */
    public final boolean onCountChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 4: bit 0x10, applied as statusView's text.
     */
    public final boolean onTextChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 5: bit 0x20, applied as valueView's text.
     */
    public final boolean onLabelChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 6: bit 0x40, applied as titleView's visibility.
     */
    public final boolean onLoadingChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 7: bit 0x80, applied as currencyView's text.
     */
    public final boolean onDescriptionChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 8: bit 0x100, applied as titleView's text colour.
     */
    public final boolean onIconChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 9: bit 0x200, applied as statusView's visibility.
     */
    public final boolean onEnabledChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 10: bit 0x400, the drawable passed with slot 2's tint to currencyView.
     */
    public final boolean onTintChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 11: bit 0x800, applied as valueView's visibility.
     */
    public final boolean onVisibilityChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 12: bit 0x1000, applied as rootLayout's visibility.
     */
    public final boolean onTransactionsVisibleChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 13: bit 0x2000, applied as titleView's background.
     */
    public final boolean onColorChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 14: bit 0x4000, applied as arrowView's image.
     */
    public final boolean onBadgeChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 15: bit 0x8000, applied as subtitleView's text.
     */
    public final boolean onHintChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 16: bit 0x10000, applied as balanceView's text.
     */
    public final boolean onSubtitleChanged(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change that arrives while views are
     * being set raises a fresh bit and causes another pass rather than being lost.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once per pass; a view model set during the pass is picked up by the next one
        // through its own 0x20000 bit.
        final AccountItemViewModel viewModel = this.mViewModel;
        boolean notExpanded;
        boolean notRejectedTransactionsVisible;
        boolean notTransactionsVisible;
        String amountLabelValue;
        Integer startIconValue;
        int actionsCollectValue;
        Integer badgeValue;
        String subtitleValue;
        Integer actionLabelValue;
        String rejectedCountValue;
        String amountValue;
        int backgroundValue;
        boolean notActionsVisible;
        boolean notAdditionalSpaceVisible;
        boolean notCreated;
        String rejectedAmountValue;
        Integer tintValue;
        // 0x7FFFF covers bits 0 to 18: the 17 slot bits, the view-model bit and the full-rebind
        // bit. Each block below tests 0x60000 plus its own slot bit, so it runs on a full rebind,
        // on a new view model, or when that LiveData alone changes. For example, slot 7 emits and
        // sets 0x80; only the 0x60080 block reads getTitle, and only currencyView's text is set
        // again.
        if ((0x7FFFFL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x60001L) != 0x0L) {
                LiveData additionalSpaceVisible;
                // With no view model every slot gets null, and registering null removes that
                // slot's observer.
                if (viewModel != null) {
                    additionalSpaceVisible = viewModel.isAdditionalSpaceVisible();
                } else {
                    additionalSpaceVisible = null;
                }
                // Attaches the slot-0 observer to this LiveData in place of any earlier one;
                // LiveData slots are only observed once a lifecycle owner is set on the binding.
                this.updateLiveDataRegistration(0, additionalSpaceVisible);
                // safeUnbox turns null into false, so a missing view model or unset value makes
                // this true and labelView stays hidden.
                notAdditionalSpaceVisible = !ViewDataBinding.safeUnbox(additionalSpaceVisible != null ? (Boolean) additionalSpaceVisible.getValue() : null);
            } else {
                notAdditionalSpaceVisible = false;
            }
            if ((mDirtyFlags & 0x60002L) != 0x0L) {
                LiveData expanded;
                if (viewModel != null) {
                    expanded = viewModel.isCtSharingVisible();
                } else {
                    expanded = null;
                }
                this.updateLiveDataRegistration(1, expanded);
                notExpanded = !ViewDataBinding.safeUnbox(expanded != null ? (Boolean) expanded.getValue() : null);
            } else {
                notExpanded = false;
            }
            // Slots 2 and 10 share one block because both values feed the single tinted-drawable
            // call; a change to either re-reads both.
            if ((mDirtyFlags & 0x60404L) != 0x0L) {
                LiveData tint;
                LiveData startIcon;
                if (viewModel != null) {
                    tint = viewModel.getTitleTintRes();
                    startIcon = viewModel.getTitleDrawableRes();
                } else {
                    tint = null;
                    startIcon = null;
                }
                this.updateLiveDataRegistration(2, tint);
                this.updateLiveDataRegistration(10, startIcon);
                // Resource ids stay boxed here, so a null value reaches setDrawableLeftTinted as
                // null, not 0.
                tintValue = tint != null ? (Integer) tint.getValue() : null;
                if (startIcon != null) {
                    startIconValue = (Integer) startIcon.getValue();
                } else {
                    startIconValue = null;
                }
            } else {
                tintValue = null;
                startIconValue = null;
            }
            if ((mDirtyFlags & 0x60008L) != 0x0L) {
                LiveData actionsCollect;
                if (viewModel != null) {
                    actionsCollect = viewModel.getButtonTextRes();
                } else {
                    actionsCollect = null;
                }
                this.updateLiveDataRegistration(3, actionsCollect);
                // Unlike the boxed ids, this one goes through safeUnbox, so null becomes 0 before
                // setTextRes.
                actionsCollectValue = ViewDataBinding.safeUnbox(actionsCollect != null ? (Integer) actionsCollect.getValue() : null);
            } else {
                actionsCollectValue = 0;
            }
            // Slot 4's string becomes statusView's text, while statusView's visibility comes from
            // slot 9.
            if ((mDirtyFlags & 0x60010L) != 0x0L) {
                LiveData rejectedAmount;
                if (viewModel != null) {
                    rejectedAmount = viewModel.getRejectedTransactions();
                } else {
                    rejectedAmount = null;
                }
                this.updateLiveDataRegistration(4, rejectedAmount);
                if (rejectedAmount != null) {
                    rejectedAmountValue = (String) rejectedAmount.getValue();
                } else {
                    rejectedAmountValue = null;
                }
            } else {
                rejectedAmountValue = null;
            }
            // Slot 5's string becomes valueView's text, while valueView's visibility comes from
            // slot 11.
            if ((mDirtyFlags & 0x60020L) != 0x0L) {
                LiveData rejectedCount;
                if (viewModel != null) {
                    rejectedCount = viewModel.getInProgressTransactions();
                } else {
                    rejectedCount = null;
                }
                this.updateLiveDataRegistration(5, rejectedCount);
                if (rejectedCount != null) {
                    rejectedCountValue = (String) rejectedCount.getValue();
                } else {
                    rejectedCountValue = null;
                }
            } else {
                rejectedCountValue = null;
            }
            if ((mDirtyFlags & 0x60040L) != 0x0L) {
                LiveData actionsVisible;
                if (viewModel != null) {
                    actionsVisible = viewModel.isActionVisible();
                } else {
                    actionsVisible = null;
                }
                this.updateLiveDataRegistration(6, actionsVisible);
                notActionsVisible = !ViewDataBinding.safeUnbox(actionsVisible != null ? (Boolean) actionsVisible.getValue() : null);
            } else {
                notActionsVisible = false;
            }
            if ((mDirtyFlags & 0x60080L) != 0x0L) {
                LiveData amount;
                if (viewModel != null) {
                    amount = viewModel.getTitle();
                } else {
                    amount = null;
                }
                this.updateLiveDataRegistration(7, amount);
                if (amount != null) {
                    amountValue = (String) amount.getValue();
                } else {
                    amountValue = null;
                }
            } else {
                amountValue = null;
            }
            if ((mDirtyFlags & 0x60100L) != 0x0L) {
                LiveData actionLabel;
                if (viewModel != null) {
                    actionLabel = viewModel.getButtonTextColorRes();
                } else {
                    actionLabel = null;
                }
                this.updateLiveDataRegistration(8, actionLabel);
                if (actionLabel != null) {
                    actionLabelValue = (Integer) actionLabel.getValue();
                } else {
                    actionLabelValue = null;
                }
            } else {
                actionLabelValue = null;
            }
            if ((mDirtyFlags & 0x60200L) != 0x0L) {
                LiveData created;
                if (viewModel != null) {
                    created = viewModel.getAreInProgressTransactionsVisible();
                } else {
                    created = null;
                }
                this.updateLiveDataRegistration(9, created);
                notCreated = !ViewDataBinding.safeUnbox(created != null ? (Boolean) created.getValue() : null);
            } else {
                notCreated = false;
            }
            if ((mDirtyFlags & 0x60800L) != 0x0L) {
                LiveData areRejectedTransactionsVisible;
                if (viewModel != null) {
                    areRejectedTransactionsVisible = viewModel.getAreRejectedTransactionsVisible();
                } else {
                    areRejectedTransactionsVisible = null;
                }
                this.updateLiveDataRegistration(11, areRejectedTransactionsVisible);
                notRejectedTransactionsVisible = !ViewDataBinding.safeUnbox(areRejectedTransactionsVisible != null ? (Boolean) areRejectedTransactionsVisible.getValue() : null);
            } else {
                notRejectedTransactionsVisible = false;
            }
            if ((mDirtyFlags & 0x61000L) != 0x0L) {
                LiveData areTransactionsVisible;
                if (viewModel != null) {
                    areTransactionsVisible = viewModel.getAreTransactionsVisible();
                } else {
                    areTransactionsVisible = null;
                }
                this.updateLiveDataRegistration(12, areTransactionsVisible);
                notTransactionsVisible = !ViewDataBinding.safeUnbox(areTransactionsVisible != null ? (Boolean) areTransactionsVisible.getValue() : null);
            } else {
                notTransactionsVisible = false;
            }
            if ((mDirtyFlags & 0x62000L) != 0x0L) {
                LiveData background;
                if (viewModel != null) {
                    background = viewModel.getButtonBackgroundRes();
                } else {
                    background = null;
                }
                this.updateLiveDataRegistration(13, background);
                backgroundValue = ViewDataBinding.safeUnbox(background != null ? (Integer) background.getValue() : null);
            } else {
                backgroundValue = 0;
            }
            if ((mDirtyFlags & 0x64000L) != 0x0L) {
                LiveData badge;
                if (viewModel != null) {
                    badge = viewModel.getDrawableRes();
                } else {
                    badge = null;
                }
                this.updateLiveDataRegistration(14, badge);
                if (badge != null) {
                    badgeValue = (Integer) badge.getValue();
                } else {
                    badgeValue = null;
                }
            } else {
                badgeValue = null;
            }
            if ((mDirtyFlags & 0x68000L) != 0x0L) {
                LiveData subtitle;
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                } else {
                    subtitle = null;
                }
                this.updateLiveDataRegistration(15, subtitle);
                if (subtitle != null) {
                    subtitleValue = (String) subtitle.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((mDirtyFlags & 0x70000L) != 0x0L) {
                LiveData amountLabel;
                if (viewModel != null) {
                    amountLabel = viewModel.getAdditionalLabel();
                } else {
                    amountLabel = null;
                }
                this.updateLiveDataRegistration(16, amountLabel);
                if (amountLabel != null) {
                    amountLabelValue = (String) amountLabel.getValue();
                } else {
                    amountLabelValue = null;
                }
            } else {
                amountLabelValue = null;
            }
        } else {
            // Java needs every local assigned on all paths. None of these defaults reaches a view,
            // because each setter below is gated by the same mask that computed its value, and on
            // this path no such bit is set.
            amountLabelValue = null;
            actionLabelValue = null;
            subtitleValue = null;
            badgeValue = null;
            notExpanded = false;
            tintValue = null;
            rejectedAmountValue = null;
            notAdditionalSpaceVisible = false;
            backgroundValue = 0;
            actionsCollectValue = 0;
            notCreated = false;
            amountValue = null;
            startIconValue = null;
            notActionsVisible = false;
            notTransactionsVisible = false;
            rejectedCountValue = null;
            notRejectedTransactionsVisible = false;
        }
        // The "gone" adapter receives the negated view-model flag, so each view shows while its
        // flag is true.
        if ((mDirtyFlags & 0x60002L) != 0x0L) {
            ViewBindingAdaptersKt.setGone(this.iconView, notExpanded);
        }
        // Runs only on a full rebind: the two click listeners and the title's touch delegate are
        // installed once per invalidateAll, not on each data change.
        if ((mDirtyFlags & 0x40000L) != 0x0L) {
            this.titleView.setOnClickListener(this.secondClickListener);
            View view = this.titleView;
            // A TouchDelegate lives on the parent and forwards touches inside its rect to the
            // child, so without a View parent this step is skipped.
            ViewParent parent = view.getParent();
            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            Resources resources = Screen.resources;
            int extraSpace = Screen.dpToPxCeil(4);
            if (parentView != null) {
                final View parentOfView = parentView;
                // Widens the title's touch area by extraSpace on each side once it is laid out.
                parentView.post(() -> {
                    Rect hitRect = new Rect();
                    view.getHitRect(hitRect);
                    // Negative insets grow the rect by extraSpace on every side; with extraSpace =
                    // 11 px, a 100 by 40 px title gets a 122 by 62 px touch area.
                    hitRect.inset(-extraSpace, -extraSpace);
                    // A parent holds one TouchDelegate, so this replaces any delegate another
                    // child set on the same parent. The rect is captured once and does not follow
                    // later size changes of the title.
                    parentOfView.setTouchDelegate(new TouchDelegate(hitRect, view));
                });
            }
            ViewBindingAdaptersKt.setDimensionDp(this.titleView, 12);
            this.rootLayout2.setOnClickListener(this.firstClickListener);
        }
        // titleView takes its background from slot 13, text colour from slot 8, text resource from
        // slot 3 and visibility from slot 6, each applied only when its own mask matches.
        if ((mDirtyFlags & 0x62000L) != 0x0L) {
            ViewBindingAdaptersKt.setBackgroundRes(this.titleView, backgroundValue);
        }
        if ((mDirtyFlags & 0x60100L) != 0x0L) {
            TextExtensionsKt.setTextColorRes(this.titleView, actionLabelValue);
        }
        if ((mDirtyFlags & 0x60008L) != 0x0L) {
            TextExtensionsKt.setTextRes(this.titleView, actionsCollectValue);
        }
        if ((mDirtyFlags & 0x60040L) != 0x0L) {
            ViewBindingAdaptersKt.setGone(this.titleView, notActionsVisible);
        }
        if ((mDirtyFlags & 0x68000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
        }
        if ((mDirtyFlags & 0x70000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.balanceView, amountLabelValue);
        }
        if ((mDirtyFlags & 0x64000L) != 0x0L) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.arrowView, badgeValue);
        }
        if ((0x60080L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.currencyView, amountValue);
        }
        // The drawable and its tint are always passed together, so a change to either bit 0x4 or
        // bit 0x400 re-applies both current values.
        if ((mDirtyFlags & 0x60404L) != 0x0L) {
            DrawableBindingAdaptersKt.setDrawableLeftTinted(this.currencyView, startIconValue, tintValue);
        }
        if ((mDirtyFlags & 0x60010L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusView, rejectedAmountValue);
        }
        if ((0x60200L & mDirtyFlags) != 0x0L) {
            ViewBindingAdaptersKt.setGone(this.statusView, notCreated);
        }
        if ((mDirtyFlags & 0x60001L) != 0x0L) {
            ViewBindingAdaptersKt.setGone(this.labelView, notAdditionalSpaceVisible);
        }
        if ((mDirtyFlags & 0x60020L) != 0x0L) {
            TextViewBindingAdapter.setText(this.valueView, rejectedCountValue);
        }
        if ((0x60800L & mDirtyFlags) != 0x0L) {
            ViewBindingAdaptersKt.setGone(this.valueView, notRejectedTransactionsVisible);
        }
        if ((mDirtyFlags & 0x61000L) != 0x0L) {
            // rootLayout, distinct from rootLayout2, is hidden as a whole when slot 12's flag is
            // false or null.
            ViewBindingAdaptersKt.setGone(this.rootLayout, notTransactionsVisible);
        }
    }

    /**
     * Dispatches by listener id: 2 comes from titleView and calls onAccountDetailsClick, and 1
     * comes from the row root and calls onAccountClick. Both read the account's current value at
     * tap time and do nothing if the view model or that value is null; any other id is ignored.
     */
    @Override
    public final void onItemClicked(final int n) {
        switch (n) {
            default: {
                break;
            }
            case 2: {
                final AccountItemViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    final AccountInfo accountInfo = viewModel.getAccount().getValue();
                    if (accountInfo != null) {
                        viewModel.getComponentConfig().onAccountDetailsClick(accountInfo);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                break;
            }
            case 1: {
                final AccountItemViewModel viewModel2 = this.mViewModel;
                if (viewModel2 == null) {
                    break;
                }
                final AccountInfo accountInfo2 = viewModel2.getAccount().getValue();
                if (accountInfo2 == null) {
                    break;
                }
                viewModel2.getComponentConfig().onAccountClick(accountInfo2);
                Unit unit = Unit.INSTANCE;
                break;
            }
        }
    }
}
