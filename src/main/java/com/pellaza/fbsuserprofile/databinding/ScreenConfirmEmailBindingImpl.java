/*
 * Keeps the confirm email screen in step with its ConfirmEmailViewModel. The screen has a button
 * whose enabled state and text come from LiveData, a RecyclerView fed from an items LiveData, and
 * a text view fed from getTimerVal. setVariable and the four LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-reads each affected
 * LiveData, refreshes its observer slot and writes the value to its view. Button clicks go through
 * mCallback137 to onItemClick, which calls onSendAgainClick.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ButtonExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;

import java.util.List;

public class ScreenConfirmEmailBindingImpl extends ScreenConfirmEmailBinding implements OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback137;

    public ScreenConfirmEmailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four tagged views are collected: index 0 is the root ConstraintLayout, 1 the
        // RecyclerView, 2 the text view and 3 the button. That is why the super call passes them
        // out of index order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ScreenConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[3]
            , (RecyclerView) bindings[1]
            , (FbsTextView) bindings[2]
            );
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        // The first pass runs with just the full-rebind bit 0x20, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards the all-ones field initializer and leaves only 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id but 3 returns false. Bit 0x10 is in all four property masks (0x31, 0x32, 0x34,
        // 0x38), so a new view model re-reads every LiveData and moves each observer slot to the
        // new instances.
        if (3 == variableId) {
            this.mViewModel = (ConfirmEmailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is isSendButtonEnabled, 1
        // buttonText, 2 items and 3 the LiveData from getTimerVal. Each handler sets one bit, from
        // 0x1 through 0x8, and only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendButtonEnabled((MediatorLiveData) object, fieldId);
            case 1 :
                LiveData viewModelButtonText = (MediatorLiveData) object;
                return onChangeViewModelButtonText(fieldId);
            case 2 :
                LiveData viewModelItems = (MutableLiveData) object;
                return onChangeViewModelItems(fieldId);
            case 3 :
                LiveData viewModelInfoText = (MutableLiveData) object;
                return onChangeViewModelInfoText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendButtonEnabled(MediatorLiveData ViewModelIsSendButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeViewModelButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeViewModelInfoText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means bits raised during this pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        List viewModelItemsGetValue = null;
        LiveData viewModelButtonText = null;
        int viewModelButtonTextGetValue = 0;
        LiveData viewModelIsSendButtonEnabled = null;
        LiveData viewModelInfoText = null;
        Boolean viewModelIsSendButtonEnabledGetValue = null;
        String viewModelInfoTextGetValue = null;
        LiveData viewModelItems = null;
        ConfirmEmailViewModel viewModel = mViewModel;
        // Defaults to false, and safeUnbox maps a null Boolean to false, so with no view model or
        // no value the button is disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendButtonEnabledGetValue = false;
        Integer viewModelButtonTextGetValue1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the isSendButtonEnabled bit 0x1 with the view model bit 0x10 and the
            // full-rebind bit 0x20. The later branches follow the same pattern with 0x2, 0x4 and
            // 0x8.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendButtonEnabled
                    viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled();
                }
                // Passing null here, when there is no view model, removes any observer previously
                // held in slot 0.
                updateLiveDataRegistration(0, viewModelIsSendButtonEnabled);


                if (viewModelIsSendButtonEnabled != null) {
                    // read viewModel.isSendButtonEnabled.getValue()
                    viewModelIsSendButtonEnabledGetValue = (Boolean) viewModelIsSendButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSendButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateLiveDataRegistration(1, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValue1 = (Integer) viewModelButtonText.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonText.getValue())
                viewModelButtonTextGetValue = ViewDataBinding.safeUnbox(viewModelButtonTextGetValue1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timerVal
                    viewModelInfoText = viewModel.getTimerVal();
                }
                // The LiveData from getTimerVal fills slot 3. Its value is cast to String for the
                // text view, so any other value type would throw a ClassCastException here.
                updateLiveDataRegistration(3, viewModelInfoText);


                if (viewModelInfoText != null) {
                    // read viewModel.infoText.getValue()
                    viewModelInfoTextGetValue = (String) viewModelInfoText.getValue();
                }
            }
        }
        // Example: a buttonText change sets only 0x2, so only the 0x32 branch matches. 0x2 & 0x31,
        // 0x2 & 0x34 and 0x2 & 0x38 are all 0, leaving the enabled state, list and text as they
        // were.
        if ((dirtyFlags & 0x31L) != 0) {
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is set only on a full rebind.
            this.button.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ButtonExtensionsKt.setButtonText(this.button, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelInfoTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConfirmEmailViewModel viewModel = mViewModel;


        // Clicks are ignored while no view model is set; the callback id argument is unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendAgainClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: viewModel.isSendButtonEnabled
        0x2L: viewModel.buttonText
        0x4L: viewModel.items
        0x8L: viewModel.infoText
        0x10L: viewModel
        0x20L: full rebind
    */
}
