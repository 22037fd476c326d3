/*
 * Declares the view handles and the view-model slot for the item_more_header layout, plus the
 * static factories that inflate it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, which builds the concrete binding for that layout. The
 * overloads that take no component pass null. The view model is kept in mViewModel, which the
 * implementation's setViewModel writes and getViewModel reads back.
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
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel;

public abstract class ItemMoreHeaderBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setViewModel. Until one is set it is null, and both
   * bindings and clicks then see no model.
   */
  public MoreHeaderViewModel mViewModel;
  @Nullable
  public MoreHeaderViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable MoreHeaderViewModel viewModel);

  @NonNull
  public final FbsTextView descriptionView;

  @NonNull
  public final FbsTextView subtitleView;

  @NonNull
  public final FbsTextView titleView;

  @NonNull
  public final ImageView iconView;

  public ItemMoreHeaderBinding(Object bindingComponent, View root, FbsTextView descriptionView,
      FbsTextView subtitleView, FbsTextView titleView, ImageView iconView) {
    // The 6 is the count of observed local fields, matching the ids 0 to 5 that the
    // implementation's onFieldChange handles.
    super(bindingComponent, root, 6);
    this.descriptionView = descriptionView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @NonNull
  public static ItemMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item view comes back unattached to any
    // parent.
    return (ItemMoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_header, null, false, component);
  }
}
