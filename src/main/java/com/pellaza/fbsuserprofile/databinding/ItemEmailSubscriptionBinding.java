/*
 * Declares the view fields and view-model slot for the email-subscription row, plus static
 * factories that inflate R.layout.item_email_subscription into a concrete binding. The overloads
 * without a component pass null and funnel into inflateInternal, which creates the binding for
 * that layout. setViewModel is abstract, so assigning the view model and scheduling a rebind are
 * left to the subclass.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.EmailSubscriptionItemViewModel;

public abstract class ItemEmailSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final FbsSwitchView switchView;

  @NonNull
  public final FbsTextView textView;

  /**
   * Holds the row's view model. Assign it through setViewModel, not directly, so that the
   * subclass's dirty flags and rebind are updated.
   */
  public EmailSubscriptionItemViewModel mViewModel;

  public ItemEmailSubscriptionBinding(View _root, FbsSwitchView switchView, FbsTextView textView,
      Object _bindingComponent) {
    // The 5 tells the base class how many observable-field slots to reserve; the subclass
    // registers five LiveData values in slots 0 to 4.
    super(_bindingComponent, _root, 5);
    this.switchView = switchView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable EmailSubscriptionItemViewModel viewModel);

  @NonNull
  public static ItemEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component keeps the default binding behaviour.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmailSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_email_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEmailSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_email_subscription, null, false, component);
  }

  @Nullable
  public EmailSubscriptionItemViewModel getViewModel() {
    return mViewModel;
  }
}
