package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.network.model.VerificationType;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;

import java.util.List;

/**
 * Dirty bits 0x1 to 0x200 map to observable slots 0 to 9 (slot n sets 1 << n). 0x400 means a new
 * viewModel and 0x800 a full invalidate.
 */
public class ScreenPhoneVerifyBindingImpl extends ScreenPhoneVerifyBinding implements OnClickListener.Listener {

    public final OnClickListener mcallback2;
    public final OnClickListener mcallback3;
    public final OnClickListener mcallback4;
    public final OnClickListener mcallback5;
    public long mDirtyFlags;

    public ScreenPhoneVerifyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The layout must yield exactly 7 mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ScreenPhoneVerifyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The indices do not follow parameter order. resendButton is 6, codesList 1, callButton 2,
        // smsButton 4, messageText 5, titleText 3. A layout change must keep these indices.
        super(bindingComponent, root, (FbsMaterialButton) bindings[6], (RecyclerView) bindings[1], (FbsTextView) bindings[2],
                (FbsTextView) bindings[4], (FbsTextView) bindings[5], (FbsTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.resendButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.codesList.setTag(null);
        this.callButton.setTag(null);
        this.smsButton.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // listeners
        this.mcallback4 = new OnClickListener(this, 3);
        this.mcallback5 = new OnClickListener(this, 4);
        this.mcallback3 = new OnClickListener(this, 2);
        this.mcallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every section mask and is the only bit that attaches click
            // listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Bit 0x400 makes every observable section re-read from
        // the new view model.
        if (3 == variableId) {
            this.viewModel = (PhoneVerifyViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (isTitleGone) is handled inline. Slots 1 to 9 go to helpers that each set 1 <<
        // slot, for example slot 9 (items) sets 0x200.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelIsButtonGone(fieldId);
            case 2:
                return onChangeViewModelButtonText(fieldId);
            case 3:
                return onChangeViewModelVoiceCodeTextColor(fieldId);
            case 4:
                return onChangeViewModelResendDescription(fieldId);
            case 5:
                return onChangeViewModelVoiceCodeIcon(fieldId);
            case 6:
                return onChangeViewModelIsResendTimerGone(fieldId);
            case 7:
                return onChangeViewModelIsResendGone(fieldId);
            case 8:
                return onChangeViewModelIsButtonEnabled(fieldId);
            case 9:
                return onChangeViewModelItems(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelIsButtonGone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelVoiceCodeTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelResendDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelVoiceCodeIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsResendTimerGone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsResendGone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes arriving mid-pass set new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsTitleGoneGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTitleGone = null;
        java.lang.Boolean viewModelIsButtonGoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonGone = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        java.lang.Integer viewModelVoiceCodeTextColorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVoiceCodeTextColor = null;
        java.lang.String viewModelResendDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResendDescription = null;
        int viewModelVoiceCodeIconGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVoiceCodeIcon = null;
        java.lang.Boolean viewModelIsResendTimerGoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendTimerGone = null;
        java.lang.Boolean viewModelIsResendGoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendGone = null;
        boolean viewModelIsButtonEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        List viewModelItemsGet = null;
        androidx.lifecycle.LiveData viewModelItems = null;
        PhoneVerifyViewModel viewModel = this.viewModel;

        // 0xfff covers all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section mask is its own bit plus 0xc00, so a new view model or a full
            // invalidate also reruns it. For example, 0xc01 is isTitleGone.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTitleGone
                        viewModelIsTitleGone = viewModel.isVerifyGone();
                    }
                    // Also called with null, so slot 0 tracks the current view model's LiveData
                    // rather than an old one.
                    updateLiveDataRegistration(0, viewModelIsTitleGone);


                    if (viewModelIsTitleGone != null) {
                        // read viewModel.isTitleGone.getValue()
                        viewModelIsTitleGoneGet = viewModelIsTitleGone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonGone
                        viewModelIsButtonGone = viewModel.isButtonGone();
                    }
                    updateLiveDataRegistration(1, viewModelIsButtonGone);


                    if (viewModelIsButtonGone != null) {
                        // read viewModel.isButtonGone.getValue()
                        viewModelIsButtonGoneGet = viewModelIsButtonGone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGet = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceCodeTextColor
                        viewModelVoiceCodeTextColor = viewModel.getRequestVoiceCodeTextColorRes();
                    }
                    updateLiveDataRegistration(3, viewModelVoiceCodeTextColor);


                    if (viewModelVoiceCodeTextColor != null) {
                        // read viewModel.voiceCodeTextColor.getValue()
                        viewModelVoiceCodeTextColorGet = viewModelVoiceCodeTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendDescription
                        viewModelResendDescription = viewModel.getResendDescription();
                    }
                    updateLiveDataRegistration(4, viewModelResendDescription);


                    if (viewModelResendDescription != null) {
                        // read viewModel.resendDescription.getValue()
                        viewModelResendDescriptionGet = viewModelResendDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceCodeIcon
                        viewModelVoiceCodeIcon = viewModel.getRequestVoiceCodeIcon();
                    }
                    updateLiveDataRegistration(5, viewModelVoiceCodeIcon);


                    // read viewModel.voiceCodeIcon.getValue()
                    viewModelVoiceCodeIconGet = ViewDataBinding.safeUnbox(viewModelVoiceCodeIcon != null ? viewModelVoiceCodeIcon.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendTimerGone
                        viewModelIsResendTimerGone = viewModel.isResendTimerGone();
                    }
                    updateLiveDataRegistration(6, viewModelIsResendTimerGone);


                    if (viewModelIsResendTimerGone != null) {
                        // read viewModel.isResendTimerGone.getValue()
                        viewModelIsResendTimerGoneGet = viewModelIsResendTimerGone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendGone
                        viewModelIsResendGone = viewModel.isResendGone();
                    }
                    updateLiveDataRegistration(7, viewModelIsResendGone);


                    if (viewModelIsResendGone != null) {
                        // read viewModel.isResendGone.getValue()
                        viewModelIsResendGoneGet = viewModelIsResendGone.getValue();
                    }
            }
            // 0xd00 = 0xc00 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelIsButtonEnabled);


                    // read viewModel.isButtonEnabled.getValue()
                    viewModelIsButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
            }
            // 0xe00 = 0xc00 | 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(9, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGet = (List) viewModelItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.resendButton.setEnabled(viewModelIsButtonEnabledGet);
        }
        // Listeners are attached once per full invalidate. Each handler reads this.viewModel when
        // clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.resendButton.setOnClickListener(this.mcallback5);
            this.callButton.setOnClickListener(this.mcallback2);
            this.smsButton.setOnClickListener(this.mcallback4);
            this.titleText.setOnClickListener(this.mcallback3);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.resendButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ViewBindingAdaptersKt.setGone(this.resendButton, viewModelIsButtonGoneGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // viewModelItemsGet is null when there is no view model or items has no value.
            RecyclerBindingAdaptersKt.setItems(this.codesList, viewModelItemsGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            DrawableBindingAdaptersKt.setDrawable(this.callButton, viewModelVoiceCodeIconGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextExtensionsKt.setTextColorRes(this.callButton, viewModelVoiceCodeTextColorGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The call and SMS buttons share isResendGone, so they are always hidden or shown
            // together.
            ViewBindingAdaptersKt.setGone(this.callButton, viewModelIsResendGoneGet);
            ViewBindingAdaptersKt.setGone(this.smsButton, viewModelIsResendGoneGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelResendDescriptionGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewBindingAdaptersKt.setGone(this.messageText, viewModelIsResendTimerGoneGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewBindingAdaptersKt.setGone(this.titleText, viewModelIsTitleGoneGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Id 1 is callButton (voice resend), 3 is smsButton (SMS resend), 4 is resendButton
        // (submit), and 2 is titleText (router pop). Other ids do nothing, and every case ignores
        // the click when there is no view model.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PhoneVerifyViewModel viewModel = this.viewModel;
                boolean viewModelBoolean = false;

                viewModelBoolean = (viewModel) != null;
                if (viewModelBoolean) {

                    viewModel.resendByType(VerificationType.CALL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PhoneVerifyViewModel viewModel = this.viewModel;
                boolean viewModelBoolean = false;

                viewModelBoolean = (viewModel) != null;
                if (viewModelBoolean) {

                    viewModel.resendByType(VerificationType.SMS);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PhoneVerifyViewModel viewModel = this.viewModel;
                boolean viewModelBoolean = false;

                viewModelBoolean = (viewModel) != null;
                if (viewModelBoolean) {

                    viewModel.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PhoneVerifyViewModel viewModel = this.viewModel;
                boolean viewModelBoolean = false;

                viewModelBoolean = (viewModel) != null;
                if (viewModelBoolean) {

                    viewModel.getCoordinator().pop();
                }
                break;
            }
        }
    }
}
