/*
 * Declares the binding for the intro list item: an icon, two text views, their ConstraintLayout
 * container, and the ListIntroItemViewModel they show. The constructor reserves three
 * observed-field slots for the view model's icon, text and title LiveData. Static inflate
 * overloads all end in ViewDataBinding.inflateInternal with the item_list_intro layout.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.listIntro.adapterViewModels.ListIntroItemViewModel;

public abstract class ItemListIntroBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView icon;
  public final ConstraintLayout container;
  public final FbsTextView title;
  public final FbsTextView subtitle;
  public ListIntroItemViewModel mViewModel;
  public ItemListIntroBinding(View _root, ImageView icon, ConstraintLayout container,
      FbsTextView title, FbsTextView subtitle, Object _bindingComponent) {
    // The 3 must match the local field ids 0 to 2 handled by the implementation's onFieldChange.
    super(_bindingComponent, _root, 3);
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }
  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(ListIntroItemViewModel viewModel);
  /**
   * Returns the last model stored through setViewModel, or null before one is set.
   */
  public ListIntroItemViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemListIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that it is initialized
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static ItemListIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_intro, root, attachToRoot, component);
  }
  @NonNull
  public static ItemListIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static ItemListIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_intro, null, false, component);
  }
}
