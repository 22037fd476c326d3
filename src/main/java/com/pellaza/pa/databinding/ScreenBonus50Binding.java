/*
 * Declares the views and the viewModel variable of the bonus screen layout and offers static
 * inflate helpers. The concrete subclass fills the fields and does the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the screen_bonus50 layout. Overloads
 * without a component fall back to DataBindingUtil's default component, and those without a parent
 * inflate the view unattached.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.Bonus50ViewModel;

public abstract class ScreenBonus50Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FbsMaterialButton materialButton;

  @NonNull
  public final FbsTextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FbsTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ScreenBonus50BindingImpl sets this in setVariable, which also raises its dirty bit and
   * requests a rebind. Assigning the field directly skips both steps.
   */
  public Bonus50ViewModel viewModel;

  public ScreenBonus50Binding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, FbsMaterialButton materialButton, FbsTextView titleText,
      ImageView imageView, FbsTextView subtitleText, Toolbar toolbar) {
    // 4 is the number of local observable slots. The subclass uses slots 0 to 3 for isRetry,
    // isLoading, items and isRequesting.
    super(_bindingComponent, _root, 4);
    this.recyclerView = recyclerView;
    this.materialButton = materialButton;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenBonus50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBonus50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenBonus50Binding>inflateInternal(inflater, R.layout.screen_bonus50, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenBonus50Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBonus50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root without parent layout
    // params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ScreenBonus50Binding>inflateInternal(inflater, R.layout.screen_bonus50, null, false, component);
  }
}
