/*
 * Declares the abstract binding for a bonus deposit row. It holds the profit and leverage text
 * views, a secondary button and an image view, all supplied by the subclass constructor, and keeps
 * the current view model in mViewModel. The inflate overloads build it from the
 * item_bonus_100_deposit layout.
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

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100DepositViewModel;

public abstract class ItemBonus100DepositBinding extends ViewDataBinding {
  @NonNull
  public final FbsTextView profitView;

  @NonNull
  public final FbsTextView leverageView;

  @NonNull
  public final FbsMaterialButton secondaryButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass's setVariable, which setViewModel calls with id 3. It is read during
   * executeBindings and click handling.
   */
  public Bonus100DepositViewModel mViewModel;
  @Nullable
  public Bonus100DepositViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable Bonus100DepositViewModel viewModel);

  /**
   * The subclass picks these views out of its mapped bindings array, so the parameter order here
   * must match its call.
   */
  public ItemBonus100DepositBinding(Object _bindingComponent, View _root,
      FbsTextView profitView, FbsTextView leverageView,
      FbsMaterialButton secondaryButton, ImageView imageView) {
    // Three observed local fields, one each for the message, title and progress observables.
    super(_bindingComponent, _root, 3);
    this.profitView = profitView;
    this.leverageView = leverageView;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemBonus100DepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus100DepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag give a detached root.
    return ViewDataBinding.<ItemBonus100DepositBinding>inflateInternal(inflater, R.layout.item_bonus_100_deposit, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBonus100DepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus100DepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // An explicit binding component lets a caller supply its own binding adapters in place of the
    // default component.
    return ViewDataBinding.<ItemBonus100DepositBinding>inflateInternal(inflater, R.layout.item_bonus_100_deposit, root, attachToRoot, bindingComponent);
  }
}
