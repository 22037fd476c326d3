/*
 * Satisfies ViewBinding with just a root view; getRoot returns the view passed to the constructor,
 * and no child views are kept.
 */
package com.pellaza.coreUikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StolenTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public StolenTimePickerDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
