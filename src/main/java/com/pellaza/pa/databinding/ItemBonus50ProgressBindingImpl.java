/*
 * Binds a Bonus50ProgressViewModel to a progress card: seven LiveData sources fill three labels, a
 * title, a progress bar and the visibility of two buttons, and three click listeners forward taps
 * to the model. Each LiveData has its own local observable slot and dirty bit, where slot n sets
 * bit 1<<n, giving bits 1 to 64. Setting the model sets bit 128, and invalidateAll sets bit 256.
 * onFieldChange, setVariable and invalidateAll only raise bits; executeBindings takes and clears
 * them under the lock, re-reads just the sources whose masks match and updates just the views tied
 * to them.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.accountsData.MtLinkExtensionsKt;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.AccountExtensionsKt;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ProgressViewModel;

public class ItemBonus50ProgressBindingImpl extends ItemBonus50ProgressBinding implements OnClickListener.Listener {

    /**
     * Holds the pending bits; the -1 start is replaced by 256 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * The three listeners share onItemClicked and differ only by the source id given at
     * construction: first is 3, second is 2 and third is 1.
     */
    @Nullable
    public final OnClickListener thirdClickListener;

    @Nullable
    public final OnClickListener secondClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FbsTextView titleText;

    @NonNull
    public final FbsMaterialButton tradeButton;

    @Nullable
    public final OnClickListener firstClickListener;

    public ItemBonus50ProgressBindingImpl(@Nullable View rootView, @Nullable DataBindingComponent dataBindingComponent) {
        // Thirteen slots: indices 0 to 8 are the views bound here, and indices 9 to 12 receive the
        // four ids in sViewsWithIds, which this class does not read further.
        this(rootView, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, rootView, 13, null, sViewsWithIds));
    }

    // The bindings have to be mapped before the superclass constructor receives the bound views
    private ItemBonus50ProgressBindingImpl(View rootView, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slot order matters: the labels come from indices 1, 3 and 4, the progress bar from 6 and
        // the action button from 7; the image, title and trade button at indices 2, 5 and 8 are
        // assigned below.
        super((Object) dataBindingComponent, rootView,
                (FbsTextView) objArr[1], (FbsTextView) objArr[3], (FbsTextView) objArr[4], (ProgressBar) objArr[6],
                (FbsMaterialButton) objArr[7]);

        this.firstLabel.setTag((Object) null);
        this.secondLabel.setTag((Object) null);
        this.rootLayout = ((ConstraintLayout) objArr[0]);
        this.rootLayout.setTag((Object) null);
        this.imageView = ((ImageView) objArr[2]);
        this.imageView.setTag((Object) null);
        this.titleText = ((FbsTextView) objArr[5]);
        this.titleText.setTag((Object) null);
        this.tradeButton = ((FbsMaterialButton) objArr[8]);
        this.tradeButton.setTag((Object) null);
        this.thirdLabel.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, (Object) this);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them.
        this.firstClickListener = new OnClickListener(this, 3);
        this.secondClickListener = new OnClickListener(this, 2);
        this.thirdClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Only variable id 3 is accepted; bit 128 is in every source mask from 385 to 448, so a
        // new model re-reads all seven LiveData and re-registers their observers.
        if (3 == variableId) {
            this.viewModel = (Bonus50ProgressViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            this.notifyPropertyChanged(3);
            this.requestRebind();
            handled = true;
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String lotsText = null;
        String profitText  = null;
        boolean isActionButtonGone  = false;
        String accountInfoText = null;
        boolean isTradeButtonGone = false;
        String percentText = null;
        int progress = 0;
        // 511 covers bits 1 through 256, so any pending change enters this block; each inner mask
        // is 384 (model set or full invalidation) plus one source bit, for example 385 = 256 + 128
        // + 1 for progress.
        if ((511L & dirty) != 0L) {
            if ((dirty & 385L) != 0L) {
                androidx.lifecycle.LiveData progressData = null;
                if (this.viewModel != null) {
                    progressData = this.viewModel.getProgress();
                }

                this.updateLiveDataRegistration(0, progressData);
                // safeUnbox turns a missing model, LiveData or value into 0, so the bar shows no
                // progress rather than failing.
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            }

            if ((dirty & 386L) != 0L) {
                androidx.lifecycle.LiveData balanceData = null;
                if (this.viewModel != null) {
                    balanceData = this.viewModel.getBalance();
                }

                this.updateLiveDataRegistration(1, balanceData);
                if (balanceData != null) {
                    percentText = (String) balanceData.getValue();
                }
            }

            if ((dirty & 388L) != 0L) {
                androidx.lifecycle.LiveData lotsData = null;
                if (this.viewModel != null) {
                    lotsData = this.viewModel.getLots();
                }

                this.updateLiveDataRegistration(2, lotsData);
                if (lotsData != null) {
                    lotsText = (String) lotsData.getValue();
                }
            }

            if ((dirty & 392L) != 0L) {
                androidx.lifecycle.LiveData profitData = null;
                if (this.viewModel != null) {
                    profitData = this.viewModel.getProfit();
                }

                this.updateLiveDataRegistration(3, profitData);
                if (profitData != null) {
                    profitText = (String) profitData.getValue();
                }
            }

            if ((dirty & 400L) != 0L) {
                androidx.lifecycle.LiveData tradeVisibilityData = null;
                if (this.viewModel != null) {
                    tradeVisibilityData = this.viewModel.isTradeButtonVisible();
                }

                this.updateLiveDataRegistration(4, tradeVisibilityData);
                // The flag is negated: isTradeButtonVisible true gives false here, while a null
                // source or value unboxes to false and so hides the action button.
                isActionButtonGone = !ViewDataBinding.safeUnbox(tradeVisibilityData != null ? (Boolean) tradeVisibilityData.getValue() : null);
            }

            if ((dirty & 416L) != 0L) {
                androidx.lifecycle.LiveData accountInfoData = null;
                if (this.viewModel != null) {
                    // getAvailable feeds the first label, while getBalance above feeds the second.
                    accountInfoData = this.viewModel.getAvailable();
                }

                this.updateLiveDataRegistration(5, accountInfoData);
                if (accountInfoData != null) {
                    accountInfoText = (String) accountInfoData.getValue();
                }
            }

            if ((dirty & 448L) != 0L) {
                androidx.lifecycle.LiveData transferVisibilityData = null;
                if (this.viewModel != null) {
                    transferVisibilityData = this.viewModel.isTransferButtonVisible();
                }

                this.updateLiveDataRegistration(6, transferVisibilityData);
                // isTransferButtonVisible drives the tradeButton's visibility, with the same rule
                // that a null source or value hides it.
                isTradeButtonGone  = !ViewDataBinding.safeUnbox(transferVisibilityData != null ? (Boolean) transferVisibilityData.getValue() : null);
            }
        }

        if ((dirty & 416L) != 0L) {
            TextViewBindingAdapter.setText(this.firstLabel, accountInfoText);
        }

        if ((dirty & 386L) != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, percentText);
        }

        // Runs only on the 256 pass after invalidateAll, so the listeners and the fixed 12 are
        // applied once instead of on each data change; imageView gets source 1, tradeButton source
        // 3 and actionButton source 2.
        if ((256L & dirty) != 0L) {
            ViewBindingAdaptersKt.applyDp(this.rootLayout, 12);
            this.imageView.setOnClickListener(this.thirdClickListener);
            this.tradeButton.setOnClickListener(this.firstClickListener);
            this.actionButton.setOnClickListener(this.secondClickListener);
        }


        if ((dirty & 388L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, lotsText);
        }

        // Example: with only bit 64 set after the transfer-visibility LiveData fires, dirty & 448
        // is nonzero and just the trade button's visibility is reapplied; the labels keep their
        // text because their masks lack bit 64.
        if ((dirty & 448L) != 0L) {
            ViewBindingAdaptersKt.setGone(tradeButton, isTradeButtonGone);
        }

        if ((dirty & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdLabel, profitText);
        }

        if ((dirty & 385L) != 0L) {
            this.progressBar.setProgress(progress);
        }

        if ((dirty & 400L) != 0L) {
            ViewBindingAdaptersKt.setGone(actionButton, isActionButtonGone);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        // Any pending bit, including the 256 set at construction, means a binding pass is still
        // owed.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the value-change signal, marks a slot dirty; slot 0 sets bit 1 here,
        // and slots 1 to 6 set bits 2 to 64 through the helper methods below. Unknown slots return
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0: {
                MutableLiveData progressData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                }

                return false;
            }
            case 1: {
                MutableLiveData balanceData = (MutableLiveData) object;
                return this.onLiveData1Changed(fieldId);
            }
            case 2: {
                MutableLiveData lotsData = (MutableLiveData) object;
                return this.onLiveData2Changed(fieldId);
            }
            case 3: {
                MutableLiveData profitData = (MutableLiveData) object;
                return this.onLiveData3Changed(fieldId);
            }
            case 4: {
                MutableLiveData tradeVisibilityData = (MutableLiveData) object;
                return this.onLiveData4Changed(fieldId);
            }
            case 5: {
                MutableLiveData accountInfoData = (MutableLiveData) object;
                return this.onLiveData5Changed(fieldId);
            }
            case 6: {
                MutableLiveData transferVisibilityData = (MutableLiveData) object;
                return this.onLiveData6Changed(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 1 (balance) maps to bit 2; the remaining helpers follow the same pattern with bits 4,
     * 8, 16 and 32.
     */
    public final boolean onLiveData1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onLiveData2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onLiveData3Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onLiveData4Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onLiveData5Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 (transfer visibility) maps to bit 64, which only the trade button's visibility
     * depends on.
     */
    public final boolean onLiveData6Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches by the source id fixed in each listener: 1 calls onSettingsClick, 3 calls
     * onTransferClick and 2 runs the trade flow; any other id or a null model does nothing.
     */
    @Override
    public void onItemClicked(int sourceId) {
        Bonus50ProgressViewModel model;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }

                model = this.viewModel;
                if (model != null) {
                    model.onTransferClick();
                }

                return;
            }

            model = this.viewModel;
            if (model != null) {
                // With no current account the tap is ignored entirely, so no event is tracked.
                AccountInfo info = model.findCurrentAccount();
                if (info != null) {
                    PAStatisticEvents.TradeButtonClicked clicked = new PAStatisticEvents.TradeButtonClicked("promo",
                            info);
                    // Tracking happens before the link is resolved, so the event is recorded
                    // whatever canHandleUrl later reports.
                    model.getTrackerFacade().track(clicked, null);
                    String link = MtLinkExtensionsKt.getMtLink(info);
                    IExternalLinksExecutor executor = model.getExternalLinksExecutor();
                    // Fall back to the alternative link when the terminal link cannot be opened
                    if (!executor.canHandleUrl(link)) {
                        executor.canHandleUrl(AccountExtensionsKt.getDownloadUrl(info));
                    }
                }
            }

            return;
        } else {
            model = this.viewModel;
            if (model != null) {
                model.onSettingsClick();
            }

        }
    }

    /**
     * Static map of four view ids to slots 9 to 12 in the mapBindings array; it is filled before
     * any instance is constructed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296422, 9);
        sViewsWithIds.put(2131296433, 10);
        sViewsWithIds.put(2131297299, 11);
        sViewsWithIds.put(2131297594, 12);
    }
}
