/*
 * Binds a Bonus50CongratulationsViewModel to a root LinearLayout and two FbsTextViews, showing the
 * model's profit text in the first and its account name in the second. Changes are recorded as
 * bits in dirtyFlags under the binding's own lock: bit 1 for profit updates, bit 2 for
 * account-name updates, bit 4 when a view model is set and bit 8 for a full invalidation.
 * setVariable, onFieldChange and invalidateAll only set bits and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose inputs changed.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50CongratulationsViewModel;

public class ItemBonus50CongratulationsBindingImpl extends ItemBonus50CongratulationsBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    @NonNull
    public final FbsTextView firstText;

    @NonNull
    public final FbsTextView secondText;

    public ItemBonus50CongratulationsBindingImpl(@Nullable View rootView, @Nullable DataBindingComponent dataBindingComponent) {
        super(rootView, dataBindingComponent);
        // Three slots: index 0 is the root, and indices 1 and 2 are the two text views.
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, rootView, 3, null, null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        this.firstText = (FbsTextView) objArr[1];
        this.firstText.setTag((Object) null);
        this.secondText = (FbsTextView) objArr[2];
        this.secondText.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean computed;
        // Only variable id 3 is accepted; bit 4 is in both masks 13 and 14, so a new model
        // re-reads both LiveData sources.
        if (3 == variableId) {
            this.viewModel = (Bonus50CongratulationsViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            computed = true;
        } else {
            computed = false;
        }
        return computed;
    }

    /**
     * Handles local slot 1, the account-name LiveData; only field id 0 marks bit 2.
     */
    public final boolean onMediatorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String profitText = null;
        String accountNameText = null;
        if ((15 & dirty) != 0L) {
            // Mask 13 is bits 1, 4 and 8; re-registering slot 0 moves the observer to the current
            // profit LiveData, or drops it when the model is null.
            if ((dirty & 13) != 0L) {
                LiveData profitData = null;
                if (this.viewModel != null) {
                    profitData = this.viewModel.getProfit();
                }
                updateLiveDataRegistration(0, profitData);
                if (profitData != null) {
                    profitText = (String) profitData.getValue();
                }
            }
            // Mask 14 is bits 2, 4 and 8; with a null model or a null value the text is set to
            // null.
            if ((dirty & 14) != 0L) {
                LiveData accountNameData = null;
                if (this.viewModel != null) {
                    accountNameData = this.viewModel.getAccountName();
                }
                updateLiveDataRegistration(1, accountNameData);
                if (accountNameData != null) {
                    accountNameText = (String) accountNameData.getValue();
                }
            }
        }

        if ((dirty & 8) != 0L) {
            // Only the invalidateAll pass sets bit 8, so the fixed 12 is applied once rather than
            // on each data change.
            ViewBindingAdaptersKt.applyDp(this.rootLayout, 12);
        }
        if ((dirty & 13) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, profitText);
        }
        if ((dirty & 14) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, accountNameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean computed = false;
        // Slot 0 sets bit 1 inline, slot 1 delegates, and any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return computed;
            } else {
                return this.onMediatorChanged(fieldId);
            }
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    computed = true;
                }
            }
            return computed;
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable Bonus50CongratulationsViewModel viewModel) {
        setVariable(3, viewModel);
    }
}
