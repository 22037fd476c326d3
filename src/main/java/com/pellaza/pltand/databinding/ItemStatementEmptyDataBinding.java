/*
 * Declares the binding for the empty-state row of the statement list, inflated from
 * item_statement_empty_data, with a refresh hook that the concrete subclass supplies.
 */
package com.pellaza.pltand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pltand.R;

public abstract class ItemStatementEmptyDataBinding extends ViewDataBinding {

  /**
   * Delegates to the four-argument form with no binding component.
   */
  @NonNull
  public static ItemStatementEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  @Deprecated
  public static ItemStatementEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStatementEmptyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_empty_data, root, attachToRoot, component);
  }
  /**
   * The null argument resolves to the (LayoutInflater, Object) overload, so the row is inflated
   * without a parent.
   */
  @NonNull
  public static ItemStatementEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static ItemStatementEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemStatementEmptyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_empty_data, null, false, component);
  }

  /**
   * Passes 0 observed local fields, so this binding has no slots for registering LiveData.
   */
  public ItemStatementEmptyDataBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void refresh();
}
