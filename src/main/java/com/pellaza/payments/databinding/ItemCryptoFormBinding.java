/*
 * Declares the typed view holder for the item_crypto_form layout: final fields for the text views
 * and copy button, a viewModel slot, and static inflate helpers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_crypto_form. The forms without a component
 * argument pass DataBindingUtil's default component. ItemCryptoFormBindingImpl extends this class,
 * fills these fields from the inflated views and binds the data.
 */
package com.pellaza.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.payments.R;
import com.pellaza.payments.paymentForm.data.model.crypto.CryptoFormViewModel;

public abstract class ItemCryptoFormBinding extends ViewDataBinding {
  public final FbsTextView hashText;

  public final TextView copyButton;

  public final FbsTextView secondaryText;

  public final FbsTextView primaryText;

  public final FbsTextView detailText;

  /**
   * Set through setVariable in the subclass. It stays null until a view model is bound, and
   * getViewModel returns it as is.
   */
  public CryptoFormViewModel mViewModel;

  public ItemCryptoFormBinding(Object _bindingComponent, View _root,
      FbsTextView hashText, TextView copyButton, FbsTextView secondaryText, FbsTextView primaryText,
      FbsTextView detailText) {
    // The 1 is the number of observable fields this binding tracks. The subclass uses local field
    // id 0 for the view model's LiveData.
    super(_bindingComponent, _root, 1);
    this.hashText = hashText;
    this.copyButton = copyButton;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
    this.detailText = detailText;
  }

  @NonNull
  public static ItemCryptoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCryptoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCryptoFormBinding>inflateInternal(inflater, R.layout.item_crypto_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCryptoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCryptoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCryptoFormBinding>inflateInternal(inflater, R.layout.item_crypto_form, null, false, component);
  }

  @Nullable
  public CryptoFormViewModel getViewModel() {
    return mViewModel;
  }
}
