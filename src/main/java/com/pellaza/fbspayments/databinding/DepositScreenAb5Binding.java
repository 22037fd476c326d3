/*
 * Typed binding for the deposit_screen_ab5 layout. It holds final references to the toolbar,
 * title, two icons, two buttons, progress bar, list, swipe-refresh container, retry view and a
 * linear layout, plus the bound Ab5DepositViewModel. Instances come from the static inflate
 * overloads: the two non-deprecated ones make sure DataBindingUtil is initialised and then
 * delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal with the layout id
 * and cast the result to this type. The class is abstract, so the binding logic for the view model
 * lives in a concrete implementation.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbspayments.R;

public abstract class DepositScreenAb5Binding extends ViewDataBinding {

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final FbsMaterialButton primaryButton;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final FbsRetryView retryView;

  public final FbsMaterialButton secondaryButton;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final TextView titleView;

  public final LinearLayout linearLayout;

  /**
   * Null until a view model is assigned; getViewModel returns it without any check.
   */
  public Ab5DepositViewModel mViewModel;

  /**
   * Parameter order differs from field order: swipeRefreshLayout comes before retryView, and
   * secondaryButton comes after titleView, so callers must follow this signature, not the field
   * list.
   */
  public DepositScreenAb5Binding(Object _bindingComponent, View _root,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, FbsMaterialButton primaryButton,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      FbsRetryView retryView, Toolbar toolbar, TextView titleView,
      FbsMaterialButton secondaryButton, LinearLayout linearLayout) {
    super(_bindingComponent, _root, 13);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.retryView = retryView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.secondaryButton = secondaryButton;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static DepositScreenAb5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that it is initialised before inflating.
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component, so no custom component is used for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DepositScreenAb5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ((DepositScreenAb5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.deposit_screen_ab5, root, attachToRoot, component));
  }

  @NonNull
  public static DepositScreenAb5Binding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so that it is initialised before inflating.
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so no parent layout parameters are applied and the caller must
    // attach the root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DepositScreenAb5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view, which is the same result as the
    // overload above.
    return ((DepositScreenAb5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.deposit_screen_ab5, null, false, component));
  }

  @Nullable
  public Ab5DepositViewModel getViewModel() {
    // Returns null before a view model is set.
    return mViewModel;
  }
}
