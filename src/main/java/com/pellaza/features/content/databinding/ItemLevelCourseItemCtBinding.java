/*
 * Declares the abstract binding for item_level_course_item_ct. It holds the seven views shared
 * with its implementation, the view model field, and static inflate methods that create the
 * concrete binding through the data binding library.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;

public abstract class ItemLevelCourseItemCtBinding extends ViewDataBinding {
  /**
   * Assigned by setVariable in the implementation and null until a view model is bound;
   * getViewModel returns it as is.
   */
  public ContentCourseItemViewModel mViewModel;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final TextView lessonCountText;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView titleText;

  public ItemLevelCourseItemCtBinding(Object _bindingComponent, View _root, ImageView leadingIcon,
      ImageView badgeIcon, TextView durationText, AppCompatImageView lockIcon,
      TextView lessonCountText, ImageView trailingIcon, TextView titleText) {
    // The 5 is the number of observable slots the implementation registers, numbered 0 to 4 in its
    // onFieldChange.
    super(_bindingComponent, _root, 5);
    this.leadingIcon = leadingIcon;
    this.badgeIcon = badgeIcon;
    this.durationText = durationText;
    this.lockIcon = lockIcon;
    this.lessonCountText = lessonCountText;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemLevelCourseItemCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the library default component to the deprecated variants.
    // Those variants inflate the layout and cast the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelCourseItemCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLevelCourseItemCtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_course_item_ct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelCourseItemCtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelCourseItemCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, for the caller to
    // add.
    return (ItemLevelCourseItemCtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_course_item_ct, null, false, component);
  }

    @Nullable
    public ContentCourseItemViewModel getViewModel() {
        return mViewModel;
    }
}
