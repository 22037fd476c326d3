/*
 * Binds an archive row. Five LiveData supply the amount text, text colour, background, divider
 * visibility and info-icon visibility, and the view model's title number goes to an
 * ArchiveItemClickListener on the info icon. Each source owns one bit in mDirtyFlags: 0x1 text
 * colour, 0x2 background, 0x4 divider, 0x8 amount and 0x10 info icon, with 0x20 for a new view
 * model and 0x40 for full invalidation. setViewModel, onFieldChange and invalidateAll set bits and
 * ask for a rebind. executeBindings then takes the bits under the lock and, mask by mask, reads,
 * re-registers and pushes to the views only what changed.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ArchiveItemClickListener;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;

public class ItemBonus100ArchiveBindingImpl extends ItemBonus100ArchiveBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.pellaza.coreUikit.view.FbsTextView mboundView1;
    public final android.widget.ImageView mboundView2;
    public final android.view.View mboundView3;

    public ItemBonus100ArchiveBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slots 0 to 3 receive the root layout, the amount text, the info icon and the divider.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemBonus100ArchiveBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pellaza.coreUikit.view.FbsTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only 0x40, which every mask in executeBindings contains, so the first pass reads
        // all sources and sets the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100ArchiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100ArchiveItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so replacing the view model causes all five LiveData and
            // the title to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 text colour, 1
        // background, 2 divider, 3 amount and 4 info icon. Each slot reacts only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                // viewModel.textColorRes changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelBackground(fieldId);
            case 2 :
                return onChangeViewModelIsDividerVisible(fieldId);
            case 3 :
                return onChangeViewModelAmount(fieldId);
            case 4 :
                return onChangeViewModelIsInfoIconVisible(fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers below marks one bit; returning false for other field ids tells the
     * base class no rebind is needed.
     */
    public final boolean onChangeViewModelBackground(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsDividerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsInfoIconVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the bits together means a change that arrives mid-pass lands in a
            // fresh set of bits and schedules its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextColorRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextColorRes1 = null;
        java.lang.Integer viewModelBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackground = null;
        java.lang.Boolean viewModelIsDividerVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDividerVisible = null;
        int viewModelTitle = 0;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        boolean viewModelIsInfoIconVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInfoIconVisible = null;
        java.lang.Boolean viewModelIsInfoIconVisibleGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInfoIconVisibleGetValue = false;
        // Read once into a local so every step of this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100ArchiveItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 holds the text colour, view model and full-invalidation bits. For example, a
            // background change alone (0x2) skips this block, so the text colour is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorRes
                        viewModelTextColorRes1 = viewModel.getTextColorRes();
                    }
                    // Runs even for a null view model, passing null so the slot stops observing
                    // any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelTextColorRes1);


                    if (viewModelTextColorRes1 != null) {
                        // read viewModel.textColorRes.getValue()
                        viewModelTextColorRes = viewModelTextColorRes1.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    updateLiveDataRegistration(1, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.getValue()
                        viewModelBackgroundGetValue = viewModelBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDividerVisible
                        viewModelIsDividerVisible = viewModel.isDividerVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsDividerVisible);


                    if (viewModelIsDividerVisible != null) {
                        // read viewModel.isDividerVisible.getValue()
                        viewModelIsDividerVisibleGetValue = viewModelIsDividerVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(3, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInfoIconVisible
                        viewModelIsInfoIconVisible = viewModel.isInfoIconVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsInfoIconVisible);


                    // A null LiveData or null value unboxes to false below, and the negation then
                    // passes true to setHidden; a true value passes false.
                    if (viewModelIsInfoIconVisible != null) {
                        // read viewModel.isInfoIconVisible.getValue()
                        viewModelIsInfoIconVisibleGetValue1 = viewModelIsInfoIconVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoIconVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInfoIconVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsInfoIconVisibleGetValue1);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoIconVisible.getValue())
                    viewModelIsInfoIconVisibleGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsInfoIconVisibleGetValue;
            }
            // The title is a plain int with no observed slot, so it is re-read only for a new view
            // model or a full invalidation, and it stays 0 when the view model is null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // safeUnbox turns a missing background value into 0 before the adapter call.
            ViewBindingAdaptersKt.setBackgroundRes(this.mboundView0, ViewDataBinding.safeUnbox(viewModelBackgroundGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null amount is passed to the text adapter as it is.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The boxed colour is passed as it is, including null.
            TextExtensionsKt.setTextColorRes(this.mboundView1, viewModelTextColorRes);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            View infoIconView = this.mboundView2;
            if (infoIconView != null) {
                // A new listener is built each time this mask matches, so it always carries the
                // current title.
                infoIconView.setOnClickListener(new ArchiveItemClickListener(viewModelTitle));
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdaptersKt.setHidden(this.mboundView2, viewModelIsInfoIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The divider's Boolean goes to setVisible still boxed, so a null value reaches the
            // adapter.
            ViewBindingAdaptersKt.setVisible(this.mboundView3, viewModelIsDividerVisibleGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
