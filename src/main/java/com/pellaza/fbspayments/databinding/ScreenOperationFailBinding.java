/*
 * Declares the binding for the operation failure screen. It holds a button and three text views, a
 * PaymentFailViewModel variable with its getter, and static factories for
 * R.layout.screen_operation_fail. The overloads that take no component delegate to the ones that
 * do, passing null, and those call ViewDataBinding.inflateInternal.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel;

public abstract class ScreenOperationFailBinding extends ViewDataBinding {
    @NonNull
    public final FbsMaterialButton button;

    @NonNull
    public final FbsTextView titleText;

    @NonNull
    public final FbsTextView messageText;

    @NonNull
    public final FbsTextView footerText;

    /**
     * Public and not assigned in this class. getViewModel returns it as is, so it is null until
     * something sets it.
     */
    public PaymentFailViewModel mViewModel;

    public ScreenOperationFailBinding(Object _bindingComponent, View _root,
                                         FbsMaterialButton button, FbsTextView titleText, FbsTextView messageText,
                                         FbsTextView footerText) {
        // The 4 tells the base class how many local observed-field slots this binding can
        // register.
        super(_bindingComponent, _root, 4);
        this.button = button;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }

    @NonNull
    public static ScreenOperationFailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the view is inflated with no parent and not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenOperationFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ScreenOperationFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_operation_fail,
            null, false, component);
    }

    @NonNull
    public static ScreenOperationFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ScreenOperationFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenOperationFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_operation_fail,
            root, attachToRoot, component);
    }

  @Nullable
  public PaymentFailViewModel getViewModel() {
    // May return null, as the annotation states.
    return mViewModel;
  }
}
