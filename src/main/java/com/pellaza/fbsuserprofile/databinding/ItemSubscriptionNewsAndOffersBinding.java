/*
 * Declares the views of a news-and-offers subscription row, which are a switch, a description and
 * two radio buttons inside a constraint layout, plus a slot for its
 * SubscriptionNewsAndOffersViewModel. It also provides factory methods that inflate
 * item_subscription_news_and_offers into this type. The views arrive through the constructor and
 * are held as final fields, while the view model is supplied later through setViewModel.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.SubscriptionNewsAndOffersViewModel;

public abstract class ItemSubscriptionNewsAndOffersBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton newsRadioButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FbsSwitchView notificationSwitch;

  @NonNull
  public final FbsTextView descriptionText;

  @NonNull
  public final RadioButton offersRadioButton;

  @Nullable
  public SubscriptionNewsAndOffersViewModel mViewModel;

  public ItemSubscriptionNewsAndOffersBinding(Object _bindingComponent, View _root,
      @NonNull RadioButton newsRadioButton,
      @NonNull ConstraintLayout rootLayout, @NonNull FbsSwitchView notificationSwitch,
      @NonNull FbsTextView descriptionText, @NonNull RadioButton offersRadioButton) {
    // Seven observed fields are reserved for the values that the concrete subclass registers.
    super(_bindingComponent, _root, 7);
    this.newsRadioButton = newsRadioButton;
    this.rootLayout = rootLayout;
    this.notificationSwitch = notificationSwitch;
    this.descriptionText = descriptionText;
    this.offersRadioButton = offersRadioButton;
  }

  @NonNull
  public static ItemSubscriptionNewsAndOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionNewsAndOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout, which is then cast to this
    // type.
    return (ItemSubscriptionNewsAndOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_news_and_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionNewsAndOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionNewsAndOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubscriptionNewsAndOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_news_and_offers, null, false, component);
  }

  /**
   * getViewModel returns mViewModel, so it reflects whatever the implementation stores there and
   * is null until then.
   */
  public abstract void setViewModel(@Nullable SubscriptionNewsAndOffersViewModel viewModel);

  @Nullable
  public SubscriptionNewsAndOffersViewModel getViewModel() {
    return mViewModel;
  }
}
