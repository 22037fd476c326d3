/*
 * Keeps six text views of an Indonesian bank message row in step with six String LiveData values
 * read from an OperationIndonesianBankMessageViewModel. Each LiveData owns one dirty bit and one
 * observer slot (0 to 5). Bit 6 marks a new view model and bit 7 a full invalidation. Changes only
 * set bits under the object's lock and ask for a rebind. executeBindings later takes and clears
 * the bits in one step, re-reads just the marked values, re-registers their observers and writes
 * the texts. With no view model every read yields null, and that null is passed to the text views.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.fbspayments.BR;
import com.pellaza.fbspayments.R;

public class ItemIndonesianBankMessageBindingImpl extends ItemIndonesianBankMessageBinding   {

    /**
     * Maps the id of a view that has no binding expression to a slot in the array mapBindings
     * fills, so that view is still found by id; slot 7 is the last of the eight slots the
     * constructor asks for.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.image_info, 7);
    }
    // views
    @NonNull
    public final com.pellaza.coreUikit.view.FbsTextView descriptionText;
    @NonNull
    public final com.pellaza.coreUikit.view.FbsTextView amountText;

    public ItemIndonesianBankMessageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Walks the inflated tree once and collects eight views into an array: slot 0 is the root,
        // slots 1 to 6 are views tagged for binding, and slot 7 is the view located through
        // viewIdIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }
    private ItemIndonesianBankMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3, 2 and 1 are handed to the base class constructor, whose actionView,
        // footerView, messageView and titleView fields are used below; slots 4 and 6 stay in this
        // class as descriptionText and amountText.
        super(bindingComponent, root
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[5]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[3]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[2]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view; setRootTag then tags the
        // root with this binding so the binding can be found from the root view later.
        this.actionView.setTag(null);
        this.descriptionText = (com.pellaza.coreUikit.view.FbsTextView) bindings[4];
        this.descriptionText.setTag(null);
        this.footerView.setTag(null);
        this.messageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountText = (com.pellaza.coreUikit.view.FbsTextView) bindings[6];
        this.amountText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Setting bit 7 makes the first executeBindings read and write every value, because every
        // mask tested there includes 0x80.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 7 alone instead of OR-ing it in, which loses nothing
     * because each branch in executeBindings also fires on 0x80; requestRebind schedules the pass
     * instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when an observed value changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 0 is accountTile through slot 5 amountDetail. Only a
     * BR._all notification marks the slot's bit, and returning true makes the base class schedule
     * a rebind; any other field id or an unknown slot returns false and leaves the views as they
     * are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onDataTwoChanged(fieldId);
            case 2 :
                return onDataThreeChanged(fieldId);
            case 3 :
                return onDataFourChanged(fieldId);
            case 4 :
                return onDataFiveChanged(fieldId);
            case 5 :
                return onDataSixChanged(fieldId);
        }
        return false;
    }
    /**
     * Same pattern as slot 0, for slot 1 (account): sets bit 0x2 and reports the change. The next
     * four methods do the same for bits 0x4, 0x8, 0x10 and 0x20.
     */
    public final boolean onDataTwoChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataThreeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataFourChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataFiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataSixChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the view model; any other id returns false so the caller knows
     * the variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationIndonesianBankMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 6 so that all six values are read again from the new view model on the next pass,
     * even when the same instance is set again, then notifies listeners of property 3 and requests
     * a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationIndonesianBankMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that arrives while the views
     * are being written sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountDetailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountTile = null;
        java.lang.String viewModelAccountTileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountTitle = null;
        java.lang.String viewModelAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountRule = null;
        java.lang.String viewModelAmountTitleGetValue = null;
        com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationIndonesianBankMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountRuleGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountDetail = null;

        // 0xff covers all eight bits; when nothing is dirty no value is read, and because each
        // write below also needs a set bit, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one value's own bit plus 0xc0 (new view model or full invalidation).
            // For example 0xc1 = 0x80 | 0x40 | 0x1, so accountTile is read again when it changes,
            // when the view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTile
                        viewModelAccountTile = viewModel.getAccountTile();
                    }
                    // Registration comes before the read and runs even with a null LiveData, which
                    // drops the observer held in slot 0; this keeps observation pointed at the
                    // LiveData of the current view model.
                    updateLiveDataRegistration(0, viewModelAccountTile);


                    // getValue is still null for a LiveData that was never set, and that null is
                    // written to the view just as with a missing view model.
                    if (viewModelAccountTile != null) {
                        // read viewModel.accountTile.getValue()
                        viewModelAccountTileGetValue = viewModelAccountTile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateLiveDataRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountTitle
                        viewModelAmountTitle = viewModel.getAmountTitle();
                    }
                    updateLiveDataRegistration(2, viewModelAmountTitle);


                    if (viewModelAmountTitle != null) {
                        // read viewModel.amountTitle.getValue()
                        viewModelAmountTitleGetValue = viewModelAmountTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountRule
                        viewModelAmountRule = viewModel.getAmountRule();
                    }
                    updateLiveDataRegistration(3, viewModelAmountRule);


                    if (viewModelAmountRule != null) {
                        // read viewModel.amountRule.getValue()
                        viewModelAmountRuleGetValue = viewModelAmountRule.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(4, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountDetail
                        viewModelAmountDetail = viewModel.getAmountDetail();
                    }
                    updateLiveDataRegistration(5, viewModelAmountDetail);


                    if (viewModelAmountDetail != null) {
                        // read viewModel.amountDetail.getValue()
                        viewModelAmountDetailGetValue = viewModelAmountDetail.getValue();
                    }
            }
        }
        // Writes reuse the read masks, so a view is written only when its value was read in this
        // pass: account goes to actionView, accountTile to messageView, amountDetail to
        // footerView, amountTitle to descriptionText, amount to amountText and amountRule to
        // titleView.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.actionView, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, viewModelAccountTileGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.footerView, viewModelAmountDetailGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelAmountTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelAmountRuleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountTile
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.amountTitle
        flag 3 (0x8L): viewModel.amountRule
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel.amountDetail
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
