/*
 * Declares the base binding for the screen_thai_qr layout: it holds the bound views and a view
 * model slot, and its static inflate methods build the concrete binding through the data binding
 * runtime and cast the result to this type.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.QRCodeView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrViewModel;

public abstract class ScreenThaiQrBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView titleText2;
    public final TextView emptyText;
    public final QRCodeView qrCodeView;
    public final Toolbar accountsToolbar;
    public final TextView errorText;
    public final RecyclerView thaiQrList;
    public ThaiQrViewModel viewModel;

    public ScreenThaiQrBinding(Object dataBindingComponent, View root, TextView titleText, TextView descriptionText, TextView titleText2, TextView emptyText, QRCodeView qrCodeView, Toolbar accountsToolbar, TextView errorText, RecyclerView thaiQrList) {
        // The 7 tells the base class how many local observable field slots to reserve for this
        // layout.
        super(dataBindingComponent, root, 7);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.titleText2 = titleText2;
        this.emptyText = emptyText;
        this.qrCodeView = qrCodeView;
        this.accountsToolbar = accountsToolbar;
        this.errorText = errorText;
        this.thaiQrList = thaiQrList;
    }

    @Deprecated
    @NonNull
    public static ScreenThaiQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // inflateInternal inflates the layout, attaches it to container only when attachToParent
        // is true, and returns the binding created for it.
        return (ScreenThaiQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_thai_qr, container, attachToParent, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScreenThaiQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With no container, no parent layout params are applied and the root stays detached.
        return (ScreenThaiQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_thai_qr, null, false, dataBindingComponent);
    }

    @NonNull
    public static ScreenThaiQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The default component is fetched but not passed on; null is handed to the next inflate
        // call instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    @NonNull
    public static ScreenThaiQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above, inflating with no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
