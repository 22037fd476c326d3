/*
 * Binds one level page to a ContentLevelPageViewModel: eight LiveData values and one plain Boolean
 * from the model drive the title, intro, icon, progress bar, subtitle, labels, button state and
 * course list. Observer changes set bits 0x1 to 0x80 in mDirtyFlags, a model swap sets 0x100 and
 * invalidateAll sets 0x200. executeBindings snapshots and clears the bits, reads only the sections
 * those bits select and then writes the matching views. The action button and the label both route
 * clicks through onItemClick to onShowMoreClick. onFieldChange, setVariable, invalidateAll and
 * executeBindings all depend on the same bit layout.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.itemDecorator.SimpleDividerDecoratorKt;
import com.pellaza.features.content.BR;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

public class ItemLevelsLevelPageBindingImpl extends ItemLevelsLevelPageBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // divider and arrowIcon have no binding expressions and take slots 11 and 12, which is why
        // the bindings array has 13 slots.
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.arrowIcon, 12);
    }
    // bits 0x1-0x80: live data fields 0-7, 0x100: view model, 0x200: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Slots 1, 9 and 10 exist only in this class; the parent receives slots 8, 4, 2, 6, 5, 7 and 3
     * in its constructor order.
     */
    public final Group tradingPlatformGroup;
    public final FbsTextView comingSoonText;
    public final TextView labelView;
    // listeners
    public final OnClickListener introClickListener;
    public final OnClickListener buttonClickListener;

    public ItemLevelsLevelPageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 13 slots: 0 to 10 from tagged views in the layout and 11 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemLevelsLevelPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[8]
            , (FbsTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearProgressIndicator) bindings[6]
            , (FbsTextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (FbsTextView) bindings[3]
            );
        AppCompatImageView arrowIcon = (AppCompatImageView) bindings[12];
        View divider = (View) bindings[11];
        this.actionButton.setTag(null);
        this.introView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tradingPlatformGroup = (Group) bindings[1];
        this.tradingPlatformGroup.setTag(null);
        this.comingSoonText = (FbsTextView) bindings[10];
        this.comingSoonText.setTag(null);
        this.labelView = (TextView) bindings[9];
        this.labelView.setTag(null);
        this.progressIndicator.setTag(null);
        this.subtitleView.setTag(null);
        this.coursesList.setTag(null);
        this.titleView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched back from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.introClickListener = new OnClickListener(this, 2);
        this.buttonClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit, which by itself makes every
        // section run on the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared inside the lock, so a change flagged mid-pass survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentLevelPageViewModel viewModel = mViewModel;
        Boolean offerArrowButtonState;
        int totalCourses;
        String title;
        boolean comingSoon;
        boolean progressGone;
        boolean isTradingPlatform;
        boolean notTradingPlatform;
        boolean labelGone;
        String iconUrl;
        List courses;
        String introText;
        boolean notComingSoon;
        String subtitle;
        int completedCount;

        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Every section tests its field bit plus 0x300 (view model and full rebind); 0x301 is
            // field 0, the button state.
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData offerArrowButtonData;
                if (viewModel != null) {
                    offerArrowButtonData = viewModel.isButtonVisible();
                } else {
                    offerArrowButtonData = null;
                }
                updateLiveDataRegistration(0, offerArrowButtonData);
                if (offerArrowButtonData != null) {
                    offerArrowButtonState = (Boolean) offerArrowButtonData.getValue();
                } else {
                    offerArrowButtonState = null;
                }
            } else {
                offerArrowButtonState = null;
            }
            // Progress needs both the completed count (field 1, bit 0x2) and the level (field 5,
            // bit 0x20), so 0x322 reads and re-registers both when either changes.
            if ((dirtyFlags & 0x322L) != 0L) {
                LiveData completedCountData;
                LiveData levelData;
                if (viewModel != null) {
                    completedCountData = viewModel.getCompletedCourses();
                    levelData = viewModel.getLiveData();
                } else {
                    completedCountData = null;
                    levelData = null;
                }
                updateLiveDataRegistration(1, completedCountData);
                updateLiveDataRegistration(5, levelData);
                Integer completedCountValue = completedCountData != null ? (Integer) completedCountData.getValue() : null;
                LevelResponse level;
                if (levelData != null) {
                    level = (LevelResponse) levelData.getValue();
                } else {
                    level = null;
                }
                // A null count unboxes to 0 and a missing level gives 0 courses, so with no data
                // the progress receives 0 of 0.
                completedCount = ViewDataBinding.safeUnbox(completedCountValue);
                totalCourses = level != null ? level.getTotalCourses() : 0;
                // Title, intro text and coming-soon are taken from the level only when the level
                // itself (or the model) changed. If only the count changed (0x2), they stay at
                // defaults, and they are not written because the write block is gated by 0x320.
                if ((dirtyFlags & 0x320L) != 0L) {
                    if (level != null) {
                        title = level.getTitle();
                        introText = level.getIntroText();
                        comingSoon = level.isComingSoon();
                    } else {
                        comingSoon = false;
                        title = null;
                        introText = null;
                    }
                    // For example, a coming-soon level gives comingSoon true and notComingSoon
                    // false: false goes to comingSoonText's gone flag and true to subtitleView's.
                    notComingSoon = !comingSoon;
                } else {
                    comingSoon = false;
                    title = null;
                    introText = null;
                    notComingSoon = false;
                }
            } else {
                completedCount = 0;
                totalCourses = 0;
                comingSoon = false;
                title = null;
                introText = null;
                notComingSoon = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.getCounts();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(2, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData lockData;
                if (viewModel != null) {
                    lockData = viewModel.getProgressVisible();
                } else {
                    lockData = null;
                }
                updateLiveDataRegistration(3, lockData);
                // safeUnbox makes a null or missing Boolean false, so progressGone is true until
                // the model reports true.
                progressGone = !ViewDataBinding.safeUnbox(lockData != null ? (Boolean) lockData.getValue() : null);
            } else {
                progressGone = false;
            }
            if ((dirtyFlags & 0x300L) != 0L) {
                // isTradingPlatform is a plain value, not LiveData, so it is read only on a model
                // swap or full rebind; a later change inside the same model does not reach the
                // views.
                if (viewModel != null) {
                    isTradingPlatform = viewModel.isTradingPlatform();
                } else {
                    isTradingPlatform = false;
                }
                // notTradingPlatform is the gone flag for the whole tradingPlatformGroup, while
                // isTradingPlatform is passed to setDividers.
                notTradingPlatform = !isTradingPlatform;
            } else {
                isTradingPlatform = false;
                notTradingPlatform = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData paButtonData;
                if (viewModel != null) {
                    paButtonData = viewModel.isPaButtonVisible();
                } else {
                    paButtonData = null;
                }
                updateLiveDataRegistration(4, paButtonData);
                // As with progress, a missing flag makes labelGone true.
                labelGone = !ViewDataBinding.safeUnbox(paButtonData != null ? (Boolean) paButtonData.getValue() : null);
            } else {
                labelGone = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData iconUrlData;
                if (viewModel != null) {
                    iconUrlData = viewModel.getIntroImage();
                } else {
                    iconUrlData = null;
                }
                updateLiveDataRegistration(6, iconUrlData);
                if (iconUrlData != null) {
                    iconUrl = (String) iconUrlData.getValue();
                } else {
                    iconUrl = null;
                }
            } else {
                iconUrl = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData coursesData;
                if (viewModel != null) {
                    coursesData = viewModel.getItems();
                } else {
                    coursesData = null;
                }
                updateLiveDataRegistration(7, coursesData);
                if (coursesData != null) {
                    // The course list may be null here, both when there is no model and when the
                    // LiveData holds no value; it is still passed to diffUpdateItems.
                    courses = (List) coursesData.getValue();
                } else {
                    courses = null;
                }
            } else {
                courses = null;
            }
        } else {
            // These defaults are never written, because each write below uses the same mask as the
            // read that produced its value.
            introText = null;
            labelGone = false;
            iconUrl = null;
            offerArrowButtonState = null;
            completedCount = 0;
            notComingSoon = false;
            comingSoon = false;
            totalCourses = 0;
            title = null;
            subtitle = null;
            progressGone = false;
            isTradingPlatform = false;
            notTradingPlatform = false;
            courses = null;
        }
        // Listeners and the root's corner radius are set only on a full rebind (bit 0x200), not on
        // each data change.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.actionButton.setOnClickListener(this.buttonClickListener);
            ViewBindingAdaptersKt.setCornerRadius(this.rootLayout, 8);
            this.labelView.setOnClickListener(this.introClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // The raw Boolean is passed on unboxed, so a null state reaches setEnabledState as
            // null.
            ViewBindingAdaptersKt.setEnabledState(this.actionButton, offerArrowButtonState);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.introView, introText);
            ViewBindingAdaptersKt.setGone(this.comingSoonText, notComingSoon);
            ViewBindingAdaptersKt.setGone(this.subtitleView, comingSoon);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            ImageBindingAdaptersKt.loadImage(this.iconView, iconUrl, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.tradingPlatformGroup, notTradingPlatform);
            // The same isTradingPlatform value is passed for both Boolean arguments of
            // setDividers.
            SimpleDividerDecoratorKt.setDividers(this.coursesList, isTradingPlatform, isTradingPlatform, 64);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.labelView, labelGone);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.progressIndicator, progressGone);
        }
        if ((dirtyFlags & 0x322L) != 0L) {
            // The same mask as the read above, so the progress is refreshed when either the count
            // or the level changes; for example, 3 completed out of 10 courses sends (3, 10).
            ViewBindingAdaptersKt.setProgress(this.progressIndicator, completedCount, totalCourses);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // The list is handed to diffUpdateItems on every change of field 7, a model swap or a
            // full rebind.
            RecyclerBindingAdaptersKt.diffUpdateItems(this.coursesList, courses);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites pending bits instead of adding to them; 0x200 alone still makes
            // every section run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slots 0 to 7 are the indices given to updateLiveDataRegistration, and each maps to bits
        // 0x1 through 0x80 in order. Only BR._all counts as a change, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 : {
                LiveData offerArrowButtonData = (LiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData completedCountData = (LiveData) object;
                return onChangeCompletedCount(fieldId);
            }
            case 2 : {
                LiveData subtitleData = (LiveData) object;
                return onChangeSubtitleState(fieldId);
            }
            case 3 : {
                LiveData lockData = (LiveData) object;
                return onChangeLockedState(fieldId);
            }
            case 4 : {
                LiveData paButtonData = (LiveData) object;
                return onChangePaButtonState(fieldId);
            }
            case 5 : {
                LiveData levelData = (LiveData) object;
                return onChangeLevelResponse(fieldId);
            }
            case 6 : {
                LiveData iconUrlData = (LiveData) object;
                return onChangeIconUrl(fieldId);
            }
            case 7 : {
                LiveData coursesData = (LiveData) object;
                return onChangeCoursesState(fieldId);
            }
            default:
                return false;
        }
    }
    public final boolean onChangeCompletedCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLockedState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaButtonState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLevelResponse(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconUrl(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCoursesState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false so the caller knows
        // the variable is not held here.
        if (3 == variableId) {
            this.mViewModel = (ContentLevelPageViewModel) variable;
            synchronized(this) {
                // Bit 0x100 makes every section run, re-registering all eight observers on the new
                // model and re-reading isTradingPlatform.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Source 1 is the action button and source 2 is the label. Both lead to onShowMoreClick,
     * and neither does anything while no view model is set.
     */
    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                ContentLevelPageViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onShowMoreClick();
                }
                break;
            }
            case 2: {
                ContentLevelPageViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onShowMoreClick();
                }
                break;
            }
        }
    }
}
