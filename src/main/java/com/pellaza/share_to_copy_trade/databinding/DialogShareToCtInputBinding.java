/*
 * Abstract data-binding class for dialog_share_to_ct_input with seven view fields: the title, the
 * close and main icons, the TextInputLayout, the confirm button, and the hint and error texts. The
 * inflate overloads choose the parent and attach behaviour, and all of them call inflateInternal
 * with that layout, casting the result to this type.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.pellaza.share_to_copy_trade.R;

public abstract class DialogShareToCtInputBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final FbsMaterialButton confirmButton;
    public final TextView errorText;
    public final TextView hintText;
    public final ImageView icon;
    public final TextInputLayout inputLayout;
    public final TextView title;

    public DialogShareToCtInputBinding(Object _bindingComponent, View _root, TextView title, ImageView closeIcon, ImageView icon, TextInputLayout inputLayout, FbsMaterialButton confirmButton, TextView hintText, TextView errorText) {
        // No observable fields are tracked (the 0), so data changes never trigger rebinds through
        // this class.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.inputLayout = inputLayout;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    @NonNull
    public static DialogShareToCtInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component; the deprecated overloads serve callers that supply one.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogShareToCtInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
        return (DialogShareToCtInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to_ct_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareToCtInputBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogShareToCtInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Single-argument use lands here, with root null and attachToRoot false.
        return (DialogShareToCtInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to_ct_input, null, false, component);
    }
}
