/*
 * Declares the binding for the dialog_account_for_transfer layout. It holds the recycler view and
 * the current AccountForTransferViewModel, and its static inflate methods create the concrete
 * binding through ViewDataBinding.inflateInternal.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.account_for_transfer.AccountForTransferViewModel;

public abstract class DialogAccountForTransferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last view model passed to setViewModel; null until one is set.
   */
  public AccountForTransferViewModel mViewModel;
  @Nullable
  public AccountForTransferViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable AccountForTransferViewModel viewModel);

  public DialogAccountForTransferBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Reserves two slots for observed values; the concrete binding uses slot 0 for the
    // button-enabled LiveData and slot 1 for the item list.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogAccountForTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogAccountForTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument call resolves to the (inflater, component) overload, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogAccountForTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, which is cast to
    // this type.
    return (DialogAccountForTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_for_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAccountForTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAccountForTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_for_transfer, null, false, component);
  }
}
