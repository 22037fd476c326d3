package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.archive.ArchiveViewModel;

/**
 * Base for the archive screen. It holds a RecyclerView and an ArchiveViewModel field.
 */
public abstract class ScreenArchiveBinding extends ViewDataBinding {
  public ArchiveViewModel mViewModel;
  @Nullable
  public ArchiveViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable ArchiveViewModel viewModel);

  @NonNull
  public final RecyclerView recyclerView;

  public ScreenArchiveBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // This reserves two local field slots, as the about-deposit binding does for its two flows.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ScreenArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // This behaves like the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenArchiveBinding>inflateInternal(inflater, R.layout.screen_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // No parent is passed, so the view is inflated unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through unchanged, and null is allowed.
    return ViewDataBinding.<ScreenArchiveBinding>inflateInternal(inflater, R.layout.screen_archive, null, false, component);
  }
}
