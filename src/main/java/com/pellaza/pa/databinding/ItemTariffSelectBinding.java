/*
 * Abstract binding for the tariff-select list item, holding the title, subtitle and icon views
 * plus the current TariffItemAdapterViewModel. The inflate overloads that take no component supply
 * DataBindingUtil's default one and forward to the deprecated overloads. Those overloads inflate
 * item_tariff_select through inflateInternal. setViewModel is left to a subclass, which stores the
 * model and requests a rebind. getViewModel only returns what was last stored.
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
import com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel;

public abstract class ItemTariffSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FbsTextView titleText;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final FbsTextView subtitleText;
  /**
   * Public and unset until setViewModel runs, so getViewModel returns null before the first bind.
   */
  public TariffItemAdapterViewModel mViewModel;

  public ItemTariffSelectBinding(View _root, ImageView iconImage, FbsTextView titleText,
      FbsTextView subtitleText, Object _bindingComponent) {
    // The 8 is the number of local observable slots this binding may register, matching the local
    // field ids 0 through 7 handled in onFieldChange of the implementation.
    super(_bindingComponent, _root, 8);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable TariffItemAdapterViewModel viewModel);
  @Nullable
  public TariffItemAdapterViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ItemTariffSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers without a custom DataBindingComponent still get a
    // working binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTariffSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTariffSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; when parent is given it
    // still supplies layout params.
    return ViewDataBinding.<ItemTariffSelectBinding>inflateInternal(inflater, R.layout.item_tariff_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTariffSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and takes no layout params from a
    // container.
    return ViewDataBinding.<ItemTariffSelectBinding>inflateInternal(inflater, R.layout.item_tariff_select, null, false, component);
  }
}
