/*
 * Binds a TpLessonViewModel to the Tp lesson row: seven StateFlows decide badge and view
 * visibility, three texts, a background color on subTitle3 and whether the root takes clicks. Flow
 * changes reach onFieldChange, which turns a registration id from 0 to 6 into a dirty bit;
 * setVariable sets the variable bit and invalidateAll the full bit, and each path requests a
 * rebind. executeBindings takes and clears the bits, re-reads only the matching flows and updates
 * only the matching views. Root clicks go through mCallback6 to the view model's onClick.
 */
package com.pellaza.features.content.databinding;

import android.graphics.drawable.ColorDrawable;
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
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds a TpLessonViewModel to the Tp lesson row. View names do not match their content here:
 * title shows introText, and video shows the title text.
 */
public class ItemCourseDescriptionLessonTpBindingImpl extends ItemCourseDescriptionLessonTpBinding implements OnClickListener.Listener {

    /**
     * Bit layout: 0x1 isNew, 0x2 isCompleted, 0x4 lessonNumber, 0x8 textColorRes, 0x10
     * isComingSoon, 0x20 title, 0x40 introText, 0x80 the view model variable, 0x100 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and the image at slot 2 have no field in the base class, so this class
     * keeps them itself.
     */
    @NonNull
    public final ImageView mboundView2;
    @Nullable
    public final OnClickListener mCallback6;

    public ItemCourseDescriptionLessonTpBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Maps the layout into 8 slots with no extra id table; every slot from 0 to 7 is used by
        // the constructor below.
        this(component, view, mapBindings(component, view, 8, null, null));
    }
    private ItemCourseDescriptionLessonTpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.subTitle.setTag(null);
        this.subTitle2.setTag(null);
        this.subTitle3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.video.setTag(null);
        // Registers this binding on the root view
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Full invalidation so the first pass applies the radii, the click listener and every flow
        // value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every apply mask of executeBindings, so this bit alone forces every
                // view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 sets the view model; a value of another type throws ClassCastException at the
        // cast, and other ids return false.
        if (3 == variableId) {
            this.mLessonViewModel = (TpLessonViewModel) variable;
            synchronized(this) {
                // 0x80 appears in every flow mask, so a new view model re-reads all seven flows
                // but does not reapply the corner radii.
                mDirtyFlags |= 0x80L;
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
        // Registration id n sets bit 1 << n for n from 0 to 6, and only fieldId 0 counts. Example:
        // a change on id 3, the getTextColorRes flow, sets 0x8, so the next pass only recolors
        // subTitle3's background.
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
                // Handles id 1, which executeBindings registers for isCompleted.
                return onChangeLessonViewModelIsNewPrevious(fieldId);
            case 2 :
                return onChangeLessonViewModelSubtitle(fieldId);
            case 3 :
                // Handles id 3, which executeBindings registers for getTextColorRes.
                return onChangeLessonViewModelTypeIconColor(fieldId);
            case 4 :
                return onChangeLessonViewModelIsComingSoon(fieldId);
            case 5 :
                return onChangeLessonViewModelTitle(fieldId);
            case 6 :
                // Handles id 6, which executeBindings registers for getIntroText.
                return onChangeLessonViewModelPreDescription(fieldId);
            default :
                return false;
        }
    }
    public final boolean onChangeLessonViewModelIsNewPrevious(int fieldId) {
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
    public final boolean onChangeLessonViewModelTypeIconColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLessonViewModelIsComingSoon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLessonViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLessonViewModelPreDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a change during this pass sets new bits and schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TpLessonViewModel lessonViewModel = mLessonViewModel;
        String preDescription = null;
        Integer typeIconColor = null;
        Boolean isNew;
        boolean notNew;
        boolean clickable;
        boolean showIcon;
        String subtitle;
        boolean showSubTitle2;
        String titleText;

        // With no bit set, nothing below touches a view.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.isNew() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                isNew = flow != null ? (Boolean) flow.getValue() : null;
                // A null isNew unboxes to false, so notNew is true and the row is clickable.
                // Example: isNew true gives notNew false for subTitle, mboundView2 and
                // setClickable, while title receives isNew true.
                notNew = !ViewDataBinding.safeUnbox(isNew);
                clickable = ViewDataBinding.safeUnbox(notNew);
            } else {
                isNew = null;
                notNew = false;
                clickable = false;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.isCompleted() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                // The negation of isCompleted, so icon is passed true when the flow is null or
                // holds false.
                showIcon = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                showIcon = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                // The lesson number becomes subtitle, which is set as subTitle3's text.
                StateFlow flow = lessonViewModel != null ? lessonViewModel.getLessonNumber() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                subtitle = flow != null ? (String) flow.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.getTextColorRes() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
                typeIconColor = flow != null ? (Integer) flow.getValue() : null;
            } else {
                typeIconColor = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.isComingSoon() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                // The negation of isComingSoon; a null flow passes true for subTitle2.
                showSubTitle2 = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                showSubTitle2 = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.getTitle() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
                titleText = flow != null ? (String) flow.getValue() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                StateFlow flow = lessonViewModel != null ? lessonViewModel.getIntroText() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, flow);
                // Without a flow preDescription stays null, and that null is set as title's text.
                if (flow != null) {
                    preDescription = (String) flow.getValue();
                }
            }
        } else {
            preDescription = null;
            isNew = null;
            subtitle = null;
            titleText = null;
            notNew = false;
            showSubTitle2 = false;
            clickable = false;
            showIcon = false;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.icon, showIcon);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Constant radii, applied only on full invalidation: 16 for subTitle and 4 for
            // subTitle3.
            ViewBindingAdaptersKt.setCornerRadius(this.subTitle, 16);
            ViewBindingAdaptersKt.setCornerRadius(this.subTitle3, 4);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.subTitle, notNew);
            // setOnClickListener makes the view clickable, so setClickable must follow it for a
            // new lesson to stay unclickable.
            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView0.setClickable(clickable);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, notNew);
            ViewBindingAdaptersKt.setVisibleOrGone(this.title, isNew);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.subTitle2, showSubTitle2);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // The flow value is used directly as an ARGB color int; a null value unboxes to 0,
            // giving a fully transparent drawable. A new drawable is created on each change.
            int color = ViewDataBinding.safeUnbox(typeIconColor);
            this.subTitle3.setBackground(new ColorDrawable(color));
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.subTitle3, subtitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.title, preDescription);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.video, titleText);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0) {
        // localize variables for thread safety
        TpLessonViewModel lessonViewModel = mLessonViewModel;

        // A tap with no view model set does nothing; the callback id argument is not used.
        if (lessonViewModel != null) {
            lessonViewModel.onClick();
        }
    }
}
