/*
 * Base binding for the item_bonus50_verification layout, holding the Bonus50VerificationViewModel
 * variable and the inflate overloads. Inflation goes through ViewDataBinding.inflateInternal with
 * that layout id. The implementation that comes back observes six LiveData values of the model.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50VerificationViewModel;

public abstract class ItemBonus50VerificationBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel, and may be null; the implementation reads it when
   * binding and again at click time.
   */
  public Bonus50VerificationViewModel mViewModel;
  @Nullable
  public Bonus50VerificationViewModel getViewModel() {
      return mViewModel;
  }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; assigning
     * mViewModel directly skips those steps.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable Bonus50VerificationViewModel viewModel);

  public ItemBonus50VerificationBinding(View _root, Object _bindingComponent) {
    // Six local fields, one slot for each LiveData the implementation registers, indexed 0 to 5.
    super(_bindingComponent, _root, 6);
  }

  @NonNull
  public static ItemBonus50VerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus50VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBonus50VerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus50_verification, null, false, component);
  }

  @NonNull
  public static ItemBonus50VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus50VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBonus50VerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus50_verification, root, attachToRoot, component);
  }
}
