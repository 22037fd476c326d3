/*
 * Binds a TransactionDescriptionViewModel to the transaction description dialog and routes three
 * click listeners back into that model. A bit mask, dirtyFlags, records what changed: bit 1 the
 * commission account name LiveData, bit 2 a new view model, bit 4 a full invalidate.
 * onFieldChange, setVariable and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the mask under the object lock, then updates only the views whose inputs those
 * bits cover. onItemClick dispatches click ids 1, 2 and 3 to cancel, try-again and copy actions.
 */
package com.pellaza.fbspayments.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.ui.Screen;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.navigation.TransactionDescriptionDialog;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.fbspayments.utils.DataBindingExtensionsKt;
import com.pellaza.fbspayments.utils.FormatExtensionsKt;

public class DialogTransactionDescriptionBindingImpl extends DialogTransactionDescriptionBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids that get no field here to their slot in the mapBindings array;
     * amountCardView takes slot 14, the last of the 15 slots.
     */
    public static final SparseIntArray viewIdMap;

    public final FbsMaterialButton copyButton;

    public final FbsTextView dateView;

    /**
     * Each callback carries the id that onItemClick switches on: mCallback42 has 3 (copy button),
     * mCallback43 has 1 (retry view) and mCallback44 has 2 (try-again button), as set in the
     * constructor.
     */
    public final OnClickListener mCallback42;

    public final OnClickListener mCallback43;

    public final OnClickListener mCallback44;

    public final FbsTextView retryView;

    public final ImageView statusIcon;

    public final FbsTextView timeView;

    public final FbsTextView feeView;

    public final FbsTextView methodView;

    /**
     * Every read and write shown happens inside synchronized(this). The constructor sets it to -1,
     * then invalidateAll replaces it with 4, so the first executeBindings runs every branch.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.amountCardView, 14);
    }

    public DialogTransactionDescriptionBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 15 is the number of views collected from the layout; the private constructor casts the
        // resulting array's entries to their view types by index.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIdMap));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing drops other pending bits, but 4 alone passes every
            // mask in executeBindings (7, 6 and 4), so all views and listeners are bound again.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // Only local field 0 is observed, the commission account name LiveData registered in
        // executeBindings; any other id is ignored.
        if (i != 0) {
            return false;
        }
        MutableLiveData data = (MutableLiveData) obj;
        // Change id 0 sets bit 1. The next executeBindings then sees flags 1: the mask-6 test
        // fails, and only commissionView's text is updated.
        if (i1 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 3 is handled, as the view model; returning false tells the caller the
        // variable is not known here.
        if (3 != i) {
            return false;
        }
        this.viewModel = (TransactionDescriptionViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Observers of this binding hear of the change before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    private DialogTransactionDescriptionBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (TextView) objArr[10], (FbsTextView) objArr[2], (ImageView) objArr[9], (TextView) objArr[11], (FbsMaterialButton) objArr[12]);
        this.dirtyFlags = -1;
        // Tags are cleared on every bound view, so none carries a layout tag into later lookups.
        this.bgIconView.setTag(null);
        this.commissionView.setTag(null);
        this.amountView.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        FbsMaterialButton fbsMaterialButton = (FbsMaterialButton) objArr[13];
        this.copyButton = fbsMaterialButton;
        fbsMaterialButton.setTag(null);
        FbsTextView fbsTextView = (FbsTextView) objArr[3];
        this.dateView = fbsTextView;
        fbsTextView.setTag(null);
        FbsTextView fbsTextView2 = (FbsTextView) objArr[4];
        this.timeView = fbsTextView2;
        fbsTextView2.setTag(null);
        FbsTextView fbsTextView3 = (FbsTextView) objArr[5];
        this.feeView = fbsTextView3;
        fbsTextView3.setTag(null);
        FbsTextView fbsTextView4 = (FbsTextView) objArr[6];
        this.methodView = fbsTextView4;
        fbsTextView4.setTag(null);
        FbsTextView fbsTextView5 = (FbsTextView) objArr[7];
        this.retryView = fbsTextView5;
        fbsTextView5.setTag(null);
        ImageView imageView = (ImageView) objArr[8];
        this.statusIcon = imageView;
        imageView.setTag(null);
        this.paymentSystemIconView.setTag(null);
        this.additionalInfoView.setTag(null);
        this.tryAgainButton.setTag(null);
        // Storing the binding on its root under R.id.dataBinding lets the binding be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // The ids fixed here must match onItemClick: 1 means the retry view, 2 the try-again
        // button and 3 the copy button, as wired at the end of executeBindings.
        this.mCallback44 = new OnClickListener(this, 2);
        this.mCallback42 = new OnClickListener(this, 3);
        this.mCallback43 = new OnClickListener(this, 1);
        // All fields must be assigned before this call, because the rebind it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i) {
        // Ids 1, 2 and 3 each have a branch, and any other id returns without action. Every branch
        // does nothing while no view model is set.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    TransactionDescriptionViewModel transactionDescriptionViewModel = this.viewModel;
                    if (transactionDescriptionViewModel != null) {
                        // The formatted transaction is the copied text, and the clipboard label is
                        // safeFormat applied to two string resources.
                        String formatTransaction = FormatExtensionsKt.formatTransaction(transactionDescriptionViewModel.getTransaction());
                        IResourcesInteractor iResourcesInteractor = transactionDescriptionViewModel.getResourcesInteractor();
                        String safeFormat = com.pellaza.archBase.extensions.FormatExtensionsKt.safeFormat(iResourcesInteractor.getString(R.string.transaction_copy_label), iResourcesInteractor.getString(R.string.transaction_copy_label_name));
                        transactionDescriptionViewModel.getClipBoardInteractor().copyLabeledText(formatTransaction, safeFormat);
                        String directionName = PaymentsStatisticsEvents.directionName(transactionDescriptionViewModel.getTransaction());
                        // The copy is tracked with the transaction's direction name, after the
                        // text is on the clipboard.
                        transactionDescriptionViewModel.getTrackerFacade().track(new PaymentsStatisticsEvents.TransactionCopyClick(directionName), null);
                    }
                }
                return;
            }
            TransactionDescriptionViewModel transactionDescriptionViewModel2 = this.viewModel;
            if (transactionDescriptionViewModel2 != null) {
                String directionName2 = PaymentsStatisticsEvents.directionName(transactionDescriptionViewModel2.getTransaction());
                // The click is tracked first, then emitEvent runs, then the coordinator receives a
                // TryAgainDepositClick navigation event.
                transactionDescriptionViewModel2.getTrackerFacade().track(new PaymentsStatisticsEvents.TransactionTryAgainClick(directionName2), null);
                transactionDescriptionViewModel2.emitEvent();
                transactionDescriptionViewModel2.getTransaction().getAccountId();
                transactionDescriptionViewModel2.getCoordinator().handleNavEvent(new TransactionDescriptionDialog.TryAgainDepositClick());
            }
            return;
        }
        TransactionDescriptionViewModel transactionDescriptionViewModel3 = this.viewModel;
        if (transactionDescriptionViewModel3 != null) {
            // Id 1 comes from mCallback43, the listener on retryView.
            transactionDescriptionViewModel3.onCancelClick();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing the mask inside one lock means a change flagged during binding
            // sets fresh bits, and the next rebind handles it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionDescriptionViewModel transactionDescriptionViewModel = this.viewModel;
        // Mask 7 covers all three bits, because the commission text depends on the LiveData, the
        // model and a full invalidate. Mask 6 covers only the model and invalidate bits, on which
        // the plain getters depend.
        long commissionFlags = flags & 7L;
        int headerColor;
        int statusColor;
        boolean hideComment;
        boolean cancelGone;
        String amount;
        String additionalInfo;
        String accountLogin;
        String title;
        boolean paymentSystemIconMissing;
        boolean commissionHidden;
        boolean tryAgainHidden;
        String commissionAccountName;
        String comment;
        String paymentSystemIcon;
        int iconResId;
        int amountColor;
        int headerBackgroundColor;
        Integer bgIconResId;
        int status;
        if (commissionFlags != 0L) {
            // Example: after setVariable only bit 2 is set, so flags & 7 = 2 and flags & 6 = 2.
            // Both read blocks run, but the bit-4 listener block is skipped.
            if ((flags & 6L) != 0L) {
                boolean tryAgainVisible;
                boolean commissionAccountVisible;
                Integer headerBackgroundColorValue;
                if (transactionDescriptionViewModel != null) {
                    // These getters must return non-null values: the Number results are unboxed
                    // with intValue(), and the Boolean results are unboxed into primitives.
                    iconResId = ((Number) transactionDescriptionViewModel.getIconResId()).intValue();
                    accountLogin = transactionDescriptionViewModel.getAccountLogin();
                    bgIconResId = transactionDescriptionViewModel.getBgIconResId();
                    cancelGone = (Boolean) transactionDescriptionViewModel.isCancelGone();
                    paymentSystemIcon = transactionDescriptionViewModel.getPaymentSystemIcon();
                    amount = transactionDescriptionViewModel.getAmount();
                    headerColor = ((Number) transactionDescriptionViewModel.getHeaderColor()).intValue();
                    title = transactionDescriptionViewModel.getDateAndNumber();
                    additionalInfo = transactionDescriptionViewModel.getAdditionalPaymentSystemInfo();
                    // Kept boxed here; safeUnbox below turns a null colour into 0.
                    headerBackgroundColorValue = transactionDescriptionViewModel.getHeaderBackgroundColor();
                    status = ((Number) transactionDescriptionViewModel.getStatus()).intValue();
                    comment = transactionDescriptionViewModel.getComment();
                    amountColor = ((Number) transactionDescriptionViewModel.getAmountColor()).intValue();
                    commissionAccountVisible = (Boolean) transactionDescriptionViewModel.isCommissionAccountVisible();
                    statusColor = ((Number) transactionDescriptionViewModel.getStatusColor()).intValue();
                    hideComment = (Boolean) transactionDescriptionViewModel.getHideComment();
                    tryAgainVisible = (Boolean) transactionDescriptionViewModel.isTryAgainVisible();
                } else {
                    commissionAccountVisible = false;
                    tryAgainVisible = false;
                    title = null;
                    iconResId = 0;
                    accountLogin = null;
                    additionalInfo = null;
                    headerBackgroundColorValue = null;
                    amount = null;
                    status = 0;
                    bgIconResId = null;
                    cancelGone = false;
                    headerColor = 0;
                    comment = null;
                    amountColor = 0;
                    paymentSystemIcon = null;
                    statusColor = 0;
                    hideComment = false;
                }
                // A null icon URL yields true for the payment system icon view's gone flag. The
                // two visibility values are negated because setGone takes them as its flag.
                paymentSystemIconMissing = paymentSystemIcon == null;
                headerBackgroundColor = ViewDataBinding.safeUnbox(headerBackgroundColorValue);
                commissionHidden = !commissionAccountVisible;
                tryAgainHidden = !tryAgainVisible;
            } else {
                // Reached only for bit 1 alone. The plain values get defaults here, and the view
                // block that would use them is skipped.
                commissionHidden = false;
                tryAgainHidden = false;
                title = null;
                iconResId = 0;
                accountLogin = null;
                additionalInfo = null;
                headerBackgroundColor = 0;
                amount = null;
                status = 0;
                bgIconResId = null;
                cancelGone = false;
                headerColor = 0;
                comment = null;
                amountColor = 0;
                paymentSystemIcon = null;
                statusColor = 0;
                hideComment = false;
                paymentSystemIconMissing = false;
            }
            LiveData commissionAccountNameData;
            if (transactionDescriptionViewModel != null) {
                commissionAccountNameData = transactionDescriptionViewModel.getCommissionAccountName();
            } else {
                commissionAccountNameData = null;
            }
            // Slot 0 is registered even with a null LiveData, so the observed source follows the
            // current model, and a new model's LiveData replaces the old one in that slot.
            updateLiveDataRegistration(0, commissionAccountNameData);
            // The value is read once here; later changes come back through onFieldChange as bit 1.
            commissionAccountName = commissionAccountNameData != null ? (String) commissionAccountNameData.getValue() : null;
        } else {
            comment = null;
            commissionAccountName = null;
            paymentSystemIcon = null;
            title = null;
            amountColor = 0;
            accountLogin = null;
            additionalInfo = null;
            bgIconResId = null;
            amount = null;
            headerBackgroundColor = 0;
            status = 0;
            cancelGone = false;
            iconResId = 0;
            tryAgainHidden = false;
            commissionHidden = false;
            headerColor = 0;
            statusColor = 0;
            hideComment = false;
            paymentSystemIconMissing = false;
        }
        // Views fed by plain getters change only when the model changed or everything was
        // invalidated.
        if ((flags & 6L) != 0L) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.bgIconView, bgIconResId);
            ViewBindingAdaptersKt.setGone(this.commissionView, commissionHidden);
            TextViewBindingAdapter.setText(this.amountView, title);
            // The header line (date and number) takes headerColor, a colour; the amount below takes
            // amountColor and the status statusColor, colour resources, through setTextColorRes.
            this.amountView.setTextColor(headerColor);
            ViewBindingAdaptersKt.setBackgroundTint(this.amountView, headerBackgroundColor);
            TextViewBindingAdapter.setText(this.dateView, accountLogin);
            TextViewBindingAdapter.setText(this.timeView, amount);
            TextExtensionsKt.setTextColorRes(this.timeView, amountColor);
            TextExtensionsKt.setTextColorRes(this.feeView, statusColor);
            // The int from getStatus is passed to setTextRes, not as text, and the same
            // statusColor also tints methodView below.
            TextExtensionsKt.setTextRes(this.feeView, status);
            TextViewBindingAdapter.setText(this.methodView, comment);
            TextExtensionsKt.setTextColorRes(this.methodView, statusColor);
            ViewBindingAdaptersKt.setGone(this.methodView, hideComment);
            ViewBindingAdaptersKt.setGone(this.retryView, cancelGone);
            // Status icon drawn over a background drawable with a 6-unit padding
            ImageView statusIconView = this.statusIcon;
            Integer iconRes = iconResId;
            if (statusIconView != null && iconRes != null) {
                Resources resources = Screen.resources;
                int padding = Screen.dpToPx(6);
                statusIconView.setBackgroundResource(R.drawable.bg_transaction_status_icon);
                statusIconView.setImageResource(iconRes);
                statusIconView.setPadding(padding, padding, padding, padding);
            }
            // loadImage receives the same value that decided visibility, so it may get null.
            ViewBindingAdaptersKt.setGone(this.paymentSystemIconView, paymentSystemIconMissing);
            DataBindingExtensionsKt.loadImage(this.paymentSystemIconView, paymentSystemIcon);
            TextViewBindingAdapter.setText(this.additionalInfoView, additionalInfo);
            ViewBindingAdaptersKt.setGone(this.tryAgainButton, tryAgainHidden);
        }
        // Runs for any of the three bits, so a LiveData-only change (flags 1) touches only this
        // text.
        if (commissionFlags != 0L) {
            TextViewBindingAdapter.setText(this.commissionView, commissionAccountName);
        }
        // Only invalidateAll sets bit 4. So the corner radius and the three click listeners are
        // applied on the first bind and after each full invalidate, not on every model change.
        if ((flags & 4L) != 0L) {
            ViewBindingAdaptersKt.setCornerRadius(this.amountView, 6);
            this.copyButton.setOnClickListener(this.mCallback42);
            this.retryView.setOnClickListener(this.mCallback43);
            this.tryAgainButton.setOnClickListener(this.mCallback44);
        }
    }
}
