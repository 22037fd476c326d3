/*
 * Declares the view and view model slot for a poll row that holds a single slider, plus factory
 * methods that inflate item_rate_email_poll into this binding type. The concrete subclass performs
 * the actual binding, and getViewModel returns whatever it stores in mViewModel.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsPollSliderView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel;

public abstract class ItemRateEmailPollBinding extends ViewDataBinding {
  @Nullable
  public PollRateEmailsViewModel mViewModel;

  @NonNull
  public final FbsPollSliderView pollSlider;

  public ItemRateEmailPollBinding(Object _bindingComponent, View _root,
      @NonNull FbsPollSliderView pollSlider) {
    // Two observed fields are reserved, matching the two LiveData slots that the subclass
    // registers.
    super(_bindingComponent, _root, 2);
    this.pollSlider = pollSlider;
  }

  @NonNull
  public static ItemRateEmailPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRateEmailPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRateEmailPollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rate_email_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateEmailPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRateEmailPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRateEmailPollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rate_email_poll, null, false, component);
  }

  public abstract void setViewModel(@Nullable PollRateEmailsViewModel viewModel);

  @Nullable
  public PollRateEmailsViewModel getViewModel() {
    return mViewModel;
  }
}
