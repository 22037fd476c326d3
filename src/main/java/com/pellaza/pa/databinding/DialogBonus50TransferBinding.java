/*
 * Declares the binding for the dialog_bonus50_transfer layout, holding its text view and the
 * current Bonus50TransferViewModel; the static inflate methods build the concrete binding through
 * ViewDataBinding.inflateInternal.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.transfer.Bonus50TransferViewModel;

public abstract class DialogBonus50TransferBinding extends ViewDataBinding {
  @NonNull
  public final FbsTextView textView;

  /**
   * Set by the concrete setViewModel; null until then.
   */
  public Bonus50TransferViewModel mViewModel;

  public DialogBonus50TransferBinding(Object _bindingComponent, View _root,
      FbsTextView textView) {
    // Reserves no observable slots, so this binding watches no LiveData or observable fields.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable Bonus50TransferViewModel viewModel);
  @Nullable
  public Bonus50TransferViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static DialogBonus50TransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogBonus50TransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload with a null component, which inflates the
    // layout without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogBonus50TransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout, cast to this type.
    return (DialogBonus50TransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bonus50_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBonus50TransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBonus50TransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bonus50_transfer, null, false, component);
  }
}
