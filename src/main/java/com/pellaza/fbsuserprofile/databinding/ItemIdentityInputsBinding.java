/*
 * Declares the identity-inputs row binding, made up of an FbsChronoView, a TextInputLayout and the
 * IdentityInputsViewModel slot, plus static inflate factories for R.layout.item_identity_inputs.
 * The component-less overloads pass null and end in inflateInternal, which creates the binding for
 * that layout. Assigning the view model goes through the abstract setViewModel, which a subclass
 * implements.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.date.FbsChronoView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemIdentityInputsBinding extends ViewDataBinding {
  @NonNull
  public final FbsChronoView chronoView;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Returned by getViewModel. Assign it through setViewModel so that the subclass implementation
   * handles the change.
   */
  public IdentityInputsViewModel mViewModel;

  public ItemIdentityInputsBinding(Object _bindingComponent, View _root,
      FbsChronoView chronoView, TextInputLayout textInputLayout) {
    // 4 reserves that many observable-field slots in the base class for LiveData the subclass
    // registers.
    super(_bindingComponent, _root, 4);
    this.chronoView = chronoView;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setViewModel(@Nullable IdentityInputsViewModel viewModel);

  @NonNull
  public static ItemIdentityInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemIdentityInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses root for its
    // layout parameters.
    return (ItemIdentityInputsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_inputs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentityInputsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, giving an inflated view with no parent that is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemIdentityInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIdentityInputsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_inputs, null, false, component);
  }

  @Nullable
  public IdentityInputsViewModel getViewModel() {
    return mViewModel;
  }
}
