/*
 * Declares the abstract binding for item_level_course_item_tp. It holds five views, the view model
 * field, and static inflate methods that build the concrete binding through the data binding
 * library.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;

public abstract class ItemLevelCourseItemTpBinding extends ViewDataBinding {
  /**
   * Null until a view model is bound; getViewModel returns it as is.
   */
  public ContentCourseItemViewModel mViewModel;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final FbsTextView durationText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final FbsTextView lessonCountText;

  @NonNull
  public final FbsTextView titleText;

  public ItemLevelCourseItemTpBinding(Object _bindingComponent, View _root, ImageView thumbnail,
      FbsTextView durationText, AppCompatImageView statusIcon, FbsTextView lessonCountText,
      FbsTextView titleText) {
    // The 4 is the number of observable slots the concrete binding may register for change
    // tracking.
    super(_bindingComponent, _root, 4);
    this.thumbnail = thumbnail;
    this.durationText = durationText;
    this.statusIcon = statusIcon;
    this.lessonCountText = lessonCountText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemLevelCourseItemTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the library default to the deprecated variants. Those
    // variants inflate item_level_course_item_tp and cast the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelCourseItemTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLevelCourseItemTpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_course_item_tp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelCourseItemTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelCourseItemTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, so the caller must
    // add it.
    return (ItemLevelCourseItemTpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_course_item_tp, null, false, component);
  }

    @Nullable
    public ContentCourseItemViewModel getViewModel() {
        return mViewModel;
    }
}
