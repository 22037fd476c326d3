/*
 * Binds a ContentCourseItemViewModel to the ct course row by observing five LiveData values:
 * course image, course item, isDone, the placeholder flag and the new-badge flag. A change to any
 * of these, a new view model or a full invalidation sets a bit in dirtyFlags under the object's
 * lock. executeBindings takes the bits, re-reads only the affected values and updates only the
 * dependent views. Clicks on rootLayout reach the view model through clickCallback and
 * onItemClick.
 */
package com.pellaza.features.content.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;

public class ItemLevelCourseItemCtBindingImpl extends ItemLevelCourseItemCtBinding implements OnClickListener.Listener {
  /**
   * The barrier, end_barrier and separator views get slots 9 to 11 so mapBindings can place them
   * in its twelve-slot array. This class keeps no field for them.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.barrier, 9);
    sViewsWithIds.put(R.id.end_barrier, 10);
    sViewsWithIds.put(R.id.separator, 11);
  }

  /**
   * Bits: 0x1 course image, 0x2 course item, 0x4 isDone, 0x8 placeholder, 0x10 new badge, 0x20
   * view model replaced, 0x40 full rebind. Each update block in executeBindings tests its own bit
   * plus 0x20 and 0x40.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView lockIcon2;

  public final OnClickListener clickCallback;

  public ItemLevelCourseItemCtBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemLevelCourseItemCtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 8, 7, 6, 1, 5, 2 and 4 fill the base class views in constructor order. Slots 0 and 3
    // stay here as rootLayout and lockIcon2.
    super(bindingComponent, root
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (TextView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        );
    this.leadingIcon.setTag(null);
    this.badgeIcon.setTag(null);
    this.durationText.setTag(null);
    this.lockIcon.setTag(null);
    this.lessonCountText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.lockIcon2 = (AppCompatImageView) bindings[3];
    this.lockIcon2.setTag(null);
    this.trailingIcon.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickCallback = new OnClickListener(this, 1);
    // invalidateAll replaces the initial -1 with 0x40, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // A plain assignment is enough because every update mask includes 0x40.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 3, the view model, is accepted. Setting 0x20 makes the next pass re-read
    // all five values from the new object and move every registration to it, while other ids
    // return false.
    if (3 == variableId) {
      this.mViewModel = (ContentCourseItemViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 image, 1 course item, 2
    // isDone, 3 placeholder, 4 new badge. Only fieldId 0 sets a bit, and true tells the base class
    // to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelCourseItem(fieldId);
      case 2 :
        return onChangeViewModelIsDone(fieldId);
      case 3 :
        return onChangeViewModelTrailingIconVisible(fieldId);
      case 4 :
        return onChangeViewModelLockedState(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelCourseItem(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelLockedState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelIsDone(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelTrailingIconVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags;
    // Zeroing under the lock lets a change that lands during this pass set new bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ContentCourseItemViewModel viewModel = mViewModel;
    boolean viewModelCourseItemValueIsComingSoon = false;
    String viewModelCourseImageValue;
    boolean viewModelCourseItemValueIsComingSoon1;
    String lessonCountText;
    boolean viewModelIsDoneValueNot;
    Boolean viewModelTrailingIconVisibleValue;
    boolean viewModelTrailingIconVisibleValueNot;
    boolean viewModelLockedStateValueNot;
    String viewModelCourseItemValueTitle;
    boolean viewModelCourseItemValueIsComingSoonNot;

    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        LiveData viewModelCourseImage = viewModel != null ? viewModel.getCourseImage() : null;
        updateLiveDataRegistration(0, viewModelCourseImage);
        viewModelCourseImageValue = viewModelCourseImage != null ? (String) viewModelCourseImage.getValue() : null;
      } else {
        viewModelCourseImageValue = null;
      }

      if ((dirtyFlags & 0x62L) != 0) {
        MutableLiveData viewModelCourseItem = viewModel != null ? viewModel.getLiveData() : null;
        updateLiveDataRegistration(1, viewModelCourseItem);
        CourseItem viewModelCourseItemValue = viewModelCourseItem != null ? (CourseItem) viewModelCourseItem.getValue() : null;
        int viewModelCourseItemValueTotalLessons;
        if (viewModelCourseItemValue != null) {
          viewModelCourseItemValueTitle = viewModelCourseItemValue.getTitle();
          viewModelCourseItemValueIsComingSoon = viewModelCourseItemValue.isComingSoon();
          // isComingSoon is stored in two locals. The first drives leadingIcon; the second drives
          // lessonCountText's visibility and, inverted, durationText and rootLayout.
          viewModelCourseItemValueIsComingSoon1 = viewModelCourseItemValue.isComingSoon();
          viewModelCourseItemValueTotalLessons = viewModelCourseItemValue.getTotalLessons();
        } else {
          viewModelCourseItemValueTotalLessons = 0;
          viewModelCourseItemValueTitle = null;
          viewModelCourseItemValueIsComingSoon = false;
          viewModelCourseItemValueIsComingSoon1 = false;
        }
        // With no course item, isComingSoon is false, so this inverse is true and rootLayout stays
        // enabled.
        viewModelCourseItemValueIsComingSoonNot = !viewModelCourseItemValueIsComingSoon1;
        this.lessonCountText.getResources().getQuantityString(R.plurals.content_course_lessons_count, viewModelCourseItemValueTotalLessons, Integer.valueOf(viewModelCourseItemValueTotalLessons));
        // The lesson total selects the plural form and fills its argument; a missing course item
        // yields the form for 0.
        lessonCountText = this.lessonCountText.getResources().getQuantityString(R.plurals.content_course_lessons_count, viewModelCourseItemValueTotalLessons, Integer.valueOf(viewModelCourseItemValueTotalLessons));
      } else {
        lessonCountText = null;
        viewModelCourseItemValueTitle = null;
        viewModelCourseItemValueIsComingSoon = false;
        viewModelCourseItemValueIsComingSoon1 = false;
        viewModelCourseItemValueIsComingSoonNot = false;
      }

      if ((dirtyFlags & 0x64L) != 0) {
        MediatorLiveData viewModelIsDone = viewModel != null ? viewModel.isDone() : null;
        updateLiveDataRegistration(2, viewModelIsDone);
        viewModelIsDoneValueNot = !ViewDataBinding.safeUnbox(viewModelIsDone != null ? (Boolean) viewModelIsDone.getValue() : null);
      } else {
        viewModelIsDoneValueNot = false;
      }

      if ((dirtyFlags & 0x68L) != 0) {
        LiveData viewModelTrailingIconVisible = viewModel != null ? viewModel.getShowPlaceholder() : null;
        updateLiveDataRegistration(3, viewModelTrailingIconVisible);
        viewModelTrailingIconVisibleValue = viewModelTrailingIconVisible != null ? (Boolean) viewModelTrailingIconVisible.getValue() : null;
        // trailingIcon gets the boxed value, which is null when there is no view model or no
        // value. The inverse uses safeUnbox, so null counts as false and lockIcon gets true.
        viewModelTrailingIconVisibleValueNot = !ViewDataBinding.safeUnbox(viewModelTrailingIconVisibleValue);
      } else {
        viewModelTrailingIconVisibleValue = null;
        viewModelTrailingIconVisibleValueNot = false;
      }

      if ((dirtyFlags & 0x70L) != 0) {
        MediatorLiveData viewModelLockedState = viewModel != null ? viewModel.isNewBadgeVisible() : null;
        updateLiveDataRegistration(4, viewModelLockedState);
        viewModelLockedStateValueNot = !ViewDataBinding.safeUnbox(viewModelLockedState != null ? (Boolean) viewModelLockedState.getValue() : null);
      } else {
        viewModelLockedStateValueNot = false;
      }
    } else {
      viewModelCourseItemValueIsComingSoonNot = false;
      viewModelCourseImageValue = null;
      viewModelLockedStateValueNot = false;
      lessonCountText = null;
      viewModelIsDoneValueNot = false;
      viewModelTrailingIconVisibleValue = null;
      viewModelTrailingIconVisibleValueNot = false;
      viewModelCourseItemValueTitle = null;
      viewModelCourseItemValueIsComingSoon1 = false;
    }

    // For a coming-soon item, leadingIcon and lessonCountText get true, while durationText gets
    // false and rootLayout is disabled.
    if ((dirtyFlags & 0x62L) != 0) {
      ViewBindingAdaptersKt.setVisible(this.leadingIcon, viewModelCourseItemValueIsComingSoon);
      ViewBindingAdaptersKt.setVisible(this.durationText, viewModelCourseItemValueIsComingSoonNot);
      TextViewBindingAdapter.setText(this.lessonCountText, lessonCountText);
      ViewBindingAdaptersKt.setVisible(this.lessonCountText, viewModelCourseItemValueIsComingSoon1);
      this.rootLayout.setEnabled(viewModelCourseItemValueIsComingSoonNot);
      TextViewBindingAdapter.setText(this.titleText, viewModelCourseItemValueTitle);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      ViewBindingAdaptersKt.setVisible(this.badgeIcon, viewModelIsDoneValueNot);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Because the later blocks also match 0x40, the setVisible calls for lockIcon, trailingIcon
      // and lockIcon2 run after these calls in the same pass. durationText's setVisible runs
      // before them.
      ViewBindingAdaptersKt.setVisibility(this.durationText, 12);
      ViewBindingAdaptersKt.setVisibility(this.lockIcon, 12);
      // The listener reads mViewModel at click time, so attaching it once per full rebind is
      // enough.
      this.rootLayout.setOnClickListener(clickCallback);
      ViewBindingAdaptersKt.setVisibility(this.lockIcon2, 12);
      ViewBindingAdaptersKt.setVisibility(this.trailingIcon, 12);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // Example: a placeholder value of true gives lockIcon false and trailingIcon true.
      ViewBindingAdaptersKt.setVisible(this.lockIcon, viewModelTrailingIconVisibleValueNot);
      ViewBindingAdaptersKt.setVisible(this.trailingIcon, viewModelTrailingIconVisibleValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // The course image URL, possibly null, is loaded into lockIcon, whose visibility follows the
      // placeholder flag.
      ImageBindingAdaptersKt.loadUrl(this.lockIcon, viewModelCourseImageValue, null, null, null);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      ViewBindingAdaptersKt.setVisible(this.lockIcon2, viewModelLockedStateValueNot);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId) {
    // A click with no view model does nothing. sourceId is ignored because 1 is the only callback
    // id.
    ContentCourseItemViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onClick();
    }
  }
}
