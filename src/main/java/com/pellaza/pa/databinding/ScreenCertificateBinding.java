/*
 * Declares the eight views and the viewModel variable of the certificate screen and provides
 * inflate helpers over the screen_certificate layout. Overloads without a component use
 * DataBindingUtil's default component. Those without a parent inflate the view unattached, and all
 * of them end in ViewDataBinding.inflateInternal.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.certificate.CertificateViewModel;

public abstract class ScreenCertificateBinding extends ViewDataBinding {
  @NonNull
  public final FbsTextView titleText;

  @NonNull
  public final FbsMaterialButton primaryButton;

  @NonNull
  public final FbsMaterialButton secondaryButton;

  @NonNull
  public final FbsTextView descriptionText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final FbsTextView subtitleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the CertificateViewModel the layout binds to. It stays null until a subclass or caller
   * assigns it.
   */
  public CertificateViewModel viewModel;

  public ScreenCertificateBinding(Object _bindingComponent, View _root,
      FbsTextView titleText, FbsMaterialButton primaryButton, FbsMaterialButton secondaryButton,
      FbsTextView descriptionText, RecyclerView itemsList, FbsTextView subtitleText,
      ImageView imageView, Toolbar toolbar) {
    // 6 tells ViewDataBinding how many local observable slots to allocate for the values this
    // layout observes.
    super(_bindingComponent, _root, 6);
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.descriptionText = descriptionText;
    this.itemsList = itemsList;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.screen_certificate into the given parent and returns the
    // binding for that layout.
    return ViewDataBinding.<ScreenCertificateBinding>inflateInternal(inflater, R.layout.screen_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without parent
    // layout params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ScreenCertificateBinding>inflateInternal(inflater, R.layout.screen_certificate, null, false, component);
  }
}
