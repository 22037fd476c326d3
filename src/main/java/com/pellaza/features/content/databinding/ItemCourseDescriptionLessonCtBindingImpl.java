/*
 * Binds a CtLessonViewModel to a lesson row: six StateFlows from the view model decide badge and
 * text visibility, two texts, the arrow and whether the root takes clicks. Changes arrive through
 * onFieldChange or setVariable, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the flows whose bits are set and
 * updates only the matching views. Each flow is registered under a local id from 0 to 5, and
 * onFieldChange maps the same id back to its bit, so the registration order and the bit layout
 * must stay in step. A click on the root is forwarded to the view model's onClick.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemCourseDescriptionLessonCtBindingImpl extends ItemCourseDescriptionLessonCtBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 8 to 12 of the 13-slot bindings array so mapBindings records
     * those views; this class reads only slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296442, 8);
        sViewsWithIds.put(2131296895, 9);
        sViewsWithIds.put(2131296441, 10);
        sViewsWithIds.put(2131296440, 11);
        sViewsWithIds.put(R.id.item_payment_system_9, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with callback id 1; it routes root clicks to onItemClick.
     */
    @Nullable
    public final OnClickListener mCallback5;
    /**
     * Bit layout: 0x1 isNew, 0x2 isCompleted, 0x4 subtitle, 0x8 isComingSoon, 0x10 title, 0x20
     * hideArrow, 0x40 the view model variable, 0x80 full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor resets the flags.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the layout's views into a 13-entry array, then hands that array to the private
     * constructor.
     */
    public ItemCourseDescriptionLessonCtBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 13, null, sViewsWithIds));
    }
    /**
     * The array indices passed to super decide which layout view becomes which field; changing
     * them would bind data to the wrong view.
     */
    private ItemCourseDescriptionLessonCtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears each view's tag once mapBindings has used it to locate the view.
        this.arrow.setTag(null);
        this.badgeNew.setTag(null);
        this.badgeNew2.setTag(null);
        this.comment.setTag(null);
        this.completed.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scorm.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies the corner radii, the click listener
        // and every flow value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every apply mask in executeBindings includes 0x80,
                // so this bit alone covers any earlier partial bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; a value of another type throws ClassCastException at the
        // cast, and any other id changes nothing and returns false.
        if (3 == variableId) {
            this.mLessonViewModel = (CtLessonViewModel) variable;
            synchronized(this) {
                // 0x40 is part of every flow mask (0xc1 to 0xe0), so a new view model re-reads and
                // re-registers all six flows, but the corner radii under 0x80 alone are not
                // reapplied.
                mDirtyFlags |= 0x40L;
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
        boolean changed = false;
        // localFieldId is the registration id used in executeBindings, and only fieldId 0 counts
        // as a change. Example: a new value on the isComingSoon flow, registered as id 3, sets
        // 0x8, so the next pass runs only the 0xc8 blocks and updates completed.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeLessonViewModelNewPrevious(fieldId);
            case 2 :
                return onChangeLessonViewModelSubtitle(fieldId);
            case 3 :
                return onChangeLessonViewModelIsComingSoon(fieldId);
            case 4 :
                return onChangeLessonViewModelTitle(fieldId);
            case 5 :
                return onChangeLessonViewModelArrowAvailable(fieldId);
        }
        // Unknown registration ids report no change.
        return false;
    }
    /**
     * Handles registration id 1, which executeBindings uses for isCompleted; sets 0x2.
     */
    public final boolean onChangeLessonViewModelNewPrevious(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLessonViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLessonViewModelIsComingSoon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLessonViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles registration id 5, which executeBindings uses for getHideArrow; sets 0x20.
     */
    public final boolean onChangeLessonViewModelArrowAvailable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a flow change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CtLessonViewModel lessonViewModel = mLessonViewModel;
        Boolean arrowHidden = null;
        boolean notNew;
        boolean showBadgeNew;
        String subtitle;
        boolean showCompleted;
        String titleText;
        boolean clickable;
        Boolean isNew;

        // If no bit is set, every apply block below is skipped and no view is touched.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                // With a null view model the flow is null, and registering null drops the earlier
                // subscription for id 0; isNew then stays null.
                StateFlow flow = lessonViewModel != null ? lessonViewModel.isNew() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                isNew = flow != null ? (Boolean) flow.getValue() : null;
                // safeUnbox turns null into false, so a missing value counts as not new. Example:
                // isNew true gives notNew false, which is passed to badgeNew2, comment and
                // setClickable, while scorm receives isNew itself.
                notNew = !ViewDataBinding.safeUnbox(isNew);
                clickable = ViewDataBinding.safeUnbox(notNew);
            } else {
                isNew = null;
                notNew = false;
                clickable = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.isCompleted() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                // The badge shows unless the lesson is completed. A null value counts as false.
                showBadgeNew = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                showBadgeNew = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.getSubtitle() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                subtitle = flow != null ? (String) flow.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.isComingSoon() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
                // The negation of isComingSoon, so completed is passed true when the flow is null
                // or holds false.
                showCompleted = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                showCompleted = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.getTitle() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                titleText = flow != null ? (String) flow.getValue() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.getHideArrow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
                // arrowHidden stays null when there is no flow, and that null is what reaches
                // the arrow view.
                if (flow != null) {
                    arrowHidden = (Boolean) flow.getValue();
                }
            }
        } else {
            arrowHidden = null;
            isNew = null;
            subtitle = null;
            titleText = null;
            clickable = false;
            notNew = false;
            showBadgeNew = false;
            showCompleted = false;
        }
        // Each apply block uses the same mask as its read block above, so a view is updated only
        // when its source was re-read.
        if ((dirtyFlags & 0xe0L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.arrow, arrowHidden);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.badgeNew, showBadgeNew);
        }
        // Constant radii, applied only on full invalidation: 16 for badgeNew2 and 4 for comment.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindingAdaptersKt.setCornerRadius(this.badgeNew2, 16);
            ViewBindingAdaptersKt.setCornerRadius(this.comment, 4);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.badgeNew2, notNew);
            ViewBindingAdaptersKt.setVisibleOrInvisible(this.comment, notNew);
            // setOnClickListener makes the view clickable, so setClickable must come after it for
            // a new lesson to stay unclickable.
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView0.setClickable(clickable);
            ViewBindingAdaptersKt.setVisibleOrInvisible(this.scorm, isNew);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.comment, subtitle);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.completed, showCompleted);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0) {
        // localize variables for thread safety
        CtLessonViewModel lessonViewModel = mLessonViewModel;

        // A tap with no view model set does nothing; the callback id argument is not used.
        if (lessonViewModel != null) {
            lessonViewModel.onClick();
        }
    }
}
