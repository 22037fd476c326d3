/*
 * Abstract data binding class for R.layout.dialog_account_details. It exposes thirteen views of
 * that layout as final fields, plus an AccountDetailsViewModel variable whose setter a generated
 * implementation provides. The inflate overloads differ only in parent, attachment and binding
 * component. All of them end in ViewDataBinding.inflateInternal with this layout id, and those
 * without a component pass null.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account_details.AccountDetailsViewModel;

public abstract class DialogAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FbsTextView title;

  @NonNull
  public final FbsTextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  /**
   * Holds the bound view model; it is null until setViewModel runs, and getViewModel returns it as
   * is.
   */
  public AccountDetailsViewModel mViewModel;
  @Nullable
  public AccountDetailsViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable AccountDetailsViewModel viewModel);

  /**
   * Stores the passed views unchanged; each field is declared non-null, so the caller must supply
   * every view.
   */
  public DialogAccountDetailsBinding(Object _bindingComponent, View _root,
      FbsTextView title, FbsTextView subtitle, ImageView icon, TextView label1, TextView label2,
      View divider, ImageView image, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8) {
    // The 3 tells ViewDataBinding how many observable slots the implementation will track.
    super(_bindingComponent, _root, 3);
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.label1 = label1;
    this.label2 = label2;
    this.divider = divider;
    this.image = image;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
  }

  @NonNull
  public static DialogAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated variant that still accepts an explicit binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_details, null, false, component);
  }

  @NonNull
  public static DialogAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_details, root, attachToRoot, component);
  }
}
