/*
 * Binds a level screen's views to a ContentLevelViewModel. The constructor picks views out of the
 * inflated layout. After that, setVariable, LiveData changes and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model values whose bits are set, re-registers their LiveData observers, and pushes the
 * results into text, images, visibility, progress and the lesson list. An included error layout
 * binding is invalidated, given the lifecycle owner and executed alongside this one, and clicks on
 * two views come back through onItemClick.
 */
package com.pellaza.features.content.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem;
import com.pellaza.fbscore.databinding.ItemCommonErrorBinding;
import com.pellaza.fbscore.itemDecorator.SimpleDividerDecoratorKt;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.level.ContentLevelViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

public class FragmentLevelBindingImpl extends FragmentLevelBinding implements OnClickListener.Listener {

    /**
     * Slot table for mapBindings: 15 slots, with the included error layout bound into slot 10 of
     * the root layout at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 11 to 14 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"item_common_error"}, new int[] {10}, new int[] {com.pellaza.fbscore.R.layout.item_common_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellaza.features.content.R.id.facebookIcon, 11);
        sViewsWithIds.put(com.pellaza.features.content.R.id.progressIndicator, 12);
        sViewsWithIds.put(com.pellaza.features.content.R.id.progressLinearLayout, 13);
        sViewsWithIds.put(com.pellaza.features.content.R.id.recyclerView, 14);
    }
    /**
     * One bit per input: 0x1 to 0x80 for the eight observed LiveData slots 0 to 7, 0x100 for a new
     * view model and 0x200 for a full invalidate; the constructor's invalidateAll replaces the
     * starting value with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ItemCommonErrorBinding mboundView10;
    /**
     * Group from slot 4 whose visibility follows the inverse of isTradingPlatform().
     */
    public final Group mboundView4;
    // listeners
    public final OnClickListener triangleClickListener;
    /**
     * Each listener carries an id that onItemClick switches on: 1 for this one, 2 for
     * triangleClickListener.
     */
    public final OnClickListener backClickListener;

    public FragmentLevelBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills a 15-entry array with the views and
        // the included binding at their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices here must match the slots in sIncludes and sViewsWithIds; slot 11 is
        // the only id-only view handed to the base class.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (FbsTextView) bindings[7]
            , (FbsTextView) bindings[6]
            , (View) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (FbsTextView) bindings[2]
            , (LinearProgressIndicator) bindings[8]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (ItemCommonErrorBinding) bindings[10];
        // Registers the included binding so this binding drives its rebinds.
        if (this.mboundView10 != null) {
            setContainedBinding(this.mboundView10);
        }
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.progressText.setTag(null);
        this.progressIndicator.setTag(null);
        this.lessonList.setTag(null);
        this.lockIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(com.pellaza.features.content.R.id.dataBinding, this);
        triangleClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so this
                // one bit makes every block run.
                mDirtyFlags = 0x200L;
        }
        // The included error binding keeps its own flags, so it is invalidated separately.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id but 3, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            // The cast throws ClassCastException if a different type is passed for id 3.
            this.viewModel = (ContentLevelViewModel) variable;
            synchronized(this) {
                // 0x100 is also in every mask, so a new view model recomputes and re-registers
                // every value.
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

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only fieldId 0 counts
        // as a change. Example: completed courses emitting on slot 0 sets 0x1 and returns true.
        boolean changed = false;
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
                return onChangeToolbarTitle(fieldId);
            case 2 :
                return onChangeLevelResponse(fieldId);
            case 3 :
                return onChangeIntroImage(fieldId);
            case 4 :
                return onChangeLessons(fieldId);
            case 5 :
                return onChangeCounts(fieldId);
            case 6 :
                return onChangeErrorItem(fieldId);
            case 7 :
                return onChangeLoading(fieldId);
            // Unknown slots report no change, so no rebind follows.
            default :
                return false;
        }
    }
    /**
     * Each helper sets one bit; repeated changes before a bind OR the same bit again and still
     * return true.
     */
    public final boolean onChangeCounts(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLevelResponse(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeErrorItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIntroImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLessons(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbarTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so a concurrent setVariable cannot swap the view model halfway
        // through this pass.
        ContentLevelViewModel viewModel = this.viewModel;
        int completedCourses;
        boolean viewModelIsTradingPlatformApp;
        boolean groupVisibleViewModelDelegateSettingEnabled;
        boolean groupVisibleViewModelIsTradingPlatform;
        String viewModelToolbarTitleValue;
        CommonErrorItem viewModelErrorItemValue;
        boolean progressIndicatorVisible;
        String viewModelIntroImageValue;
        String introText;
        String viewModelCountsValue;
        boolean notComingSoon;
        List viewModelLessonsValue;
        int totalCourses;
        // 0x3ff covers all ten bits; with none set, every value takes its default in the else
        // branch and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x305 is completed courses, level response, a new view model or invalidate, which
            // are the inputs of the progress values.
            if ((dirtyFlags & 0x305L) != 0L) {
                MediatorLiveData viewModelCompletedCourses;
                MutableLiveData viewModelLevelResponse;
                if (viewModel != null) {
                    viewModelCompletedCourses = viewModel.getCompletedCourses();
                    viewModelLevelResponse = viewModel.getLiveData();
                } else {
                    viewModelCompletedCourses = null;
                    viewModelLevelResponse = null;
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelCompletedCourses);
                updateLiveDataRegistration(2, viewModelLevelResponse);
                Integer viewModelCompletedCoursesValue = viewModelCompletedCourses != null ? (Integer) viewModelCompletedCourses.getValue() : null;
                LevelResponse viewModelLevelResponseValue;
                if (viewModelLevelResponse != null) {
                    viewModelLevelResponseValue = (LevelResponse) viewModelLevelResponse.getValue();
                } else {
                    viewModelLevelResponseValue = null;
                }
                // A null count unboxes to 0 and a missing response gives a total of 0. Example: 3
                // completed of 10 leads to setProgress(progressIndicator, 3, 10).
                completedCourses = ViewDataBinding.safeUnbox(viewModelCompletedCoursesValue);
                totalCourses = viewModelLevelResponseValue != null ? viewModelLevelResponseValue.getTotalCourses() : 0;
                // Narrower mask: a change only in completed courses (0x1) skips this, and the
                // subtitle and list-visibility block below uses the same mask, so they stay as
                // they were.
                if ((dirtyFlags & 0x304L) != 0L) {
                    boolean comingSoon;
                    if (viewModelLevelResponseValue != null) {
                        introText = viewModelLevelResponseValue.getIntroText();
                        comingSoon = viewModelLevelResponseValue.isComingSoon();
                    } else {
                        comingSoon = false;
                        introText = null;
                    }
                    // With no response, comingSoon defaults to false, so notComingSoon is true.
                    notComingSoon = !comingSoon;
                } else {
                    notComingSoon = false;
                    introText = null;
                }
            } else {
                completedCourses = 0;
                totalCourses = 0;
                notComingSoon = false;
                introText = null;
            }
            // These plain getters are not LiveData and have no slot, so only a new view model or
            // an invalidate refreshes them.
            if ((dirtyFlags & 0x300L) != 0L) {
                boolean viewModelDelegateSettingEnabled;
                boolean viewModelIsTradingPlatform;
                if (viewModel != null) {
                    // Negated here and again below, so the lock icon is visible exactly when
                    // getDisabled() returns true.
                    viewModelDelegateSettingEnabled = !viewModel.getDisabled();
                    viewModelIsTradingPlatform = viewModel.isTradingPlatform();
                    viewModelIsTradingPlatformApp = viewModel.isTradingPlatformApp();
                } else {
                    // With no view model all three are false, so after negation both the lock icon
                    // and the slot 4 group become visible.
                    viewModelIsTradingPlatformApp = false;
                    viewModelDelegateSettingEnabled = false;
                    viewModelIsTradingPlatform = false;
                }
                groupVisibleViewModelDelegateSettingEnabled = !viewModelDelegateSettingEnabled;
                groupVisibleViewModelIsTradingPlatform = !viewModelIsTradingPlatform;
            } else {
                viewModelIsTradingPlatformApp = false;
                groupVisibleViewModelDelegateSettingEnabled = false;
                groupVisibleViewModelIsTradingPlatform = false;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData viewModelToolbarTitle;
                if (viewModel != null) {
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                } else {
                    viewModelToolbarTitle = null;
                }
                // Slot 1, bit 0x2.
                updateLiveDataRegistration(1, viewModelToolbarTitle);
                if (viewModelToolbarTitle != null) {
                    viewModelToolbarTitleValue = (String) viewModelToolbarTitle.getValue();
                } else {
                    viewModelToolbarTitleValue = null;
                }
            } else {
                viewModelToolbarTitleValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData viewModelIntroImage;
                if (viewModel != null) {
                    viewModelIntroImage = viewModel.getIntroImage();
                } else {
                    viewModelIntroImage = null;
                }
                updateLiveDataRegistration(3, viewModelIntroImage);
                if (viewModelIntroImage != null) {
                    viewModelIntroImageValue = (String) viewModelIntroImage.getValue();
                } else {
                    viewModelIntroImageValue = null;
                }
            } else {
                viewModelIntroImageValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                MediatorLiveData viewModelLessons;
                if (viewModel != null) {
                    viewModelLessons = viewModel.getItems();
                } else {
                    viewModelLessons = null;
                }
                updateLiveDataRegistration(4, viewModelLessons);
                if (viewModelLessons != null) {
                    viewModelLessonsValue = (List) viewModelLessons.getValue();
                } else {
                    viewModelLessonsValue = null;
                }
            } else {
                viewModelLessonsValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                MediatorLiveData viewModelCounts;
                if (viewModel != null) {
                    viewModelCounts = viewModel.getCounts();
                } else {
                    viewModelCounts = null;
                }
                updateLiveDataRegistration(5, viewModelCounts);
                if (viewModelCounts != null) {
                    viewModelCountsValue = (String) viewModelCounts.getValue();
                } else {
                    viewModelCountsValue = null;
                }
            } else {
                viewModelCountsValue = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                MutableLiveData viewModelErrorItem;
                if (viewModel != null) {
                    viewModelErrorItem = viewModel.getErrorItem();
                } else {
                    viewModelErrorItem = null;
                }
                updateLiveDataRegistration(6, viewModelErrorItem);
                if (viewModelErrorItem != null) {
                    viewModelErrorItemValue = (CommonErrorItem) viewModelErrorItem.getValue();
                } else {
                    viewModelErrorItemValue = null;
                }
            } else {
                viewModelErrorItemValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                MediatorLiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getProgressVisible();
                } else {
                    viewModelLoading = null;
                }
                // Slot 7 decides this indicator's visibility, while slots 0 and 2 decide its
                // progress amounts.
                updateLiveDataRegistration(7, viewModelLoading);
                // A null value unboxes to false, so the indicator hides.
                progressIndicatorVisible = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                progressIndicatorVisible = false;
            }
        } else {
            // Defaults only: every apply block below needs a bit that is clear here, so none of
            // these values reach a view.
            progressIndicatorVisible = false;
            totalCourses = 0;
            viewModelErrorItemValue = null;
            completedCourses = 0;
            viewModelCountsValue = null;
            viewModelIsTradingPlatformApp = false;
            groupVisibleViewModelDelegateSettingEnabled = false;
            notComingSoon = false;
            viewModelLessonsValue = null;
            groupVisibleViewModelIsTradingPlatform = false;
            viewModelToolbarTitleValue = null;
            introText = null;
            viewModelIntroImageValue = null;
        }
        // Listeners are set only on invalidate, not on view-model swaps, because onItemClick reads
        // the view model at click time.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.iconImage.setOnClickListener(backClickListener);
            this.lockIcon.setOnClickListener(triangleClickListener);
        }
        // titleText shows the counts value bound from slot 5.
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCountsValue);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, introText);
            // Both use the 0x304 mask, so they change only with the level response, a new view
            // model or invalidate.
            ViewBindingAdaptersKt.setVisibleOrInvisible(this.lessonList, notComingSoon);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            ImageBindingAdaptersKt.loadImage(this.badgeImage, viewModelIntroImageValue, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // Hands the error item to the included binding; its views update when that binding
            // executes at the end of this pass.
            this.mboundView10.setItem(viewModelErrorItemValue);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.mboundView4, groupVisibleViewModelIsTradingPlatform);
            // Divider setup reruns whenever the view model changes, keyed on
            // isTradingPlatformApp().
            SimpleDividerDecoratorKt.setDividers(this.lessonList, viewModelIsTradingPlatformApp, null, 64);
            ViewBindingAdaptersKt.setVisible(this.lockIcon, groupVisibleViewModelDelegateSettingEnabled);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // progressText shows the toolbarTitle value bound from slot 1.
            TextViewBindingAdapter.setText(this.progressText, viewModelToolbarTitleValue);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.progressIndicator, progressIndicatorVisible);
        }
        // Runs when either count changes and always uses both numbers recomputed in this same
        // pass.
        if ((dirtyFlags & 0x305L) != 0L) {
            ViewBindingAdaptersKt.setProgress(this.progressIndicator, completedCourses, totalCourses);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            RecyclerBindingAdaptersKt.setItems(this.lessonList, viewModelLessonsValue);
        }
        // Runs after setItem above, so the included binding binds the new error item in this same
        // pass.
        executeBindingsOn(mboundView10);
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ContentLevelViewModel viewModel = this.viewModel;

        // Id 1 comes from backClickListener on iconImage and calls onBackClick; id 2 comes from
        // triangleClickListener on lockIcon and calls onSearchClick. With a null view model, a
        // click does nothing.
        switch(callbackArg_0) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
}
