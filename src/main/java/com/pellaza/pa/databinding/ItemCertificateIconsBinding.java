/*
 * Declares the start and end icon views of the certificate icons row and the
 * CertificateIconsViewModel they show. Two observable slots are reserved for that view model's
 * LiveData. setViewModel is abstract, and the implementation uses it to store the model, flag it
 * and request a rebind. The inflate overloads end in inflateInternal with
 * R.layout.item_certificate_icons.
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
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateIconsViewModel;

abstract public class ItemCertificateIconsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    /**
     * The implementation sets this through setViewModel; assigning the field directly schedules no
     * rebind.
     */
    public CertificateIconsViewModel viewModel;

    public ItemCertificateIconsBinding(final Object _bindingComponent, final View _root
            , final ImageView startIcon, final ImageView endIcon) {
        // 2 observable slots, matching slots 0 and 1 that the implementation registers.
        super(_bindingComponent, _root, 2);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    /**
     * Passes DataBindingUtil's default component and keeps root and attachToRoot.
     */
    @NonNull
    public static ItemCertificateIconsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertificateIconsBinding inflate(@NonNull final LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCertificateIconsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with a null parent, and the result is not attached to any view.
        return (ItemCertificateIconsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_icons, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCertificateIconsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                      final boolean attachToRoot, @Nullable final Object component) {
        // The cast assumes the layout resource produces a binding of this type.
        return (ItemCertificateIconsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_icons, root, attachToRoot, component);
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    abstract public void setViewModel(final CertificateIconsViewModel viewModel);
}
