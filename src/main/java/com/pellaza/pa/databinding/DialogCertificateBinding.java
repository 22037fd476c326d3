/*
 * Declares the binding for the dialog_certificate layout, holding an image view, a recycler view
 * and the current CertificateDialogViewModel; the static inflate methods build the concrete
 * binding through ViewDataBinding.inflateInternal.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel;

public abstract class DialogCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last model passed to setViewModel; null until one is set.
   */
  public CertificateDialogViewModel mViewModel;
  @Nullable
  public CertificateDialogViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable CertificateDialogViewModel viewModel);

  /**
   * Takes the root view first and the binding component last, unlike the other bindings here, and
   * passes 4 to the base class as the number of observable slots.
   */
  public DialogCertificateBinding(View _root, ImageView imageView, RecyclerView recyclerView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 4);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the (inflater, component) overload with null, so the layout is inflated without a
    // parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for dialog_certificate, cast to this type.
    return (DialogCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_certificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_certificate, null, false, component);
  }
}
