/*
 * Declares the confirm-detach dialog binding. It provides the close view field, inflate overloads
 * that all end in ViewDataBinding.inflateInternal with the dialog layout, and an abstract
 * setViewModel that the subclass implements and setVariable forwards to.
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
import com.pellaza.pa.screen.partner.PartnerConfirmDetachViewModel;

/**
 * Abstract binding for dialog_partner_confirm_detach. Only closeView (the one view with an id,
 * which the dialog closes through) is exposed here; the confirm button is held by the Impl.
 */
public abstract class DialogPartnerConfirmDetachBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Meant to be set through setViewModel, which also flags the change and schedules a rebind.
   */
  public PartnerConfirmDetachViewModel viewModel;

  @NonNull
  public final FbsTextView closeView;

  public DialogPartnerConfirmDetachBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, @NonNull FbsTextView closeView) {
    // Zero observed fields: nothing in this layout watches LiveData or observables, so
    // field-change callbacks never apply.
    super(_bindingComponent, _root, 0);
    this.closeView = closeView;
  }

  @NonNull
  public static DialogPartnerConfirmDetachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogPartnerConfirmDetachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogPartnerConfirmDetachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_partner_confirm_detach, null, false, component);
  }

  @NonNull
  public static DialogPartnerConfirmDetachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogPartnerConfirmDetachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogPartnerConfirmDetachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_partner_confirm_detach, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete binding, which stores the model, flags the change and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PartnerConfirmDetachViewModel viewModel);
}
