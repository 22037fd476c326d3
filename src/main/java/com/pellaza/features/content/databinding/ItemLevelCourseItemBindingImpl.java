/*
 * Binds a ContentCourseItemViewModel to a course row by watching four LiveData values: the course
 * image, isDone, the course item and the new-badge flag. A LiveData change, a new view model or a
 * full invalidation each sets a bit in mDirtyFlags under the object's lock. executeBindings takes
 * those bits, re-reads only the affected values and updates only the views that depend on them.
 * Clicks on the root layout go through mCallback1 to onItemClick and then to the view model.
 */
package com.pellaza.features.content.databinding;

import androidx.lifecycle.LiveData;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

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
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;

public class ItemLevelCourseItemBindingImpl extends ItemLevelCourseItemBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 course image, 0x2 isDone, 0x4 course item, 0x8 new-badge flag, 0x10 view model
     * replaced, 0x20 full rebind. The constructor's invalidateAll overwrites the initial -1, so
     * the first pass runs with only 0x20 set.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView2;
    public final AppCompatImageView courseIcon;
    /**
     * Built once with source id 1 and attached to the root on full rebinds. It calls back into
     * this binding, so it keeps working whichever view model is current.
     */
    public final OnClickListener mCallback1;

    public ItemLevelCourseItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an eight-slot array with the layout's views, and the private
        // constructor hands out slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemLevelCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 1, 6 and 5 go to the base class views in its constructor order, while slots
        // 0, 2 and 3 are kept in this class.
        super(bindingComponent, root
            ,(AppCompatImageView) bindings[4]
            ,(FbsTextView) bindings[7]
            ,(AppCompatImageView) bindings[1]
            ,(FbsTextView) bindings[6]
            ,(FbsTextView) bindings[5]
            );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.statusIcon.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.courseIcon = (AppCompatImageView) bindings[3];
        this.courseIcon.setTag(null);
        this.detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask in executeBindings includes
                // 0x20, so the other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted. It stores the view model and sets 0x10, so the
        // next pass re-reads every LiveData from the new object and moves each registration to it.
        // Any other id returns false and changes nothing.
        if (3 == variableId) {
            this.mViewModel = (ContentCourseItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 image, 1 isDone, 2
        // course item, 3 new badge. Only fieldId 0 sets a bit, and returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelCompleted(fieldId);
            case 2 :
                return onChangeViewModelCourseItem(fieldId);
            case 3 :
                return onChangeViewModelLockedState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLockedState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCourseItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCompleted(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentCourseItemViewModel viewModel = mViewModel;
        boolean viewModelCourseItemValueIsComingSoon = false;
        int viewModelBackgroundColor;
        String viewModelCourseImageValue;
        boolean viewModelCompletedValueNot;
        String viewModelCourseItemValueTitle;
        String lessonCountText;
        boolean viewModelLockedStateValueNot;
        boolean viewModelCourseItemValueIsComingSoonNot;

        if ((dirtyFlags & 0x3fL) != 0) {
            // textColor is a plain field, not LiveData. It is re-read only when the view
            // model is set or everything is invalidated. It falls back to 0 when no view model is
            // set.
            viewModelBackgroundColor = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getTextColor() : 0;

            // Each block re-reads its value and re-registers its LiveData in the matching slot.
            // With no view model, the slot is registered with null and the value defaults to null
            // or false.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelCourseImage = viewModel != null ? viewModel.getCourseImage() : null;
                updateLiveDataRegistration(0, viewModelCourseImage);
                viewModelCourseImageValue = viewModelCourseImage != null ? (String) viewModelCourseImage.getValue() : null;
            } else {
                viewModelCourseImageValue = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                MediatorLiveData viewModelCompleted = viewModel != null ? viewModel.isDone() : null;
                updateLiveDataRegistration(1, viewModelCompleted);
                // safeUnbox turns a null Boolean into false, so an unset isDone makes
                // viewModelCompletedValueNot true.
                viewModelCompletedValueNot = !ViewDataBinding.safeUnbox(viewModelCompleted != null ? (Boolean) viewModelCompleted.getValue() : null);
            } else {
                viewModelCompletedValueNot = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData viewModelCourseItem = viewModel != null ? viewModel.getLiveData() : null;
                updateLiveDataRegistration(2, viewModelCourseItem);
                // A null course item gives no title, isComingSoon false and zero lessons.
                CourseItem viewModelCourseItemValue = viewModelCourseItem != null ? (CourseItem) viewModelCourseItem.getValue() : null;
                int viewModelCourseItemValueTotalLessons;
                if (viewModelCourseItemValue != null) {
                    viewModelCourseItemValueTitle = viewModelCourseItemValue.getTitle();
                    viewModelCourseItemValueIsComingSoon = viewModelCourseItemValue.isComingSoon();
                    viewModelCourseItemValueTotalLessons = viewModelCourseItemValue.getTotalLessons();
                } else {
                    viewModelCourseItemValueTotalLessons = 0;
                    viewModelCourseItemValueTitle = null;
                    viewModelCourseItemValueIsComingSoon = false;
                }
                viewModelCourseItemValueIsComingSoonNot = !viewModelCourseItemValueIsComingSoon;
                subtitleView.getResources().getQuantityString(R.plurals.content_course_lessons_count, viewModelCourseItemValueTotalLessons, Integer.valueOf(viewModelCourseItemValueTotalLessons));
                // The lesson total picks the plural form and fills its format argument; for
                // example, 3 lessons selects the quantity for 3 and formats it with 3.
                lessonCountText = subtitleView.getResources().getQuantityString(R.plurals.content_course_lessons_count, viewModelCourseItemValueTotalLessons, Integer.valueOf(viewModelCourseItemValueTotalLessons));
            } else {
                lessonCountText = null;
                viewModelCourseItemValueTitle = null;
                viewModelCourseItemValueIsComingSoon = false;
                viewModelCourseItemValueIsComingSoonNot = false;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                MediatorLiveData viewModelLockedState = viewModel != null ? viewModel.isNewBadgeVisible() : null;
                updateLiveDataRegistration(3, viewModelLockedState);
                viewModelLockedStateValueNot = !ViewDataBinding.safeUnbox(viewModelLockedState != null ? (Boolean) viewModelLockedState.getValue() : null);
            } else {
                viewModelLockedStateValueNot = false;
            }
        } else {
            viewModelCourseItemValueIsComingSoonNot = false;
            lessonCountText = null;
            viewModelLockedStateValueNot = false;
            viewModelBackgroundColor = 0;
            viewModelCourseImageValue = null;
            viewModelCourseItemValueTitle = null;
            viewModelCompletedValueNot = false;
        }

        // A course item change alone (0x4) runs only these updates. For example, a coming-soon
        // item passes true for iconView, false for titleView and false to the root's enabled
        // state.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.iconView, viewModelCourseItemValueIsComingSoon);
            ViewBindingAdaptersKt.setVisible(this.titleView, viewModelCourseItemValueIsComingSoonNot);
            TextViewBindingAdapter.setText(this.subtitleView, lessonCountText);
            ViewBindingAdaptersKt.setActivated(this.subtitleView, viewModelCourseItemValueIsComingSoonNot);
            this.mboundView0.setEnabled(viewModelCourseItemValueIsComingSoonNot);
            TextViewBindingAdapter.setText(this.detailView, viewModelCourseItemValueTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A new ColorDrawable is made each time the view model changes, filled with textColor,
            // or 0 when there is no view model.
            this.statusIcon.setBackground(new ColorDrawable(viewModelBackgroundColor));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdaptersKt.setVisibility(this.statusIcon, 8);
            // The listener is not tied to the view model, so it is attached only on full rebinds.
            this.mboundView0.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.setVisibility(this.courseIcon, 8);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The course image URL, possibly null, is loaded into statusIcon, the same view whose
            // background is set above.
            ImageBindingAdaptersKt.loadUrl(this.statusIcon, viewModelCourseImageValue, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.setGone(this.mboundView2, viewModelCompletedValueNot);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdaptersKt.setGone(this.courseIcon, viewModelLockedStateValueNot);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // The field is read at click time, so a click with no view model does nothing. sourceId is
        // ignored because 1 is the only callback id.
        ContentCourseItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}
