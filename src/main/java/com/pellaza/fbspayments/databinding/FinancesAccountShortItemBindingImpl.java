/*
 * Binds a UserAccountViewModel to the short account item. Seven LiveData values drive the title
 * and its tinted left drawable, the icon, the balance, the withdraw amount and the visibility of
 * three views. Four plain getters set other visibility and the root's elevation. dirtyFlags holds
 * one bit per source: 0x1 hideWithdrawAmount, 0x2 balance, 0x4 server drawable, 0x8 server tint,
 * 0x10 account icon, 0x20 withdraw amount, 0x40 title, 0x80 a new view model and 0x100 a full
 * invalidate. executeBindings takes and clears the mask under the lock, then reads and writes only
 * what the set bits cover.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.UserAccountViewModel;

public class FinancesAccountShortItemBindingImpl extends FinancesAccountShortItemBinding {

    /**
     * Kept as a field so executeBindings can set its elevation.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Set to -1 in the constructor, then to 0x100 by invalidateAll.
     */
    public long dirtyFlags;

    public final View topSeparator;

    public final View bottomSeparator;

    public FinancesAccountShortItemBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 8 views are collected with no id map, since every collected slot is kept as a field.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x100, so this single bit rebinds the whole
            // item.
            this.dirtyFlags = 256L;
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

    /**
     * Each onChange helper turns a change in one local field into its dirty bit. Only change id 0
     * counts, and the bit is set under the lock before true is returned.
     */
    public final boolean onChangeViewModelTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelAccountIcon(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelBalance(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelServerDrawableRes(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelServerTintRes(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelWithdrawAmount(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // The case number is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must stay in step with slot n there; for example, slot 1 is getBalance and sets
        // bit 0x2.
        switch (i) {
            case 0: {
                // Slot 0 (hideWithdrawAmount) is handled inline with bit 0x1.
                MutableLiveData data = (MutableLiveData) obj;
                if (i1 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) obj;
                return onChangeViewModelBalance(i1);
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) obj;
                return onChangeViewModelServerDrawableRes(i1);
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) obj;
                return onChangeViewModelServerTintRes(i1);
            }
            case 4: {
                MutableLiveData data = (MutableLiveData) obj;
                return onChangeViewModelAccountIcon(i1);
            }
            case 5: {
                MutableLiveData data = (MutableLiveData) obj;
                return onChangeViewModelWithdrawAmount(i1);
            }
            case 6: {
                MutableLiveData data = (MutableLiveData) obj;
                return onChangeViewModelTitle(i1);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 3 is the only variable accepted; returning false tells the caller the variable is not
        // known here.
        if (3 != i) {
            return false;
        }
        setViewModel((UserAccountViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(UserAccountViewModel userAccountViewModel) {
        this.viewModel = userAccountViewModel;
        synchronized (this) {
            // 0x80 is part of every mask built on 0x180, so a new model re-registers all seven
            // LiveData and resets every view.
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    private FinancesAccountShortItemBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Array order: 0 root, 1 icon, 2 title, 3 balance, 4 top separator, 5 subtitle, 6
        // currency, 7 bottom separator.
        super(dataBindingComponent, view, (FbsTextView) objArr[2], (ImageView) objArr[1], (FbsTextView) objArr[3], (FbsTextView) objArr[6], (FbsTextView) objArr[5]);
        this.dirtyFlags = -1;
        this.balanceView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        View view2 = (View) objArr[4];
        this.topSeparator = view2;
        view2.setTag(null);
        View view3 = (View) objArr[7];
        this.bottomSeparator = view3;
        view3.setTag(null);
        this.currencyView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind once every field is assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Taking and clearing the mask in one lock means a change flagged during binding sets
            // fresh bits for the next rebind.
            this.dirtyFlags = 0;
        }
        UserAccountViewModel userAccountViewModel = this.viewModel;
        boolean isAbTestEnabled = false;
        boolean isPersonalArea;
        int screenInset;
        boolean canWithdraw;
        String balance;
        Integer serverDrawableRes;
        Integer serverTintRes;
        Integer accountIcon;
        String title;
        String withdrawAmount;
        Boolean hideWithdrawAmount;
        // 0x1ff is the union of all bits; with none set, every value takes its default and no view
        // is touched.
        if ((0x1ffL & flags) != 0L) {
            // Plain getters are read only on a new model or a full invalidate. After a
            // LiveData-only change they stay false or 0, and the 0x180 view block that would use
            // them is skipped.
            if ((flags & 0x180L) != 0L && userAccountViewModel != null) {
                isPersonalArea = userAccountViewModel.isPersonalArea();
                isAbTestEnabled = userAccountViewModel.isAbTestEnabled();
                screenInset = userAccountViewModel.getScreenInset();
                canWithdraw = userAccountViewModel.getCanWithdraw();
            } else {
                isPersonalArea = false;
                isAbTestEnabled = false;
                screenInset = 0;
                canWithdraw = false;
            }
            // Each LiveData's mask is its own bit plus 0x180 (here 0x181). It is re-registered
            // when the model changes and re-read when it alone changes.
            if ((flags & 0x181L) != 0L) {
                LiveData mutableLiveData;
                if (userAccountViewModel != null) {
                    mutableLiveData = userAccountViewModel.getHideWithdrawAmount();
                } else {
                    mutableLiveData = null;
                }
                updateLiveDataRegistration(0, mutableLiveData);
                if (mutableLiveData != null) {
                    hideWithdrawAmount = (Boolean) mutableLiveData.getValue();
                } else {
                    hideWithdrawAmount = null;
                }
            } else {
                hideWithdrawAmount = null;
            }
            if ((flags & 0x182L) != 0L) {
                LiveData mediatorLiveData = userAccountViewModel != null ? userAccountViewModel.getBalance() : null;
                updateLiveDataRegistration(1, mediatorLiveData);
                if (mediatorLiveData != null) {
                    balance = (String) mediatorLiveData.getValue();
                } else {
                    balance = null;
                }
            } else {
                balance = null;
            }
            // Drawable and tint share mask 0x18c because setDrawableLeftTinted takes both, so a
            // change in either re-reads both.
            if ((flags & 0x18cL) != 0L) {
                LiveData drawableResData;
                LiveData tintResData;
                if (userAccountViewModel != null) {
                    drawableResData = userAccountViewModel.getServerDrawableRes();
                    tintResData = userAccountViewModel.getServerTintRes();
                } else {
                    drawableResData = null;
                    tintResData = null;
                }
                updateLiveDataRegistration(2, drawableResData);
                updateLiveDataRegistration(3, tintResData);
                serverDrawableRes = drawableResData != null ? (Integer) drawableResData.getValue() : null;
                if (tintResData != null) {
                    serverTintRes = (Integer) tintResData.getValue();
                } else {
                    serverTintRes = null;
                }
            } else {
                serverDrawableRes = null;
                serverTintRes = null;
            }
            if ((flags & 0x190L) != 0L) {
                LiveData accountIconData = userAccountViewModel != null ? userAccountViewModel.getAccountIcon() : null;
                updateLiveDataRegistration(4, accountIconData);
                if (accountIconData != null) {
                    accountIcon = (Integer) accountIconData.getValue();
                } else {
                    accountIcon = null;
                }
            } else {
                accountIcon = null;
            }
            if ((flags & 0x1a0L) != 0L) {
                LiveData withdrawAmountData = userAccountViewModel != null ? userAccountViewModel.getWithdrawAmount() : null;
                updateLiveDataRegistration(5, withdrawAmountData);
                if (withdrawAmountData != null) {
                    withdrawAmount = (String) withdrawAmountData.getValue();
                } else {
                    withdrawAmount = null;
                }
            } else {
                withdrawAmount = null;
            }
            if ((flags & 0x1c0L) != 0L) {
                // The title text comes from getAccountDescription, watched in slot 6.
                LiveData titleData = userAccountViewModel != null ? userAccountViewModel.getAccountDescription() : null;
                updateLiveDataRegistration(6, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            hideWithdrawAmount = null;
            withdrawAmount = null;
            isPersonalArea = false;
            screenInset = 0;
            canWithdraw = false;
            balance = null;
            serverDrawableRes = null;
            serverTintRes = null;
            accountIcon = null;
        }
        // Example: if only the balance changes, flags is 0x2. Among the read blocks only the 0x182
        // test passes, and below only balanceView's text is set.
        if ((flags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((flags & 0x18cL) != 0L) {
            DrawableBindingAdaptersKt.setDrawableLeftTinted(this.titleView, serverDrawableRes, serverTintRes);
        }
        if ((flags & 0x190L) != 0L) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.iconView, accountIcon);
        }
        if ((flags & 0x180L) != 0L) {
            // iconView's gone flag is isAbTestEnabled, balanceView's invisible flag is
            // canWithdraw, and topSeparator's gone flag is isPersonalArea.
            ViewBindingAdaptersKt.setGone(this.iconView, isAbTestEnabled);
            ViewBindingAdaptersKt.setInvisible(this.balanceView, canWithdraw);
            ViewBindingAdaptersKt.setGone(this.topSeparator, isPersonalArea);
            // View.setElevation exists only from API 21, so older devices keep the layout's
            // elevation; screenInset is applied as a float in pixels.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.rootLayout.setElevation((float) screenInset);
            }
        }
        if ((flags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.balanceView, balance);
        }
        if ((flags & 0x181L) != 0L) {
            // One value drives three views, and a null value (no model or no LiveData value yet)
            // is passed to setGone as is.
            ViewBindingAdaptersKt.setGone(this.bottomSeparator, hideWithdrawAmount);
            ViewBindingAdaptersKt.setGone(this.currencyView, hideWithdrawAmount);
            ViewBindingAdaptersKt.setGone(this.subtitleView, hideWithdrawAmount);
        }
        if ((flags & 0x1a0L) != 0L) {
            // The withdraw amount is the text of currencyView, whose visibility hideWithdrawAmount
            // controls above.
            TextViewBindingAdapter.setText(this.currencyView, withdrawAmount);
        }
    }
}
