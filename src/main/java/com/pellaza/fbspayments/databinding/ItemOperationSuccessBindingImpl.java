/*
 * Shows two observable strings of a PaymentSuccessItemViewModel in a primary and a secondary text
 * view. In mDirtyFlags, bit 1 tracks the success title field, bit 2 the label-before-button field,
 * bit 4 a new view model and bit 8 a full refresh. onFieldChange sets the first two bits,
 * setVariable the third and invalidateAll the fourth. executeBindings clears the flags under the
 * lock and re-reads only the fields whose masks overlap. It registers each ObservableField, so
 * later changes come back through onFieldChange.
 */
package com.pellaza.fbspayments.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.success.adapterComponentsViewModels.PaymentSuccessItemViewModel;

public class ItemOperationSuccessBindingImpl extends ItemOperationSuccessBinding {
    /**
     * Maps the icon view id to binding index 3, so mapBindings collects the icon even though no
     * expression binds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.successIcon, 3);
    }

    public long mDirtyFlags;

    public ItemOperationSuccessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root ConstraintLayout at 0, the two texts at 1 and 2, and the icon at 3
        // via sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemOperationSuccessBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (FbsTextView) bindings[1], (FbsTextView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        ImageView img = (ImageView) bindings[3];
        this.primaryText.setTag((Object) null);
        this.secondaryText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (PaymentSuccessItemViewModel) variable;
            synchronized (this) {
                // Bit 4 is in both masks 13 and 14, so a new view model refreshes both texts and
                // moves both registrations.
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Despite the parameter name, this is called with the field id, not the slot number. Slot 1 is
     * the label-before-button field, and only field id 0 marks bit 2.
     */
    public final boolean onSecondaryTextChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the success title field registered in executeBindings. A change with field id
        // 0 marks bit 1.
        if (localFieldId == 0) {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId != 1) {
            return false;
        }
        return onSecondaryTextChanged(fieldId);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ObservableField observableField;
        String successTitle;
        ObservableField secondaryTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentSuccessItemViewModel ViewModel = this.viewModel;
        String successTitle2 = null;
        String secondaryTitle2 = null;
        // 15 covers all four bits. 13 = 8|4|1 selects the primary text and 14 = 8|4|2 the
        // secondary text. For example, after only the label changes the flags are 2, so 13 & 2 is
        // 0 and the primary text is left untouched.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (ViewModel != null) {
                    // Despite its name, secondaryTitle holds the success title field here, and its
                    // value goes to primaryText.
                    secondaryTitle = ViewModel.getSuccessTitle();
                } else {
                    secondaryTitle = null;
                }
                // Registering null when there is no view model removes the listener from any
                // earlier field in this slot.
                updateRegistration(0, secondaryTitle);
                if (secondaryTitle != null) {
                    successTitle = (String) secondaryTitle.get();
                } else {
                    successTitle = null;
                }
            } else {
                successTitle = null;
            }
            if ((dirtyFlags & 14) != 0) {
                if (ViewModel != null) {
                    observableField = ViewModel.getLabelBeforeButton();
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    secondaryTitle2 = (String) observableField.get();
                }
            }
            successTitle2 = successTitle;
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, successTitle2);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, secondaryTitle2);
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
