/*
 * Abstract binding for the item_option layout. It exposes the option container view, its icon
 * ImageView and its label TextView, and has no variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final View optionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  public ItemOptionBinding(Object _bindingComponent, View _root, View optionView,
      ImageView iconView, TextView labelView) {
    // The 0 means no observable local fields are tracked, so these views change only when the
    // caller sets them directly.
    super(_bindingComponent, _root, 0);
    this.optionView = optionView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding object created for item_option.
    return (ItemOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must add the view to a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_option, null, false, bindingComponent);
  }
}
