/*
 * Declares the binding for the certificate generate row, whose layout exposes no views or
 * observable fields. It offers only inflate overloads, which end in inflateInternal with
 * R.layout.item_certificate_generate.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

abstract public class ItemCertificateGenerateBinding extends ViewDataBinding {

    /**
     * This constructor takes root before component and swaps them for the base call; the
     * implementation passes the root first to match.
     */
    public ItemCertificateGenerateBinding(final View _root, final Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    /**
     * Passes DataBindingUtil's default component and keeps root and attachToRoot.
     */
    @NonNull
    public static ItemCertificateGenerateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Null component, the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertificateGenerateBinding inflate(@NonNull final LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCertificateGenerateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with a null parent, and the result is not attached to any view.
        return (ItemCertificateGenerateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_generate, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCertificateGenerateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                         final boolean attachToRoot, @Nullable final Object component) {
        // The cast assumes the layout resource produces a binding of this type.
        return (ItemCertificateGenerateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_generate, root, attachToRoot, component);
    }
}
