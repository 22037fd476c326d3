/*
 * Abstract binding for the item_common_text_view layout. It exposes the layout's single
 * FbsTextView and holds the CommonTextItem last given to setItem, which subclasses implement.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem;

public abstract class ItemCommonTextViewBinding extends ViewDataBinding {
  @NonNull
  public final FbsTextView textView;

  public CommonTextItem mItem;

  public ItemCommonTextViewBinding(Object _bindingComponent, View _root, FbsTextView textView) {
    // The 0 passed as the third argument registers no observable local fields, so this binding
    // tracks no field changes of its own.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable CommonTextItem item);

  @NonNull
  public static ItemCommonTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommonTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding object created for this layout.
    return (ItemCommonTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_text_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommonTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller has to add the view to a
    // parent itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommonTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCommonTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_text_view, null, false, bindingComponent);
  }

  @Nullable
  public CommonTextItem getItem() {
    return mItem;
  }
}
