/*
 * Declares the title and description views of the certificate alert row and the
 * CertificateAlertItem variable that fills them. The item is a plain field with 0 observable
 * slots, so changes inside it are not watched. The inflate overloads pass DataBindingUtil's
 * default component and end in inflateInternal with R.layout.item_certificate_alert.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateAlertItem;

abstract public class ItemCertificateAlertBinding extends ViewDataBinding {

    @NonNull
    public final FbsTextView titleText;
    @NonNull
    public final FbsTextView descriptionText;
    /**
     * The implementation sets this through setVariable with id 3; assigning the field directly
     * marks nothing dirty, so no rebind follows.
     */
    public CertificateAlertItem item;

    public ItemCertificateAlertBinding(final Object _bindingComponent, final View _root
            , final FbsTextView titleText, final FbsTextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Passes DataBindingUtil's default component and keeps root and attachToRoot.
     */
    @NonNull
    public static ItemCertificateAlertBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertificateAlertBinding inflate(@NonNull final LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCertificateAlertBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With a null parent, LayoutInflater does not apply parent layout params to the inflated
        // root.
        return (ItemCertificateAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_alert, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCertificateAlertBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                      final boolean attachToRoot, @Nullable final Object component) {
        // The cast assumes the layout resource produces a binding of this type.
        return (ItemCertificateAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_alert, root, attachToRoot, component);
    }
}
