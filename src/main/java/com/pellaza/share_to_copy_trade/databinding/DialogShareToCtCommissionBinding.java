/*
 * Abstract data-binding class for the dialog_share_to_ct_commission layout. It exposes the
 * dialog's six named views as final fields. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and the result is cast to this type. The
 * constructor receives the views already located, in an order that differs from the field order.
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

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;

public abstract class DialogShareToCtCommissionBinding extends ViewDataBinding {
    public final FbsMaterialButton actionButton;
    public final ImageView closeIcon;
    public final View separator;
    public final FbsEditText subtitleEdit;
    public final FbsTextView subtitleText;
    public final FbsTextView titleText;

    public DialogShareToCtCommissionBinding(Object _bindingComponent, View _root, FbsEditText subtitleEdit, FbsMaterialButton actionButton, View separator, FbsTextView subtitleText, FbsTextView titleText, ImageView closeIcon) {
        // The trailing 0 tells ViewDataBinding that this binding tracks no observable fields,
        // which matches onFieldChange in the implementation always returning false.
        super(_bindingComponent, _root, 0);
        this.subtitleEdit = subtitleEdit;
        this.actionButton = actionButton;
        this.separator = separator;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
    }

    @NonNull
    public static DialogShareToCtCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogShareToCtCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with root null it is inflated
        // unattached, as in the single-argument overload.
        return (DialogShareToCtCommissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to_ct_commission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareToCtCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogShareToCtCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed at root null and attachToRoot false, so the returned binding's root view has no
        // parent until the caller adds it.
        return (DialogShareToCtCommissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to_ct_commission, null, false, component);
    }

    public abstract void setVm();
}
