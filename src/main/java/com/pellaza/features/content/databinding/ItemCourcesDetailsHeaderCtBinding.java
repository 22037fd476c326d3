/*
 * Declares the view fields and inflation entry points for the item_cources_details_header_ct
 * layout, plus the CtHeaderItem slot that ItemCourcesDetailsHeaderCtBindingImpl binds. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, varying only in parent,
 * attach flag and component. The base registers no observable fields, so views change only when a
 * new header item is set or all bindings are invalidated.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.courseDetails.CtHeaderItem;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemCourcesDetailsHeaderCtBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until the subclass's setVariable assigns it; getHeaderItem exposes the current value.
   */
  public CtHeaderItem mHeaderItem;

  public ItemCourcesDetailsHeaderCtBinding(Object _bindingComponent, View _root,
      TextView captionView, ImageView imageView,
      LinearProgressIndicator progressIndicator, TextView subtitleView, TextView titleView) {
    // Declares 0 observable local fields: the header item is a plain value, so no change listeners
    // are registered.
    super(_bindingComponent, _root, 0);
    this.captionView = captionView;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemCourcesDetailsHeaderCtBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Resolves to the two-argument overload with a null component, so the view is inflated
    // unattached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default binding component.
   */
  @NonNull
  public static ItemCourcesDetailsHeaderCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourcesDetailsHeaderCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its mapped binding, cast to this type.
    return (ItemCourcesDetailsHeaderCtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cources_details_header_ct, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourcesDetailsHeaderCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the supplied component is used for the binding.
    return (ItemCourcesDetailsHeaderCtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cources_details_header_ct, null, false, component);
  }

    @Nullable
    public CtHeaderItem getHeaderItem() {
        return mHeaderItem;
    }
}
