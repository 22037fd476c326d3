/*
 * Declares the views of the level-page layout that carry bindings, together with its current view
 * model, and provides static inflate helpers that build the concrete binding from
 * R.layout.item_levels_level_page. ItemLevelsLevelPageBindingImpl extends it, fills mViewModel in
 * setVariable and writes into these views in executeBindings.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemLevelsLevelPageBinding extends ViewDataBinding {
  /**
   * Filled in by the subclass's setVariable; it is null until a model is set, which is also what
   * getViewModel returns then.
   */
  public ContentLevelPageViewModel mViewModel;

  public final @NonNull FbsMaterialButton actionButton;

  public final @NonNull FbsTextView introView;

  public final @NonNull AppCompatImageView iconView;

  public final @NonNull LinearProgressIndicator progressIndicator;

  public final @NonNull FbsTextView subtitleView;

  public final @NonNull RecyclerView coursesList;

  public final @NonNull FbsTextView titleView;

  public ItemLevelsLevelPageBinding(Object _bindingComponent, View _root,
      FbsMaterialButton actionButton, FbsTextView introView, AppCompatImageView iconView,
      LinearProgressIndicator progressIndicator, FbsTextView subtitleView, RecyclerView coursesList,
      FbsTextView titleView) {
    // 8 sizes the table of observed local fields and must equal the number of field slots the
    // subclass registers (0 to 7).
    super(_bindingComponent, _root, 8);
    this.actionButton = actionButton;
    this.introView = introView;
    this.iconView = iconView;
    this.progressIndicator = progressIndicator;
    this.subtitleView = subtitleView;
    this.coursesList = coursesList;
    this.titleView = titleView;
  }

  public static @NonNull ItemLevelsLevelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull ItemLevelsLevelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout is bound to this binding class.
    return (ItemLevelsLevelPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_levels_level_page, root, attachToRoot, component);
  }

  public static @NonNull ItemLevelsLevelPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull ItemLevelsLevelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached for the caller to
    // add.
    return (ItemLevelsLevelPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_levels_level_page, null, false, component);
  }

    @Nullable
    public ContentLevelPageViewModel getViewModel() {
        return mViewModel;
    }
}
