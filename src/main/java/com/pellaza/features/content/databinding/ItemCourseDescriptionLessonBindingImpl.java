/*
 * Keeps the lesson row in step with a LessonViewModel. setVariable stores the model and sets bit
 * 0x20, and each StateFlow the model exposes is registered as local field 0 to 4, so a change in
 * one sets only its own bit through onFieldChange. executeBindings takes and clears the flags
 * under the lock, re-reads and re-registers each flow whose bit, 0x20 or 0x40 is set, and writes
 * just the matching views. Row clicks come back through mCallback1 to onItemClick, which forwards
 * them to the model.
 */
package com.pellaza.features.content.databinding;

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
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds a LessonViewModel to the lesson row. Bit layout: 0x1 lessonNumber, 0x2 title, 0x4
 * introText, 0x8 isComplete, 0x10 lessonColor, 0x20 the view model variable, 0x40 full
 * invalidation.
 */
public class ItemCourseDescriptionLessonBindingImpl extends ItemCourseDescriptionLessonBinding implements OnClickListener.Listener {

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only on a full invalidation, so
     * later rebinds keep the same listener.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ItemCourseDescriptionLessonBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 5, null, null));
    }
    private ItemCourseDescriptionLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped view order: index 0 is the root layout, 1 number, 2 title, 3 introText and 4
        // completed.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.completed.setTag(null);
        this.introText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings includes it, so all
                // five flows and the click listener get rebound.
                mDirtyFlags = 0x40L;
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
        // 3 is the id this class treats as the lessonViewModel variable, and any other id leaves
        // the state untouched and returns false.
        if (3 == variableId) {
            this.mLessonViewModel = (LessonViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        // Local field n owns dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized(this) {
                // Example: a new isComplete value arrives on field 3, giving 1 << 3 = 0x8, so the
                // next pass refreshes only the completed mark.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copied into a local so that every block below works on one model.
        LessonViewModel lessonViewModel = mLessonViewModel;
        String lessonNumber = null;
        String titleText = null;
        String introText = null;
        boolean isComplete = false;
        Integer lessonColor = null;

        // 0x61 is 0x40 | 0x20 | 0x01, so the number is refreshed on a full invalidation, a new
        // model, or a change in its own flow. The next four masks follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x61L) != 0L) {
            StateFlow flow = lessonViewModel != null ? lessonViewModel.getLessonNumber() : null;
            // Re-registering moves field 0 to the current model's flow, or drops the observation
            // when the model or the flow is null. This way a replaced model stops marking this row
            // dirty.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
            lessonNumber = flow != null ? (String) flow.getValue() : null;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            StateFlow flow = lessonViewModel != null ? lessonViewModel.getTitle() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
            titleText = flow != null ? (String) flow.getValue() : null;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            StateFlow flow = lessonViewModel != null ? lessonViewModel.getIntroText() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
            introText = flow != null ? (String) flow.getValue() : null;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            StateFlow flow = lessonViewModel != null ? lessonViewModel.isComplete() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
            // safeUnbox turns a null Boolean into false, so without a model the completed mark is
            // passed false.
            isComplete = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            StateFlow flow = lessonViewModel != null ? lessonViewModel.getLessonColor() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
            lessonColor = flow != null ? (Integer) flow.getValue() : null;
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.number, lessonNumber);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.introText, introText);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.completed, isComplete);
        }
        // A null color leaves the number's current text color in place instead of resetting it.
        if ((dirtyFlags & 0x70L) != 0L && lessonColor != null) {
            this.number.setTextColor(lessonColor);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Tied to 0x40 alone, so setting a new model does not reattach the listener, since
            // onItemClick reads mLessonViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0) {
        LessonViewModel lessonViewModel = mLessonViewModel;
        // Clicks that come before a model is set do nothing.
        if (lessonViewModel != null) {
            lessonViewModel.onClick();
        }
    }
}
