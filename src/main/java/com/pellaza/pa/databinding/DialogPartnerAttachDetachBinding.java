/*
 * Declares the view fields and inflate entry points for the partner attach/detach dialog; the
 * concrete subclass fills the fields from the mapped view array and binds them to viewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the dialog layout and returns the
 * result cast to this type.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.partner.PartnerAttachDetachViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogPartnerAttachDetachBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The subclass sets this through setVariable, which also schedules a rebind; assigning the field
   * directly does not.
   */
  public PartnerAttachDetachViewModel viewModel;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FbsEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final FrameLayout inputFrame;

  @NonNull
  public final FbsMaterialButton confirmButton;

  public DialogPartnerAttachDetachBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, @NonNull ImageView closeIcon,
      @NonNull FbsEditText inputField, @NonNull TextInputLayout inputLayout,
      @NonNull FrameLayout inputFrame, @NonNull FbsMaterialButton confirmButton) {
    // 7 is the number of observed fields; the subclass registers its seven LiveData sources under
    // local ids 0 to 6.
    super(_bindingComponent, _root, 7);
    this.closeIcon = closeIcon;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.inputFrame = inputFrame;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogPartnerAttachDetachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, without attaching, and with no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogPartnerAttachDetachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the root XML element are not resolved against a
    // container.
    return (DialogPartnerAttachDetachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_partner_attach_detach, null, false, component);
  }

  @NonNull
  public static DialogPartnerAttachDetachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogPartnerAttachDetachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogPartnerAttachDetachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_partner_attach_detach, root, attachToRoot, component);
  }
}
