/*
 * Holds the title text, progress bar and subtitle text of the item_bonus_100_progress layout,
 * together with the Bonus100ProgressViewModel shown in them. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The two overloads without a component argument
 * fill in DataBindingUtil's default component and hand off to the matching deprecated overload.
 * setViewModel is abstract and is implemented by the concrete binding, which also fills the view
 * fields through this constructor.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100ProgressViewModel;

public abstract class ItemBonus100ProgressBinding extends ViewDataBinding {
  /**
   * Holds the view model stored by the last setViewModel call and is returned by getViewModel; it
   * is null until a view model is set.
   */
  public Bonus100ProgressViewModel mViewModel;
  @Nullable
  public Bonus100ProgressViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable Bonus100ProgressViewModel viewModel);

  @NonNull
  public final FbsTextView titleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FbsTextView subtitleView;

  public ItemBonus100ProgressBinding(Object bindingComponent, View root,
      FbsTextView titleView, ProgressBar progressBar, FbsTextView subtitleView) {
    // The 5 tells the base class how many observables this binding can listen to; the concrete
    // binding registers slots 0 through 4 with updateRegistration.
    super(bindingComponent, root, 5);
    this.titleView = titleView;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
  }

  /**
   * Without a parent, the layout is inflated with a null root and attachToRoot false, by way of
   * the component overload below.
   */
  @NonNull
  public static ItemBonus100ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBonus100ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus100ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout params in the layout's root element are not resolved against
    // any parent.
    return ViewDataBinding.<ItemBonus100ProgressBinding>inflateInternal(inflater, R.layout.item_bonus_100_progress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBonus100ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemBonus100ProgressBinding>inflateInternal(inflater, R.layout.item_bonus_100_progress, root, attachToRoot, component);
  }
}
