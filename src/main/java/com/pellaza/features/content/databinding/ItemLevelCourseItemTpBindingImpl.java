/*
 * Binds one course row to a ContentCourseItemViewModel by watching four LiveData values the model
 * exposes (an image URL, the CourseItem, and two Boolean flags) and copying their values into the
 * row's views. Each LiveData change, view-model swap or full invalidation sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then reads and writes
 * only the sections whose bits are set. A click on the root layout comes back through onItemClick
 * to the model's onClick. The bit layout is shared by onFieldChange, setVariable, invalidateAll
 * and executeBindings, so changing it in one place means changing all four.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.BR;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;

public class ItemLevelCourseItemTpBindingImpl extends ItemLevelCourseItemTpBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // durationIcon has no binding expression, so it is given slot 7 here; without this entry
        // mapBindings would not put it in the bindings array.
        sViewsWithIds.put(R.id.durationIcon, 7);
    }
    // bits 0x1-0x8: live data fields 0-3, 0x10: view model, 0x20: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Taken from slot 2; like rootLayout it exists only in this class and not in the parent
     * binding.
     */
    public final AppCompatImageView statusIcon3;
    // listeners
    public final OnClickListener clickListener;

    public ItemLevelCourseItemTpBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into an 8-slot array: slots 0 to 6 come from tagged
        // views in the layout and slot 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemLevelCourseItemTpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices passed here must follow the parent constructor's parameter order, or
        // the casts fail or views land in the wrong fields.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (FbsTextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (FbsTextView) bindings[5]
            , (FbsTextView) bindings[4]
            );
        AppCompatImageView durationIcon = (AppCompatImageView) bindings[7];
        // Clearing the tags that mapBindings used to find each view leaves the tags free on the
        // live views.
        this.thumbnail.setTag(null);
        this.durationText.setTag(null);
        this.statusIcon.setTag(null);
        this.lessonCountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon3 = (AppCompatImageView) bindings[2];
        this.statusIcon3.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched back from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // This replaces the initial -1 with only the full-rebind bit 0x20, and that bit alone
        // makes the first pass compute and write every section.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared inside the lock, so a change flagged while the pass runs
        // stays set for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentCourseItemViewModel viewModel = mViewModel;
        boolean availabilityIconGone = false;
        String thumbUrl;
        String lessonCount;
        boolean statusIconGone;
        boolean notComingSoon;
        String title;

        // 0x3f covers all six bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Each section tests its own field bit together with 0x30 (view model and full
            // rebind): 0x31 is the image field, so a new view model or a full rebind also
            // refreshes it.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData thumbUrlData;
                if (viewModel != null) {
                    thumbUrlData = viewModel.getCourseImage();
                } else {
                    thumbUrlData = null;
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when that is null,
                // so later image changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, thumbUrlData);
                if (thumbUrlData != null) {
                    thumbUrl = (String) thumbUrlData.getValue();
                } else {
                    thumbUrl = null;
                }
            } else {
                thumbUrl = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                MutableLiveData courseItemData;
                if (viewModel != null) {
                    courseItemData = viewModel.getLiveData();
                } else {
                    courseItemData = null;
                }
                updateLiveDataRegistration(1, courseItemData);
                CourseItem courseItem;
                if (courseItemData != null) {
                    courseItem = (CourseItem) courseItemData.getValue();
                } else {
                    courseItem = null;
                }
                boolean comingSoon;
                int totalLessons;
                // With no course item, title is null, comingSoon is false and the count is 0, so
                // the row is treated as available with the zero-quantity plural.
                if (courseItem != null) {
                    title = courseItem.getTitle();
                    comingSoon = courseItem.isComingSoon();
                    totalLessons = courseItem.getTotalLessons();
                } else {
                    totalLessons = 0;
                    title = null;
                    comingSoon = false;
                }
                // One flag feeds four writes: the durationText gone flag, the lessonCountText
                // enabled state and the root's enabled state. For example, comingSoon true gives
                // false, which disables the root.
                notComingSoon = !comingSoon;
                this.lessonCountText.getResources().getQuantityString(R.plurals.content_course_lessons_count, totalLessons, Integer.valueOf(totalLessons));
                // The quantity picks the plural form and is also the format argument; for example,
                // 3 lessons selects the form for 3 and fills in "3".
                lessonCount = this.lessonCountText.getResources()
                        .getQuantityString(R.plurals.content_course_lessons_count, totalLessons, Integer.valueOf(totalLessons));
            } else {
                lessonCount = null;
                title = null;
                notComingSoon = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData availabilityData;
                if (viewModel != null) {
                    availabilityData = viewModel.getShowCourseImage();
                } else {
                    availabilityData = null;
                }
                updateLiveDataRegistration(2, availabilityData);
                // safeUnbox turns a missing or null Boolean into false, so with no view model
                // availabilityIconGone is true.
                availabilityIconGone = !ViewDataBinding.safeUnbox(availabilityData != null ? (Boolean) availabilityData.getValue() : null);
            } else {
                availabilityIconGone = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                MediatorLiveData completedData;
                if (viewModel != null) {
                    completedData = viewModel.isDone();
                } else {
                    completedData = null;
                }
                updateLiveDataRegistration(3, completedData);
                // Same unboxing as above, so a null done value makes statusIconGone true.
                statusIconGone = !ViewDataBinding.safeUnbox(completedData != null ? (Boolean) completedData.getValue() : null);
            } else {
                statusIconGone = false;
            }
        } else {
            // These defaults are never written to views, because every write below is gated by the
            // same masks that guard the reads.
            notComingSoon = false;
            thumbUrl = null;
            statusIconGone = false;
            lessonCount = null;
            title = null;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Each write block reuses the mask of the section that computed its value, so a value
            // is only written when it was freshly read.
            ViewBindingAdaptersKt.setGone(this.thumbnail, availabilityIconGone);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.durationText, notComingSoon);
            TextViewBindingAdapter.setText(this.lessonCountText, lessonCount);
            ViewBindingAdaptersKt.setEnabledState(this.lessonCountText, notComingSoon);
            this.rootLayout.setEnabled(notComingSoon);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Only invalidateAll sets 0x20, so the corner radii and the click listener are applied on
        // full rebinds and not on every data change.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewBindingAdaptersKt.setCornerRadius(this.statusIcon, 8);
            this.rootLayout.setOnClickListener(this.clickListener);
            ViewBindingAdaptersKt.setCornerRadius(this.statusIcon3, 8);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The URL loaded into statusIcon comes from field 0 and is null when no model or value
            // is present.
            ImageBindingAdaptersKt.loadImage(this.statusIcon, thumbUrl, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.statusIcon3, statusIconGone);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites any pending bits rather than adding to them, which is fine because
            // 0x20 by itself makes every section run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slots 0 to 3 map to
        // bits 0x1, 0x2, 0x4 and 0x8. Only BR._all counts as a change.
        switch (localFieldId) {
            case 0 : {
                LiveData thumbUrlData = (LiveData) object;
                boolean changed = false;
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                MutableLiveData courseItemData = (MutableLiveData) object;
                return onChangeCourseItem(fieldId);
            }
            case 2 : {
                LiveData availabilityData = (LiveData) object;
                return onChangeAvailability(fieldId);
            }
            case 3 : {
                MediatorLiveData completedData = (MediatorLiveData) object;
                return onChangeCompletedState(fieldId);
            }
        }
        // An unknown slot schedules nothing.
        return false;
    }
    public final boolean onChangeCourseItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvailability(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCompletedState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; for any other id, false tells the caller this
        // binding does not hold that variable.
        if (3 == variableId) {
            this.mViewModel = (ContentCourseItemViewModel) variable;
            synchronized(this) {
                // Bit 0x10 makes all four sections run again, which also re-registers the
                // observers on the new model's LiveData.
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
    public final void onItemClick(int sourceId) {
        // The model is read at click time, so a click arriving before setVariable is ignored.
        ContentCourseItemViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }
}
