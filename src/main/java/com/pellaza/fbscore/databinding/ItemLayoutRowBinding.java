/*
 * Abstract binding for the item_layout_row layout. It exposes the title and value FbsTextViews and
 * the RowData that the subclass stores from setVariable. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with that layout.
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
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.listRow.RowData;

public abstract class ItemLayoutRowBinding extends ViewDataBinding {
  @NonNull
  public final FbsTextView titleView;

  @NonNull
  public final FbsTextView valueView;

  public RowData mRowData;

  public ItemLayoutRowBinding(Object _bindingComponent, View _root, FbsTextView titleView,
      FbsTextView valueView) {
    // The 2 reserves two observable local field slots, which the subclass's onFieldChange receives
    // as ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @NonNull
  public static ItemLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding object created for
    // item_layout_row.
    return (ItemLayoutRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so attaching the view is left to the caller.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemLayoutRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_row, null, false, bindingComponent);
  }
}
