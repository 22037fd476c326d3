/*
 * Binds one transaction row that has a divider to a TransactionsHistoryItemViewModel. Eight
 * LiveData values from the view model fill the row's texts, text color, icon, background and
 * divider visibility, and taps on the root layout are passed to the view model. Pending work is
 * kept as bits in dirtyFlags, which are set by setViewModel, invalidateAll and the observer
 * callbacks in onFieldChange. requestRebind then leads to executeBindings, which takes and clears
 * the flags under the lock and updates only the views whose bits are set. When no view model is
 * bound, the adapters receive null or zero.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.generated.callback.OnLongClickListener;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel;

/**
 * Implements both listener interfaces so the two callback objects can route taps back to
 * onItemClick and onItemLongClick on this binding.
 */
public class ItemTransactionCardHistoryBindingImpl extends ItemTransactionCardHistoryBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    // bits 0-7: the view model's live data, bit 8: the view model, bit 9: the click listeners
    public long dirtyFlags = -1L;

    /**
     * Set as the root layout's long-click listener in the first binding pass, and forwards to
     * onItemLongClick.
     */
    public final OnLongClickListener longClickCallback;

    /**
     * The row's root, bindings[0]. It receives the background resource and both tap listeners.
     */
    public final ConstraintLayout rootLayout;

    /**
     * bindings[6]. It is shown or hidden from the value of isDividerVisibleLiveData.
     */
    public final View divider;

    /**
     * Created with callback id 1, and set as the root layout's click listener in the first binding
     * pass.
     */
    public final OnClickListener clickCallback;

    public ItemTransactionCardHistoryBindingImpl(View view, DataBindingComponent androidComponent) {
        // mapBindings scans the inflated view for seven views, indexed 0 to 6, which the private
        // constructor casts into the root, the image, four texts and the divider.
        this(view, androidComponent, ViewDataBinding.mapBindings(androidComponent, view, 7, null, null));
    }

    private ItemTransactionCardHistoryBindingImpl(View view, DataBindingComponent androidComponent, Object[] bindings) {
        // These casts must match the layout: index 1 must be an AppCompatImageView and 2 to 5 must
        // be FbsTextViews, or a ClassCastException is thrown here.
        super(view, (AppCompatImageView) bindings[1], (FbsTextView) bindings[5], (FbsTextView) bindings[2], (FbsTextView) bindings[3], (FbsTextView) bindings[4], androidComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        // Both callbacks are final and must exist before invalidateAll, because the binding pass
        // it requests attaches them to the root layout.
        this.longClickCallback = new OnLongClickListener(this);
        this.clickCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x200. That bit is part of every field mask (0x301 through
        // 0x380), so the first pass attaches the listeners and also reads all eight values.
        invalidateAll();
    }

    @Override
    public final void setViewModel(TransactionsHistoryItemViewModel viewModel) {
        // The field is written before the flag and the rebind request, so the next pass sees the
        // new model. Bit 0x100 is in every field mask, so all eight values are read again, but the
        // listeners are not attached a second time.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        // Id 3 is the same variable id that setVariable maps to the view model.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that exists before
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so earlier bits are dropped. Nothing is lost, because
            // 0x200 alone selects every update in executeBindings.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // from 0 to 7, and it selects bit 1 << id. Only the field id BR._all marks the bit; other
        // field ids and unknown slots return false and change nothing. Example: slot 4 with
        // BR._all sets 0x10, and 0x10 & 0x310 is non-zero, so the next pass reads only
        // getTitleLiveData again and sets only dateText.
        switch (localFieldId) {
        case 0 :
            if (fieldId == com.pellaza.fbspayments.BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return markField1Dirty(fieldId);
        case 2 :
            return markField2Dirty(fieldId);
        case 3 :
            return markField3Dirty(fieldId);
        case 4 :
            return markField4Dirty(fieldId);
        case 5 :
            return markField5Dirty(fieldId);
        case 6 :
            return markField6Dirty(fieldId);
        case 7 :
            return markField7Dirty(fieldId);
        }
        return false;
    }

    /**
     * Slot 1 is the background LiveData, and sets bit 0x2.
     */
    public final boolean markField1Dirty(int fieldId) {
        if (fieldId == com.pellaza.fbspayments.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the amount LiveData. Bit 0x4 updates the text of titleText.
     */
    public final boolean markField2Dirty(int fieldId) {
        if (fieldId == com.pellaza.fbspayments.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the amount color LiveData. Bit 0x8 updates the text color of titleText.
     */
    public final boolean markField3Dirty(int fieldId) {
        if (fieldId == com.pellaza.fbspayments.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is getTitleLiveData. Bit 0x10 updates dateText.
     */
    public final boolean markField4Dirty(int fieldId) {
        if (fieldId == com.pellaza.fbspayments.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the icon LiveData. Bit 0x20 updates iconView.
     */
    public final boolean markField5Dirty(int fieldId) {
        if (fieldId == com.pellaza.fbspayments.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is getDirectionLiveData. Bit 0x40 updates subtitleText.
     */
    public final boolean markField6Dirty(int fieldId) {
        if (fieldId == com.pellaza.fbspayments.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the divider visibility LiveData. Bit 0x80 updates the divider.
     */
    public final boolean markField7Dirty(int fieldId) {
        if (fieldId == com.pellaza.fbspayments.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and the cast throws ClassCastException for any other
        // type. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((TransactionsHistoryItemViewModel) variable);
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets a new bit and causes another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionsHistoryItemViewModel viewModel = this.mViewModel;
        LiveData<String> viewModelId = null;
        LiveData<Integer> viewModelBackgroundResId = null;
        LiveData<String> viewModelFinancialAmount = null;
        LiveData<Integer> viewModelFinancialAmountColorResId = null;
        LiveData<String> viewModelDate = null;
        LiveData<Integer> viewModelIcon = null;
        LiveData<String> viewModelType = null;
        LiveData<Boolean> viewModelIsDividerVisible = null;
        String idValue = null;
        int backgroundResIdValue = 0;
        String financialAmountValue = null;
        Integer financialAmountColorResIdValue = null;
        String dateValue = null;
        Integer iconValue = null;
        String typeValue = null;
        Boolean isDividerVisibleValue = null;

        // 0x3ff covers all ten bits. Each block below tests its own bit together with 0x300, the
        // view-model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getIdLiveData();
                }
                // Registration also runs when the LiveData is null, so slot 0 always follows
                // whatever the current model supplies. Changes to it come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelId);
                if (viewModelId != null) {
                    // read viewModel.id.getValue()
                    idValue = viewModelId.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundResId
                    viewModelBackgroundResId = viewModel.getBackgroundLiveData();
                }
                updateLiveDataRegistration(1, viewModelBackgroundResId);
                // read safeUnbox(viewModel.backgroundResId.getValue())
                backgroundResIdValue = ViewDataBinding.safeUnbox(viewModelBackgroundResId != null ? viewModelBackgroundResId.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.financialAmount
                    viewModelFinancialAmount = viewModel.getAmountLiveData();
                }
                updateLiveDataRegistration(2, viewModelFinancialAmount);
                if (viewModelFinancialAmount != null) {
                    // read viewModel.financialAmount.getValue()
                    financialAmountValue = viewModelFinancialAmount.getValue();
                }
            }
            // The color stays a boxed Integer, so setTextColorRes may receive null.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.financialAmountColorResId
                    viewModelFinancialAmountColorResId = viewModel.getAmountColorLiveData();
                }
                updateLiveDataRegistration(3, viewModelFinancialAmountColorResId);
                if (viewModelFinancialAmountColorResId != null) {
                    // read viewModel.financialAmountColorResId.getValue()
                    financialAmountColorResIdValue = viewModelFinancialAmountColorResId.getValue();
                }
            }
            // The value of getTitleLiveData is kept as dateValue and later written to dateText.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getTitleLiveData();
                }
                updateLiveDataRegistration(4, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    dateValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIconLiveData();
                }
                updateLiveDataRegistration(5, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    iconValue = viewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getDirectionLiveData();
                }
                updateLiveDataRegistration(6, viewModelType);
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    typeValue = viewModelType.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDividerVisible
                    viewModelIsDividerVisible = viewModel.isDividerVisibleLiveData();
                }
                updateLiveDataRegistration(7, viewModelIsDividerVisible);
                if (viewModelIsDividerVisible != null) {
                    // read viewModel.isDividerVisible.getValue()
                    isDividerVisibleValue = viewModelIsDividerVisible.getValue();
                }
            }
        }
        // Listeners are attached only on full invalidation, so a later view model reuses them.
        // They read mViewModel at tap time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
            this.rootLayout.setOnLongClickListener(this.longClickCallback);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdaptersKt.setBackgroundResource(this.rootLayout, backgroundResIdValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.divider, isDividerVisibleValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The amount string is written to titleText. Each setter below runs only when its own
            // mask matches.
            TextViewBindingAdapter.setText(this.titleText, financialAmountValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextExtensionsKt.setTextColorRes(this.titleText, financialAmountColorResIdValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, typeValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ImageBindingAdaptersKt.setImageResource(this.iconView, iconValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The value of getIdLiveData is written to amountText.
            TextViewBindingAdapter.setText(this.amountText, idValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateValue);
        }
    }
    // callback impls
    @Override
    public final boolean onItemLongClick(int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseTransactionItemViewModel viewModel = this.mViewModel;
        // viewModel.onLongClick()
        boolean viewModelOnLongClick = false;

        // mViewModel is read once into a local variable, so the null check and the call use the
        // same reference even if setViewModel runs at the same time. With no model, the long press
        // returns false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnLongClick = viewModel.copyTransactionInfo();
        }
        return viewModelOnLongClick;
    }
    @Override
    public final void onItemClick(int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseTransactionItemViewModel viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no view model, the click does nothing.
            viewModel.onClick();
        }
    }
}
