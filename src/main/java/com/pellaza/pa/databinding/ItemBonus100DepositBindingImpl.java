/*
 * Binds a deposit row. Two ObservableField strings fill the profit and leverage text views, an
 * ObservableBoolean drives setHidden on the secondary button, and two buttons send clicks to the
 * view model's cancel and get-bonus handlers. Bits in mDirtyFlags record what changed: 0x1
 * message, 0x2 title, 0x4 progress flag, 0x8 view model and 0x10 full invalidation. setVariable,
 * onFieldChange and invalidateAll set these bits, and executeBindings takes them under the lock
 * and refreshes only the views whose masks match.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100DepositViewModel;

public class ItemBonus100DepositBindingImpl extends ItemBonus100DepositBinding implements com.pellaza.pa.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids in the layout to binding slots 5 to 9 so that mapBindings also collects
        // those views; slot 8 becomes imageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296666, 5);
        sViewsWithIds.put(2131296717, 6);
        sViewsWithIds.put(2131296464, 7);
        sViewsWithIds.put(2131297587, 8);
        sViewsWithIds.put(2131296714, 9);
    }
    // views
    public final FbsMaterialButton mboundView3;
    // variables
    public final com.pellaza.pa.generated.callback.OnClickListener mCallback2;
    public final com.pellaza.pa.generated.callback.OnClickListener mCallback3;

    public ItemBonus100DepositBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: 0 to 4 for bound views and 5 to 9 from sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemBonus100DepositBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is profitView and slot 1 is leverageView, so these two are passed in reverse slot
        // order; slot 4 is the secondary button and slot 3 the other button.
        super(bindingComponent, root
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[1]
            , (FbsMaterialButton) bindings[4]
            , (ImageView) bindings[8]
            );
        this.profitView.setTag(null);
        this.leverageView.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (FbsMaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets only 0x10, which every mask contains, so the first pass reads all three observables
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (Bonus100DepositViewModel) variable;
            synchronized(this) {
                // 0x8 lies in 0x19, 0x1a and 0x1c, so a new view model causes all three
                // observables to be read again.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 is getMessage(), 1
        // getTitle() and 2 isProgressVisible(). Any fieldId other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                // viewModel.leverage changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelSwitch(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSwitch(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a change made during this pass
            // from being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeverageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeverage = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelSwitchGet = false;
        androidx.databinding.ObservableBoolean viewModelSwitch = null;
        com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100DepositViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 holds the message, view model and full-invalidation bits. A title change alone
            // (0x2) skips this block, so the leverage text is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        viewModelLeverage = viewModel.getMessage();
                    }
                    // Unlike LiveData, these Observable registrations deliver changes without a
                    // lifecycle owner.
                    updateRegistration(0, viewModelLeverage);


                    if (viewModelLeverage != null) {
                        // read viewModel.getMessage().get()
                        viewModelLeverageGet = viewModelLeverage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible()
                        viewModelSwitch = viewModel.isProgressVisible();
                    }
                    updateRegistration(2, viewModelSwitch);


                    // If the observable is null, the flag stays false.
                    if (viewModelSwitch != null) {
                        // read viewModel.isProgressVisible().get()
                        viewModelSwitchGet = viewModelSwitch.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.profitView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.leverageView, viewModelLeverageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener objects never change, so they are set only on full invalidation.
            this.secondaryButton.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false when the view model or its observable is null.
            ViewBindingAdaptersKt.setHidden(this.secondaryButton, viewModelSwitchGet);
        }
    }
    // callback impl
    @Override
    public final void onItemClicked(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100DepositViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the view model first, so a click with no view model set does nothing.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGetBonusClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@androidx.annotation.Nullable Bonus100DepositViewModel viewModel) {
        // Goes through setVariable so the field write, dirty bit and rebind request all happen in
        // one place.
        setVariable(3, viewModel);
    }
}
