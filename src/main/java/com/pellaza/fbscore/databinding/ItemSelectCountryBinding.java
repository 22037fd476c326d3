/*
 * Declares the country-row binding, with its icon and radio button views and a
 * SelectCountryItemViewModel variable. The concrete subclass supplies setViewModel and the logic
 * that observes the model. All the static inflate overloads end in inflateInternal with the
 * item_select_country layout, and the shorter forms pass a null component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItemViewModel;

public abstract class ItemSelectCountryBinding extends ViewDataBinding {

  /**
   * Holds the model last passed to setViewModel, which getViewModel returns; it stays null until a
   * model is set.
   */
  public SelectCountryItemViewModel mViewModel;

  @NonNull public final ImageView icon;

  @NonNull public final RadioButton checkBox;

  public ItemSelectCountryBinding(Object _bindingComponent, View _root, ImageView icon,
      RadioButton checkBox) {
    // The 5 reserves five local observer slots, one for each LiveData field the subclass registers
    // (ids 0 to 4).
    super(_bindingComponent, _root, 5);
    this.icon = icon;
    this.checkBox = checkBox;
  }

  @NonNull public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated @NonNull public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, root, attachToRoot, component);
  }

  @NonNull public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, and the callee then uses attachToRoot false, so the row is
    // inflated detached and the caller must add it.
    return inflate(inflater, null);
  }

  @Deprecated @NonNull public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, null, false, component);
  }

  public abstract void setViewModel(SelectCountryItemViewModel viewModel);

  @Nullable
  public SelectCountryItemViewModel getViewModel() {
    return mViewModel;
  }
}
