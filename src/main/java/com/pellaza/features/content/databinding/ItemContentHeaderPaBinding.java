/*
 * Declares the view fields and inflation entry points for the item_content_header_pa layout, plus
 * the PaHeaderItem that ItemContentHeaderPaBindingImpl binds into those views. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, differing only in
 * parent, attach flag and binding component. The header item is kept in mHeaderItem and read back
 * through getHeaderItem.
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
import com.pellaza.features.content.ui.courseDetails.PaHeaderItem;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemContentHeaderPaBinding extends ViewDataBinding {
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
   * Stays null until the subclass's setVariable assigns it, and getHeaderItem returns it as is.
   */
  public PaHeaderItem mHeaderItem;

  public ItemContentHeaderPaBinding(Object _bindingComponent, View _root,
      TextView captionView, ImageView imageView, LinearProgressIndicator progressIndicator,
      TextView subtitleView, TextView titleView) {
    // Passes 0 as the count of observable local fields. The header is read from a plain object, so
    // nothing is registered for change callbacks.
    super(_bindingComponent, _root, 0);
    this.captionView = captionView;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemContentHeaderPaBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Resolves to the two-argument overload with a null component, so the view is inflated without
    // a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default binding component.
   */
  @NonNull
  public static ItemContentHeaderPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentHeaderPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it, cast to this type.
    return (ItemContentHeaderPaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_header_pa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentHeaderPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the component supplied by the caller.
    return (ItemContentHeaderPaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_header_pa, null, false, component);
  }

    @Nullable
    public PaHeaderItem getHeaderItem() {
        return mHeaderItem;
    }
}
