/*
 * Holds the views of the item_certificate_info layout as final fields and the
 * CertificateInfoViewModel they show. There are eleven views: a divider View, two ImageViews and
 * eight FbsTextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, which returns the binding created for it with the located views passed through the
 * constructor. setViewModel is abstract, so a subclass must store the model in mViewModel and
 * schedule a rebind; getViewModel only reads that field back.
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

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInfoViewModel;

public abstract class ItemCertificateInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final FbsTextView titleText;

  @NonNull
  public final FbsTextView valueText;

  @NonNull
  public final FbsTextView labelText;

  @NonNull
  public final FbsTextView detailText;

  @NonNull
  public final FbsTextView hintText;

  @NonNull
  public final FbsTextView subText;

  @NonNull
  public final FbsTextView noteText;

  @NonNull
  public final FbsTextView statusText;

  /**
   * Writing this field directly does not refresh any view; only setViewModel in the subclass also
   * marks the binding dirty and requests a rebind.
   */
  public CertificateInfoViewModel mViewModel;

  public ItemCertificateInfoBinding(Object _bindingComponent, View _root,
      View dividerView, ImageView firstIcon, ImageView secondIcon, FbsTextView titleText,
      FbsTextView valueText, FbsTextView labelText, FbsTextView detailText, FbsTextView hintText,
      FbsTextView subText, FbsTextView noteText, FbsTextView statusText) {
    // 12 is the number of observation slots the base class reserves; the subclass registers each
    // LiveData under an id from 0 to 11, so adding an observed field means raising this count.
    super(_bindingComponent, _root, 12);
    this.dividerView = dividerView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.hintText = hintText;
    this.subText = subText;
    this.noteText = noteText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable CertificateInfoViewModel viewModel);
  @Nullable
  public CertificateInfoViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ItemCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no container layout params and the
    // caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_info, null, false, component);
  }
}
