/*
 * Binds one transaction row without a divider to a TransactionsHistoryItemViewModel. Six LiveData
 * values fill the icon, the four texts and the text color of primaryText, and taps on the root are
 * passed to the view model. dirtyFlags uses bits 0 to 5 for the values, 0x40 for a new model and
 * 0x80 for full invalidation. setViewModel, invalidateAll and onFieldChange set the bits, and
 * executeBindings takes and clears them under the lock, then updates only the matching views.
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
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.generated.callback.OnLongClickListener;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    // bits 0-5: the view model's live data, bit 6: the view model, bit 7: the click listeners
    public long dirtyFlags = -1L;

    /**
     * Set as the root layout's long-click listener on full invalidation, and forwards to
     * onItemLongClick.
     */
    public final OnLongClickListener longClickCallback;

    /**
     * bindings[0], the view that receives both tap listeners.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Created with callback id 1, and forwards taps to onItemClick.
     */
    public final OnClickListener clickCallback;

    public ItemTransactionHistoryBindingImpl(View view, DataBindingComponent androidComponent) {
        // mapBindings returns six views: index 0 is the root, 1 is the image, and 2 to 5 are the
        // texts.
        this(view, androidComponent, ViewDataBinding.mapBindings(androidComponent, view, 6, null, null));
    }

    private ItemTransactionHistoryBindingImpl(View view, DataBindingComponent androidComponent, Object[] bindings) {
        // The argument order sets primaryText from bindings[4], secondaryText from [2], topText
        // from [3] and bottomText from [5]. A layout that puts another view type at these indexes
        // throws ClassCastException.
        super(view, (AppCompatImageView) bindings[1], (FbsTextView) bindings[4], (FbsTextView) bindings[2], (FbsTextView) bindings[3], (FbsTextView) bindings[5], androidComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.iconImage.setTag(null);
        this.topText.setTag(null);
        this.bottomText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both final callbacks are created before invalidateAll, whose binding pass attaches them
        // to the root.
        this.clickCallback = new OnClickListener(this, 1);
        this.longClickCallback = new OnLongClickListener(this);
        // Sets dirtyFlags to 0x80, which is part of every field mask (0xc1 through 0xe0), so the
        // first pass reads all six values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void setViewModel(TransactionsHistoryItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so a new model causes all six values to be read again,
            // while the listeners attached under 0x80 are kept.
            dirtyFlags |= 0x40L;
        }
        // Id 3 is the variable id that setVariable maps to the view model.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 that exists before the constructor's
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: 0x80 alone selects every update.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n comes from updateLiveDataRegistration(n, ...) and sets bit 1 << n, but only for
        // field id BR._all. Example: slot 3 sets 0x8, and only the mask 0xc8 matches it, so the
        // next pass updates only secondaryText.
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
        }
        return false;
    }

    /**
     * Slot 1 is getTitleLiveData. Bit 0x2 updates bottomText.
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
     * Slot 2 is the icon LiveData. Bit 0x4 updates iconImage.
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
     * Slot 3 is getDirectionLiveData. Bit 0x8 updates secondaryText.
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
     * Slot 4 is the amount LiveData. Bit 0x10 updates the text of primaryText.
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
     * Slot 5 is the amount color LiveData. Bit 0x20 updates the text color of primaryText.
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled. A value of another type throws ClassCastException, and any other
        // id returns false with no change.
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
            // Copying and clearing in one locked block means that bits set during this pass cause
            // another pass and are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionsHistoryItemViewModel viewModel = this.mViewModel;
        LiveData<String> viewModelId = null;
        LiveData<String> viewModelDate = null;
        LiveData<Integer> viewModelIcon = null;
        LiveData<String> viewModelType = null;
        LiveData<String> viewModelFinancialAmount = null;
        LiveData<Integer> viewModelFinancialAmountColorResId = null;
        String idValue = null;
        String dateValue = null;
        Integer iconValue = null;
        String typeValue = null;
        String financialAmountValue = null;
        Integer financialAmountColorResIdValue = null;

        // 0xff covers all eight bits, so a pass with no flags set skips every read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getIdLiveData();
                }
                // Re-registering slot 0 moves the observer to the LiveData of the current model,
                // so its changes come back as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelId);
                if (viewModelId != null) {
                    // read viewModel.id.getValue()
                    idValue = viewModelId.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getTitleLiveData();
                }
                updateLiveDataRegistration(1, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    dateValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIconLiveData();
                }
                updateLiveDataRegistration(2, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    iconValue = viewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getDirectionLiveData();
                }
                updateLiveDataRegistration(3, viewModelType);
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    typeValue = viewModelType.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.financialAmount
                    viewModelFinancialAmount = viewModel.getAmountLiveData();
                }
                updateLiveDataRegistration(4, viewModelFinancialAmount);
                if (viewModelFinancialAmount != null) {
                    // read viewModel.financialAmount.getValue()
                    financialAmountValue = viewModelFinancialAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.financialAmountColorResId
                    viewModelFinancialAmountColorResId = viewModel.getAmountColorLiveData();
                }
                // The color may remain null when there is no model or no value, and it is passed
                // on as null.
                updateLiveDataRegistration(5, viewModelFinancialAmountColorResId);
                if (viewModelFinancialAmountColorResId != null) {
                    // read viewModel.financialAmountColorResId.getValue()
                    financialAmountColorResIdValue = viewModelFinancialAmountColorResId.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on full invalidation. The callbacks read mViewModel when tapped, so
            // they work with whatever model is bound by then.
            this.rootLayout.setOnClickListener(this.clickCallback);
            this.rootLayout.setOnLongClickListener(this.longClickCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, financialAmountValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextExtensionsKt.setTextColorRes(this.primaryText, financialAmountColorResIdValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, typeValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageBindingAdaptersKt.setImageResource(this.iconImage, iconValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The value of getIdLiveData goes to topText.
            TextViewBindingAdapter.setText(this.topText, idValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.bottomText, dateValue);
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

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Returns whatever copyTransactionInfo returns, and false when no model is bound, so
            // the long press result depends on the model.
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
        // The local copy keeps the null check and the call on the same model. With no model, the
        // tap does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
