/*
 * Binds one dashboard account row to a DashboardAccountViewModel. Fourteen StateFlow values from
 * the view model set the text, icon, padding and visibility of the row's views, and three click
 * listeners pass taps back to the view model. Each flow owns one bit of mDirtyFlags, bit 0x4000
 * marks a new view model and bit 0x8000 a full refresh. setVariable, the onChange methods and
 * invalidateAll only set bits and ask for a rebind. executeBindings later takes the flags once,
 * re-registers and reads each affected flow, and pushes the values to the views.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardAccountViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ItemDashboardAccountBindingImpl extends ItemDashboardAccountBinding implements OnClickListener.Listener {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with
     * 0x8000. Bits 0x1 through 0x2000 stand for the observed flows in the order of their local ids
     * 0 to 13, 0x4000 for a new view model and 0x8000 for a full refresh. Every access is inside
     * synchronized (this), so a bit set by a change is not lost when executeBindings clears the
     * field.
     */
    public long mDirtyFlags = -1L;
    /**
     * The layout's root view (bindings[0]); it carries click listener 1 and receives the
     * paddingBottom value.
     */
    public final ConstraintLayout rootLayout3;
    /**
     * Has no flow of its own; its visibility follows the same flag as secondaryButton.
     */
    public final ImageView accountImage;
    /**
     * Created once in the constructor and attached only on a full refresh. Each one calls
     * onItemClicked with its id, and that method reads this.viewModel at tap time, so replacing
     * the view model needs no new listeners.
     */
    public final OnClickListener onClickListener2;
    public final OnClickListener onClickListener3;
    public final OnClickListener onClickListener1;

    public ItemDashboardAccountBindingImpl(View view, DataBindingComponent component) {
        // 13 is the number of views mapBindings collects, filling bindings[0] to bindings[12]; the
        // superclass takes indexes 1 to 11 and this class keeps 0 and 12.
        this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, null));
    }

    private ItemDashboardAccountBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // The superclass constructor takes the views in this fixed order, so each index and cast
        // must match the layout, or construction fails with a ClassCastException.
        super(component, view, (FbsTextView) bindings[7], (FbsTextView) bindings[2], (ImageView) bindings[1],
                (FbsMaterialButton) bindings[10], (View) bindings[5], (FbsTextView) bindings[9],
                (FbsTextView) bindings[6], (FbsTextView) bindings[4], (FbsTextView) bindings[8],
                (FbsMaterialButton) bindings[11], (ConstraintLayout) bindings[3]);
        // mapBindings has already located these views through their tags, so each tag is cleared
        // and the views' tags are left empty.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.accountIcon.setTag(null);
        this.actionButton.setTag(null);
        this.divider.setTag(null);
        this.balanceText.setTag(null);
        this.currencyText.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.accountImage = (ImageView) bindings[12];
        this.accountImage.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        // lets the data binding library find this binding from its root view
        view.setTag(R.id.dataBinding, this);
        // These numbers are the sourceIds that onItemClicked switches on: 1 for
        // the row, 2 for the action button and 3 for the secondary button.
        this.onClickListener2 = new OnClickListener(this, 2);
        this.onClickListener3 = new OnClickListener(this, 3);
        this.onClickListener1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass attaches the listeners and
        // reads every flow.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 is the id of the viewModel variable; any other id returns false, reporting that the
        // variable does not belong to this layout.
        if (3 == variableId) {
            this.viewModel = (DashboardAccountViewModel) variable;
            synchronized (this) {
                // 0x4000 is part of every flow mask in executeBindings, so a new view model makes
                // the next pass re-register and re-read all fourteen flows; it does not re-attach
                // the click listeners, which only 0x8000 does.
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles local id 13, the specialMessage flow, by marking 0x2000 so its value is re-read into
     * balanceText. Only fieldId 0 counts; any other id leaves the flags unchanged and returns
     * false, so no rebind follows.
     */
    public final boolean onChangeViewModelBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4, isCurrencyHidden: bit 0x10 refreshes the visibility of divider and currencyText.
     */
    public final boolean onChangeViewModelIsCurrencyHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, isStatusHidden: bit 0x40 refreshes the visibility of statusText.
     */
    public final boolean onChangeViewModelIsStatusHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7, isLayoutHidden: bit 0x80 refreshes the visibility of rootLayout.
     */
    public final boolean onChangeViewModelIsLayoutHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8, subtitle: bit 0x100 rewrites secondaryText.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5, the deposit button text flow: bit 0x20 rewrites the actionButton label.
     */
    public final boolean onChangeViewModelActionButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12, the drawable resource flow: bit 0x1000 resets the accountIcon image.
     */
    public final boolean onChangeViewModelIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, currency: bit 0x2 rewrites the text of currencyText.
     */
    public final boolean onChangeViewModelCurrency(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11, isActionButtonHidden: bit 0x800 refreshes the visibility of actionButton.
     */
    public final boolean onChangeViewModelIsActionButtonHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10, isSecondaryButtonHidden: bit 0x400 refreshes the visibility of both
     * accountImage and secondaryButton.
     */
    public final boolean onChangeViewModelIsSecondaryButtonHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 (root view) calls onClick, id 2 (actionButton) onDepositClick and id 3
     * (secondaryButton) onTradeClick. A tap with no view model set does nothing, and any other id
     * is ignored.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    DashboardAccountViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onTradeClick();
                    }
                }
            } else {
                DashboardAccountViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDepositClick();
                }
            }
        } else {
            DashboardAccountViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        }
    }

    /**
     * Local id 2, status: bit 0x4 rewrites statusText.
     */
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9, amountTextRes: bit 0x200 resets the string resource of amountText.
     */
    public final boolean onChangeViewModelAmountTextRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3, title: bit 0x8 rewrites primaryText.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * a fresh bit for another pass instead of being wiped. Each flow is handled only when its own
     * bit, 0x4000 or 0x8000 is set. For example, a currency change leaves 0x2, which matches only
     * 0xc002, so only the text of currencyText is rewritten.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read into a local once, so the whole pass works with a single view model.
        DashboardAccountViewModel viewModel = this.viewModel;
        boolean currencyVisible;
        String actionButtonText;
        int amountTextRes;
        boolean secondaryButtonVisible;
        boolean statusVisible;
        boolean actionButtonVisible;
        Integer icon;
        String balance;
        String subtitle;
        String title;
        String status;
        Integer paddingBottom;
        String currency;
        boolean layoutVisible;
        // Any bit in the low sixteen means at least one block can run; otherwise every value keeps
        // its default and no view setter below matches either.
        if ((0xffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc001L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.getPaddingBottom();
                } else {
                    flow = null;
                }
                // Points local id 0 at the current flow and drops any earlier registration under
                // that id; with no view model the id is left unobserved. Later emissions come back
                // through onFieldChange with this id.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                if (flow != null) {
                    paddingBottom = (Integer) flow.getValue();
                } else {
                    paddingBottom = null;
                }
            } else {
                // The defaults in these else branches never reach a view, because each view setter
                // below is guarded by the same mask as the block that fills its value.
                paddingBottom = null;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.currency;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                if (flow != null) {
                    currency = (String) flow.getValue();
                } else {
                    currency = null;
                }
            } else {
                currency = null;
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.status;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                if (flow != null) {
                    status = (String) flow.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((dirtyFlags & 0xc008L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.getTitle();
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
                if (flow != null) {
                    title = (String) flow.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.isCurrencyHidden;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // flow or a null value all count as not hidden and visibleIf receives true.
                currencyVisible = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                currencyVisible = false;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.getDepositButtonText();
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
                if (flow != null) {
                    actionButtonText = (String) flow.getValue();
                } else {
                    actionButtonText = null;
                }
            } else {
                actionButtonText = null;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.isStatusHidden;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, flow);
                statusVisible = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                statusVisible = false;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.isLayoutHidden;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, flow);
                layoutVisible = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                layoutVisible = false;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.subtitle;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, flow);
                if (flow != null) {
                    subtitle = (String) flow.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.amountTextRes;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, flow);
                // A null resource id unboxes to 0, which is what setTextRes then receives.
                amountTextRes = ViewDataBinding.safeUnbox(flow != null ? (Integer) flow.getValue() : null);
            } else {
                amountTextRes = 0;
            }
            // Typed as MutableStateFlow, unlike the others, but it is registered and read the same
            // way.
            if ((dirtyFlags & 0xc400L) != 0L) {
                MutableStateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.isSecondaryButtonHidden;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, flow);
                secondaryButtonVisible = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                secondaryButtonVisible = false;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.isActionButtonHidden;
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, flow);
                actionButtonVisible = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                actionButtonVisible = false;
            }
            // This mask and 0xe000 below follow the same rule as the rest: the flow's own bit
            // (0x1000 or 0x2000) plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    flow = viewModel.getDrawableRes();
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, flow);
                if (flow != null) {
                    icon = (Integer) flow.getValue();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            if ((dirtyFlags & 0xe000L) != 0L) {
                StateFlow flow;
                if (viewModel != null) {
                    // The specialMessage flow fills the local named balance, which is shown in
                    // balanceText.
                    flow = viewModel.getSpecialMessage();
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, flow);
                if (flow != null) {
                    balance = (String) flow.getValue();
                } else {
                    balance = null;
                }
            } else {
                balance = null;
            }
        } else {
            subtitle = null;
            icon = null;
            balance = null;
            currency = null;
            secondaryButtonVisible = false;
            currencyVisible = false;
            actionButtonText = null;
            paddingBottom = null;
            status = null;
            layoutVisible = false;
            title = null;
            amountTextRes = 0;
            actionButtonVisible = false;
            statusVisible = false;
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, title);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, subtitle);
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            ImageBindingAdaptersKt.setImageRes(this.accountIcon, icon);
        }
        // Only a full refresh attaches the listeners, and the constructor always requests one, so
        // they are set on the first pass.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.actionButton.setOnClickListener(onClickListener2);
            this.rootLayout3.setOnClickListener(onClickListener1);
            this.secondaryButton.setOnClickListener(onClickListener3);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            ViewBindingAdaptersKt.visibleIf(this.actionButton, actionButtonVisible);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            // divider and currencyText take the same value, so they are shown or hidden together.
            ViewBindingAdaptersKt.visibleIf(this.divider, currencyVisible);
            ViewBindingAdaptersKt.visibleIf(this.currencyText, currencyVisible);
        }
        if ((0xe000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, balance);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            TextViewBindingAdapter.setText(this.currencyText, currency);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            // The boxed Integer, null included, is passed unchanged to setPaddingBottom on the
            // root view.
            ViewBindingAdaptersKt.setPaddingBottom(this.rootLayout3, paddingBottom);
        }
        if ((0xc400L & dirtyFlags) != 0L) {
            // accountImage follows the secondary button's flag rather than a flow of its own.
            ViewBindingAdaptersKt.visibleIf(this.accountImage, secondaryButtonVisible);
            ViewBindingAdaptersKt.visibleIf(this.secondaryButton, secondaryButtonVisible);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, status);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            ViewBindingAdaptersKt.visibleIf(this.statusText, statusVisible);
        }
        if ((0xc200L & dirtyFlags) != 0L) {
            // amountText receives a string resource id rather than text; it is 0 when the view
            // model, the flow or its value is null.
            TextExtensionsKt.setTextRes(this.amountText, amountTextRes);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            // rootLayout is bindings[3], not the root view rootLayout3, so this flag does not
            // touch the root or its click listener.
            ViewBindingAdaptersKt.visibleIf(this.rootLayout, layoutVisible);
        }
    }

    /**
     * True while any bit is set: right after construction, and after any setVariable call or flow
     * change until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 0x8000 rather than ORing it in, because that one bit already selects every block in
     * executeBindings, so other pending bits add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Called when a registered flow emits, with the local id it was registered under. Id 0 sets
     * bit 0x1 here and ids 1 to 13 go through their onChange methods. Unknown ids return false,
     * and a true result lets the binding schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelCurrency(fieldId);
                }
            case 2:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelStatus(fieldId);
                }
            case 3:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelTitle(fieldId);
                }
            case 4:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelIsCurrencyHidden(fieldId);
                }
            case 5:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelActionButtonText(fieldId);
                }
            case 6:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelIsStatusHidden(fieldId);
                }
            case 7:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelIsLayoutHidden(fieldId);
                }
            case 8:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelSubtitle(fieldId);
                }
            case 9:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelAmountTextRes(fieldId);
                }
            case 10:
                {
                    MutableStateFlow flow = (MutableStateFlow) object;
                    return onChangeViewModelIsSecondaryButtonHidden(fieldId);
                }
            case 11:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelIsActionButtonHidden(fieldId);
                }
            case 12:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelIcon(fieldId);
                }
            case 13:
                {
                    StateFlow flow = (StateFlow) object;
                    return onChangeViewModelBalance(fieldId);
                }
            default:
                return false;
        }
    }
}
