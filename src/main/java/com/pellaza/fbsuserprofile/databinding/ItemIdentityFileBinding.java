/*
 * Declares the identity-document row binding, made up of a title text view, an image picker and
 * the IdentityFileViewModel slot, plus static inflate factories for R.layout.item_identity_file.
 * The overloads without a component pass null and end in inflateInternal, which picks the concrete
 * binding for that layout.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsImagePickingView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel;

public abstract class ItemIdentityFileBinding extends ViewDataBinding {
  @NonNull
  public final FbsImagePickingView imagePickingView;

  @NonNull
  public final FbsTextView textView;

  /**
   * No setter is declared here; the subclass assigns this field from setVariable with id 3.
   */
  public IdentityFileViewModel mViewModel;

  /**
   * The argument order is component, root, text, picker, so the subclass passes bindings[1] as the
   * text view and bindings[2] as the picker.
   */
  public ItemIdentityFileBinding(Object _bindingComponent, View _root,
      FbsTextView textView, FbsImagePickingView imagePickingView) {
    // 1 reserves a single observable-field slot, which the subclass uses for the images LiveData
    // in slot 0.
    super(_bindingComponent, _root, 1);
    this.textView = textView;
    this.imagePickingView = imagePickingView;
  }

  @NonNull
  public static ItemIdentityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemIdentityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIdentityFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentityFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemIdentityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIdentityFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_file, null, false, component);
  }

  @Nullable
  public IdentityFileViewModel getViewModel() {
    return mViewModel;
  }
}
