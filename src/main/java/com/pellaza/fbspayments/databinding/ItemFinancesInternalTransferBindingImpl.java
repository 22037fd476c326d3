/*
 * Binds a FinancesInternalTransferViewModel to a transfer row by observing three of its LiveData
 * values. These are the value text color, the item whose isEnabled flag shows the label and icon
 * and enables the row, and the value text resource. Each LiveData and the view model itself own a
 * bit in mDirtyFlags, so executeBindings re-applies only the parts whose LiveData changed, while a
 * new view model or a full rebind refreshes all of them. A row click sends the coordinator either
 * the partner transfer or the internal transfer event, chosen from the current item.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.navigation.FinancesScreen;
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.FinancesInternalTransferItem;
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.FinancesInternalTransferViewModel;

public class ItemFinancesInternalTransferBindingImpl extends ItemFinancesInternalTransferBinding implements OnClickListener.Listener {

    // dirty flag bits: 0x1 text color, 0x2 live data, 0x4 text, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback1;

    public ItemFinancesInternalTransferBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four tagged views are mapped; the root ConstraintLayout at index 0 doubles as
        // rootLayout, the value view is 1, the label 2 and the icon 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemFinancesInternalTransferBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (FbsTextView) bindings[1]
            );
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit 0x10, which is the only bit that sets the click
        // listener.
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
        // 3 is the binding variable id of the view model
        if (3 == variableId) {
            this.mViewModel = (FinancesInternalTransferViewModel) variable;
            synchronized(this) {
                // 0x8 is part of all three masks in executeBindings, so a new view model re-reads
                // every LiveData and re-registers each slot, but the listener is not set again.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
        // The slot number matches the updateLiveDataRegistration index in executeBindings: 0 is
        // text color, 1 is item and 2 is text resource.
        switch (localFieldId) {
            case 0 :
                LiveData viewModelTextColorRes = (LiveData) object;
                // fieldId 0 is a value change; returning true makes the base class request a
                // rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            fieldChanged = true;
                    }
                }
                return fieldChanged;
            case 1 :
                MutableLiveData viewModelLiveData = (MutableLiveData) object;
                return onChangeViewModelLiveData(fieldId);
            case 2 :
                LiveData viewModelTextRes = (LiveData) object;
                return onChangeViewModelTextRes(fieldId);
        }
        return false;
    }
    /**
     * Marks the item LiveData as changed, so only the enabled block is redone.
     */
    public final boolean onChangeViewModelLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Marks the text resource LiveData as changed, so only the text block is redone.
     */
    public final boolean onChangeViewModelTextRes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during binding set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextColorResValue = null;
        java.lang.Integer viewModelTextResValue = null;
        int textRes = 0;
        boolean viewModelLiveDataIsEnabled = false;
        LiveData viewModelLiveData = null;
        FinancesInternalTransferItem viewModelLiveDataValue = null;

        FinancesInternalTransferViewModel viewModel = mViewModel;
        LiveData viewModelTextColorRes = null;
        LiveData viewModelTextRes = null;

        // 0x1f is every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is full rebind, view model and text color. Example: a text color emission sets
            // 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the color
            // is re-read and applied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColorRes
                        viewModelTextColorRes = viewModel.getTextColorRes();
                    }
                    // Registration runs even for a null view model, dropping the observer on any
                    // earlier text color LiveData.
                    updateLiveDataRegistration(0, viewModelTextColorRes);
                    if (viewModelTextColorRes != null) {
                        // read viewModel.textColorRes.getValue()
                        viewModelTextColorResValue = (java.lang.Integer) viewModelTextColorRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.getLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelLiveData);
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.getValue()
                        viewModelLiveDataValue = (FinancesInternalTransferItem) viewModelLiveData.getValue();
                    }
                    // With no view model or no item, isEnabled stays false.
                    if (viewModelLiveDataValue != null) {
                        // read viewModel.liveData.getValue().isEnabled
                        viewModelLiveDataIsEnabled = viewModelLiveDataValue.isEnabled();
                    }
            }
            // 0x1c is full rebind, view model and text resource; safeUnbox turns a null resource
            // value into 0 before it reaches setTextRes.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textRes
                        viewModelTextRes = viewModel.getTextRes();
                    }
                    updateLiveDataRegistration(2, viewModelTextRes);
                    if (viewModelTextRes != null) {
                        // read viewModel.textRes.getValue()
                        viewModelTextResValue = (java.lang.Integer) viewModelTextRes.getValue();
                    }
                // read ViewDataBinding.safeUnbox(viewModel.textRes.getValue())
                textRes = ViewDataBinding.safeUnbox(viewModelTextResValue);
            }
        }
        // One flag sets the label's and icon's visibility and whether the root carrying the click
        // listener is enabled; false, which is also the value with no item, hides both and
        // disables the root.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdaptersKt.setVisible(this.labelView, viewModelLiveDataIsEnabled);
            this.rootLayout.setEnabled(viewModelLiveDataIsEnabled);
            ViewBindingAdaptersKt.setVisible(this.iconView, viewModelLiveDataIsEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The color goes to setTextColorRes as a nullable Integer without unboxing, unlike the
            // text resource.
            TextExtensionsKt.setTextColorRes(this.valueView, viewModelTextColorResValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextExtensionsKt.setTextRes(this.valueView, textRes);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        FinancesInternalTransferViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing.
        if (viewModelJavaLangObjectNull) {
            // read viewModel.liveData.getValue()
            FinancesInternalTransferItem viewModelLiveDataGetValue = viewModel.getLiveData().getValue();
            // read viewModel.liveData.getValue().isPartnerTransfer
            boolean viewModelLiveDataIsPartnerTransfer = viewModelLiveDataGetValue != null ? viewModelLiveDataGetValue.isPartnerTransfer() : false;
            ICoordinator coordinator = viewModel.getCoordinator();
            // The item is read at click time; when it is null, isPartnerTransfer counts as false
            // and the internal transfer event is sent.
            if (viewModelLiveDataIsPartnerTransfer) {
                coordinator.handleNavEvent(FinancesScreen.TransferToPartnerClick.INSTANCE);
            }
            else {
                coordinator.handleNavEvent(FinancesScreen.InternalTransferClick.INSTANCE);
            }
        }
    }
}
