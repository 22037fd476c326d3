/*
 * Declares the binding for the certificate TP item layout. It exposes the layout's image view and
 * a CertificateTPItem variable. Every inflate overload routes to ViewDataBinding.inflateInternal,
 * with either the default component or the one passed in.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateTPItem;

public abstract class ItemCertificateTpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    public CertificateTPItem item;

    public ItemCertificateTpBinding(View view, ImageView imageView, Object obj) {
        // Zero reserves no observer slots, so only explicit variable changes lead to rebinds.
        super(obj, view, 0);
        this.icon = imageView;
    }

    @NonNull
    public static ItemCertificateTpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent the root is inflated unattached, and layout parameters from a parent
        // are not applied.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCertificateTpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The cast holds only if item_certificate_tp is inflated into this binding type.
        return (ItemCertificateTpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_certificate_tp, null, false, obj);
    }

    @NonNull
    public static ItemCertificateTpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCertificateTpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCertificateTpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_certificate_tp, viewGroup, z, obj);
    }
}
