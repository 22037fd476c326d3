/*
 * Declares the binding type for the item_certificate_investor_password layout; it exposes no view
 * fields, only the CertificateInvestorPasswordViewModel it shows. Its inflate overloads work like
 * those of the certificate info binding, ending in ViewDataBinding.inflateInternal with this
 * layout. setViewModel is abstract, so storing the model and requesting a rebind are left to the
 * concrete subclass.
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
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInvestorPasswordViewModel;

public abstract class ItemCertificateInvestorPasswordBinding extends ViewDataBinding {
  public CertificateInvestorPasswordViewModel mViewModel;

  /**
   * Takes root before component, the reverse order of ItemCertificateInfoBinding's constructor; 4
   * reserves observation slots 0–3 for LiveData registrations.
   */
  public ItemCertificateInvestorPasswordBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 4);
  }

  public abstract void setViewModel(@Nullable CertificateInvestorPasswordViewModel viewModel);
  @Nullable
  public CertificateInvestorPasswordViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ItemCertificateInvestorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateInvestorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the three-argument overload reaches here
    // with the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_investor_password, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateInvestorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateInvestorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is never attached and gets no container layout params; the caller must add it to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_investor_password, null, false, component);
  }
}
