/*
 * Gives callers a typed handle on the item_card_verify_pick_images layout: the image picking view
 * and the current CardVerifyPickImagesViewModel. The inflate overloads all end in inflateInternal
 * with that layout, using DataBindingUtil's default component when none is given. No abstract
 * setter is declared, so the view model is set through setVariable in the subclass.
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
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesViewModel;

public abstract class ItemCardVerifyPickImagesBinding extends ViewDataBinding {
  /**
   * Written by setVariable in the subclass and returned by getViewModel; it stays null until set.
   */
  public CardVerifyPickImagesViewModel mViewModel;

  public final FbsImagePickingView imagePickingView;

  public ItemCardVerifyPickImagesBinding(Object _bindingComponent, View _root,
      FbsImagePickingView imagePickingView) {
    // Two observable fields are tracked: the images LiveData and the card number LiveData.
    super(_bindingComponent, _root, 2);
    this.imagePickingView = imagePickingView;
  }

  @NonNull
  public static ItemCardVerifyPickImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardVerifyPickImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardVerifyPickImagesBinding>inflateInternal(inflater, R.layout.item_card_verify_pick_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardVerifyPickImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardVerifyPickImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ItemCardVerifyPickImagesBinding>inflateInternal(inflater, R.layout.item_card_verify_pick_images, null, false, component);
  }

  @Nullable
  public CardVerifyPickImagesViewModel getViewModel() {
    return mViewModel;
  }
}
