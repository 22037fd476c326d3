/*
 * Concrete binding for the welcome page. It maps the layout's views into 24 slots, wires three
 * text views, the proceed button, pull-to-refresh and the retry view to callbacks that carry
 * integer ids, and keeps the refresh spinner in step with the view model's reloading LiveData.
 * Callbacks return through _internalCallbackOnClick, _internalCallbackInvoke or
 * _internalCallbackOnRefresh. Each reads mViewModel at that moment and does nothing if it is null.
 * Two of the clicks check the email-verified LiveData and show an error snackbar instead of
 * navigating. Dirty bits, changed under a lock on this, decide in executeBindings what is
 * reapplied: bit 1 for the reloading value, bit 2 for a new model and bit 4 for a full invalidate.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.generated.callback.Function0;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;
import com.pellaza.share_to_copy_trade.generated.callback.OnRefreshListener;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtWelcomeScreen;
import com.pellaza.share_to_copy_trade.welcomePage.ShareToCopyTradeWelcomePageViewModel;
import com.pellaza.snackbarExt.ISnackbarManagerExtensionsKt;

public class ScreenShareToCopyTradeWelcomePageBindingImpl extends ScreenShareToCopyTradeWelcomePageBinding implements OnClickListener.Listener, Function0.Listener, OnRefreshListener.Listener {

    /**
     * Lists views found by id. Slots 0 to 6 are not listed here; they come from binding tags in
     * the layout. Slots 7, 14, 16, 19, 21 and 23 from this map feed the parent's fields.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to -1 in the constructor and then to 4 by invalidateAll before the first bind.
     */
    public long mDirtyFlags;
    /**
     * The refresh callback, followed by four click callbacks whose ids are 3, 2, 5 and 4 in that
     * order. The ids, not the field names, decide what a click does.
     */
    public final OnRefreshListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    /**
     * Retry callback with id 6. _internalCallbackInvoke ignores the id because this is the only
     * Function0 in the binding.
     */
    public final Function0 retryCallback;

    public ScreenShareToCopyTradeWelcomePageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 24 slots cover indexes 0 to 23, and 23 is the highest index placed in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private ScreenShareToCopyTradeWelcomePageBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[2],
                (ImageView) bindings[16], (ImageView) bindings[19],
                (FbsTextView) bindings[3], (FbsTextView) bindings[4],
                (ImageView) bindings[21], (ProgressBar) bindings[23],
                (FbsMaterialButton) bindings[5], (SwipeRefreshLayout) bindings[1],
                (FbsRetryView) bindings[6], (ConstraintLayout) bindings[14],
                (Toolbar) bindings[7]);
        this.mDirtyFlags = -1;
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.headerText.setTag(null);
        this.mCallback1 = new OnRefreshListener(this);
        // Through executeBindings, id 3 ends up on the description text (DepositClick), id 2 on
        // the subtitle (AddPhoneNumberClick), id 5 on the proceed button (ProceedClick) and id 4
        // on the header (IdVerifiedClick).
        this.mCallback2 = new OnClickListener(this, 3);
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 5);
        this.mCallback5 = new OnClickListener(this, 4);
        ((LinearLayout) bindings[0]).setTag(null);
        this.proceedButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.retryCallback = new Function0(this, 6);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable ShareToCopyTradeWelcomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so the next executeBindings rereads isReloading from the
            // new model and moves the LiveData registration to it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Ids 2 and 4 first read the email-verified value. If it is true they navigate; otherwise each
     * shows an error snackbar with its own string. Ids 3 and 5 navigate unconditionally, and any
     * other id does nothing. For example, tapping the header while unverified arrives as id 4 and
     * shows share_to_ct_verify_first.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg) {
        int hasViewModel = 0;
        if (callbackArg != 2) {
            if (callbackArg != 3) {
                if (callbackArg != 4) {
                    if (callbackArg == 5) {
                        ShareToCopyTradeWelcomePageViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            hasViewModel = 1;
                        }
                        if (hasViewModel != 0) {
                            viewModel.getCoordinator().handleNavEvent(ShareToCtWelcomeScreen.ProceedClick.INSTANCE);
                        }
                    }
                } else {
                    ShareToCopyTradeWelcomePageViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        hasViewModel = 1;
                    }
                    if (hasViewModel != 0) {
                        // The LiveData value is unboxed directly, so this path requires it to
                        // already hold a Boolean.
                        if (viewModel.getEmailVerifiedState().getValue().booleanValue()) {
                            viewModel.getCoordinator().handleNavEvent(ShareToCtWelcomeScreen.IdVerifiedClick.INSTANCE);
                        } else {
                            ISnackbarManagerExtensionsKt.showErrorResource(viewModel.getSnackbarManager(), R.string.share_to_ct_verify_first);
                        }
                    }
                }
            } else {
                ShareToCopyTradeWelcomePageViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    hasViewModel = 1;
                }
                if (hasViewModel != 0) {
                    viewModel.getCoordinator().handleNavEvent(ShareToCtWelcomeScreen.DepositClick.INSTANCE);
                }
            }
        } else {
            ShareToCopyTradeWelcomePageViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                hasViewModel = 1;
            }
            if (hasViewModel != 0) {
                // Same check as id 4, but on success it sends AddPhoneNumberClick, and on failure
                // it uses pa_verification_email_first.
                if (viewModel.getEmailVerifiedState().getValue().booleanValue()) {
                    viewModel.getCoordinator().handleNavEvent(ShareToCtWelcomeScreen.AddPhoneNumberClick.INSTANCE);
                } else {
                    ISnackbarManagerExtensionsKt.showErrorResource(viewModel.getSnackbarManager(), R.string.pa_verification_email_first);
                }
            }
        }
    }

    @Override
    public final void _internalCallbackInvoke() {
        boolean hasViewModel = false;
        ShareToCopyTradeWelcomePageViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            // Fired by the retry view. Nothing happens when no model is set.
            viewModel.onRetry();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh() {
        boolean hasViewModel = false;
        ShareToCopyTradeWelcomePageViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            // Only asks the model to reload. The spinner is driven by isReloading in
            // executeBindings and is not reset here.
            viewModel.onReload();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean refreshing = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShareToCopyTradeWelcomePageViewModel viewModel = this.mViewModel;
        // Any of bits 1, 2 or 4 means the reloading value may be stale, for example after a new
        // model (2) or a LiveData change (1).
        if ((7 & dirtyFlags) != 0) {
            MutableLiveData<Boolean> isReloading = null;
            if (viewModel != null) {
                isReloading = viewModel.isReloading();
            }
            // Points observable slot 0 at the current LiveData, or clears it when that is null,
            // replacing any registration on a previous model's LiveData. Later value changes then
            // reach onFieldChange.
            updateLiveDataRegistration(0, isReloading);
            // safeUnbox turns a null value, or a missing LiveData, into false, so the spinner
            // stays hidden until the model reports that it is reloading.
            refreshing = ViewDataBinding.safeUnbox(isReloading != null ? isReloading.getValue() : null);
        }
        // Listeners are attached only on a full invalidate. They never need rebinding because each
        // callback reads mViewModel when it fires.
        if ((dirtyFlags & 4) != 0) {
            this.descriptionText.setOnClickListener(this.mCallback2);
            this.headerText.setOnClickListener(this.mCallback5);
            this.subtitleText.setOnClickListener(this.mCallback3);
            this.proceedButton.setOnClickListener(this.mCallback4);
            this.refreshLayout.setOnRefreshListener(this.mCallback1);
            this.retryView.setOnRetryClickListener(this.retryCallback);
        }
        if ((7 & dirtyFlags) != 0) {
            // Uses the same mask as the computation above, so the default false held in refreshing
            // is never applied without first being recomputed.
            this.refreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 alone still passes mask 7, so the reloading
            // value is recomputed as well.
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the reloading LiveData registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIsReloading((MutableLiveData) object, fieldId);
    }

    private boolean onChangeIsReloading(MutableLiveData<Boolean> isReloading, int fieldId) {
        // Only fieldId 0 counts as a change. It raises bit 1 and returns true so the base class
        // schedules a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the view model variable, matching the notifyPropertyChanged(3) call in
        // setViewModel.
        if (3 != variableId) {
            return false;
        } else {
            setViewModel((ShareToCopyTradeWelcomePageViewModel) variable);
            return true;
        }
    }

    static {
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(2131296818, 8);
        viewIdMap.put(2131297385, 9);
        viewIdMap.put(2131297025, 10);
        viewIdMap.put(2131296265, 11);
        viewIdMap.put(2131296269, 12);
        viewIdMap.put(2131296270, 13);
        viewIdMap.put(2131297483, 14);
        viewIdMap.put(2131296266, 15);
        viewIdMap.put(2131296380, 16);
        viewIdMap.put(2131297670, 17);
        viewIdMap.put(2131296268, 18);
        viewIdMap.put(2131296667, 19);
        viewIdMap.put(2131296267, 20);
        viewIdMap.put(2131296899, 21);
        viewIdMap.put(2131297671, 22);
        viewIdMap.put(2131297045, 23);
    }
}
