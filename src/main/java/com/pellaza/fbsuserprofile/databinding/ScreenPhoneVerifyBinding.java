/*
 * Declares the views and the view-model slot of the phone-verification screen, plus inflate
 * helpers that load R.layout.screen_phone_verify through ViewDataBinding.inflateInternal;
 * ScreenPhoneVerifyBindingImpl fills these fields and does the binding work.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;

public abstract class ScreenPhoneVerifyBinding extends ViewDataBinding {


    public final FbsMaterialButton resendButton;


    public final RecyclerView codesList;


    public final FbsTextView callButton;


    public final FbsTextView smsButton;


    public final FbsTextView messageText;


    public final FbsTextView titleText;


    /**
     * Set it through setVariable in the subclass, which also marks the binding dirty; a direct
     * assignment leaves the views unrefreshed until some other rebind.
     */
    public PhoneVerifyViewModel viewModel;


    @NonNull
    public static ScreenPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ScreenPhoneVerifyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return (ScreenPhoneVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_phone_verify, root, attachToRoot, component);
    }


    @NonNull
    public static ScreenPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent, so the returned root is unattached
        // and has no parent layout params.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ScreenPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenPhoneVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_phone_verify, null, false, component);
    }


    public ScreenPhoneVerifyBinding(Object bindingComponent, View root, FbsMaterialButton resendButton, RecyclerView codesList, FbsTextView callButton,
                                    FbsTextView smsButton, FbsTextView messageText, FbsTextView titleText) {
        // 10 is the number of observable slots the subclass registers in executeBindings, numbered
        // 0 to 9.
        super(bindingComponent, root, 10);
        this.resendButton = resendButton;
        this.codesList = codesList;
        this.callButton = callButton;
        this.smsButton = smsButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

}
