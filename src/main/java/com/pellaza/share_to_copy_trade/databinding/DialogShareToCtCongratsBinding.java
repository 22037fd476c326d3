/*
 * Abstract data-binding class for dialog_share_to_ct_congrats that exposes its icon, message text
 * and confirm button as final fields; every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the result is cast back to this type.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;

public abstract class DialogShareToCtCongratsBinding extends ViewDataBinding {
    public final FbsMaterialButton confirmButton;
    public final ImageView icon;
    public final FbsTextView messageText;

    public DialogShareToCtCongratsBinding(Object _bindingComponent, View _root, ImageView icon, FbsTextView messageText, FbsMaterialButton confirmButton) {
        // The 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogShareToCtCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the binding is built without a DataBindingComponent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogShareToCtCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the view is added to root
        // only when attachToRoot is true.
        return (DialogShareToCtCongratsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to_ct_congrats, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareToCtCongratsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogShareToCtCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflated without a parent, so the caller must add the root view itself.
        return (DialogShareToCtCongratsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to_ct_congrats, null, false, component);
    }
}
