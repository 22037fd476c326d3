/*
 * Binds the levels screen layout to a ContentLevelsViewModel. The constructor maps the inflated
 * view tree into typed fields. setVariable and the LiveData change callbacks record what changed
 * as bits in mDirtyFlags, and executeBindings later reads and clears those bits and pushes only
 * the affected values into the views. Bits 0x1 to 0x8 stand for the error item, pages, loaded and
 * loading LiveData, 0x10 for a new view model and 0x20 for a full rebind. Clicks on three views
 * come back through onItemClick, which forwards them to the view model, and the included error
 * layout is driven alongside through mboundView12.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem;
import com.pellaza.fbscore.databinding.ItemCommonErrorBinding;
import com.pellaza.features.content.R;
import com.pellaza.features.content.analytics.ContentStatisticEvents;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FragmentLevelsBindingImpl extends FragmentLevelsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The item_common_error layout included under the root view (slot 0) gets its own binding,
        // stored in slot 12, which the constructor reads as mboundView12.
        sIncludes.setIncludes(0, new String[]{"item_common_error"}, new int[]{12}, new int[]{R.layout.item_common_error});
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed into slots 13 to 17; slot
        // 14 becomes the tabLayout handed to the base class.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(2131297532, 15);
        sViewsWithIds.put(2131297533, 16);
        sViewsWithIds.put(2131297531, 17);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * Bits: 0x1 error item, 0x2 pages, 0x4 loaded, 0x8 loading, 0x10 view model, 0x20 full rebind;
     * every read and write happens under the lock on this.
     */
    public long mDirtyFlags = -1L;

    public final FbsShimmerFrameLayout mboundView3;

    public final FbsTextView mboundView5;

    public final FbsTextView mboundView6;

    public final ConstraintLayout mboundView8;

    public final AppCompatImageView mboundView1;

    public final LinearLayout mboundView10;

    public final ImageView mboundView11;

    public final AppCompatImageView mboundView2;

    public final FbsMaterialButton mboundView9;

    public final ItemCommonErrorBinding mboundView12;

    /**
     * Each listener carries the source id that onItemClick switches on: mCallback24 is 1
     * (mboundView1, search), mCallback25 is 2 (mboundView2, info) and mCallback26 is 3 (button
     * mboundView9).
     */
    public final OnClickListener mCallback26;

    public final OnClickListener mCallback24;

    public final OnClickListener mCallback25;


    public FragmentLevelsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type; slots 4, 14 and 7 are the scroll view, tab layout
     * and pager kept by the base class.
     */
    private FragmentLevelsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (NestedScrollView) bindings[4], (TabLayout) bindings[14], (ViewPager2) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout) bindings[3];
        // The tags on bound views held mapping markers, so each is cleared once the view is
        // stored.
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.pellaza.coreUikit.view.FbsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pellaza.coreUikit.view.FbsTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.pellaza.coreUikit.view.FbsMaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView12 = (com.pellaza.fbscore.databinding.ItemCommonErrorBinding) bindings[12];
        // Links the included error binding to this one as its container.
        if (mboundView12 != null) {
            setContainedBinding(mboundView12);
        }
        this.nestedScrollView.setTag(null);
        this.viewPager.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback26 = new com.pellaza.features.content.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.pellaza.features.content.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.pellaza.features.content.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with only 0x20 set. That attaches the click listeners and,
        // since every view-model test also accepts 0x20, refreshes all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x20 alone already selects every block in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included error binding keeps its own flags, so it has to be invalidated as well.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included binding is asked separately
            // because its pending state lives in its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the view model variable
        if (3 == variableId) {
            this.mViewModel = (ContentLevelsViewModel) variable;
            synchronized(this) {
                // Bit 0x10 makes executeBindings re-read every view-model getter and re-register
                // all four LiveData observers on the new instance.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            // Any other variable id is rejected and leaves the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation in the included error binding also needs the owner, so it is passed
        // down.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    // Called when one of the observed LiveData fields changes.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration in executeBindings
        // (0 error item, 1 pages, 2 loaded, 3 loading). fieldId 0 means the LiveData value itself
        // changed; any other fieldId returns false and schedules nothing.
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
                return onChangeLevelsList(fieldId);
            case 2 :
                return onChangeLevelsLoading(fieldId);
            case 3 :
                return onChangeIsBusy(fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2 alone, which in executeBindings re-reads getPages and updates only the pager items.
     */
    public final boolean onChangeLevelsList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which re-reads getLoaded and updates only the nested scroll view.
     */
    public final boolean onChangeLevelsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which re-reads getLoading and updates only the shimmer view mboundView3.
     */
    public final boolean onChangeIsBusy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one view model for the whole pass even if setVariable swaps it
        // meanwhile.
        ContentLevelsViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelOpenTelegramText = null;
        boolean progressDisabled = false;
        boolean searchDisabled = false;
        boolean infoDisabled = false;
        CommonErrorItem levelsLiDataGetValue = null;
        List levelsListGetValue = null;
        boolean levelsNotLoading = false;
        boolean notBusy = false;

        // 0x3f covers all six bits, and each nested block runs when its own LiveData bit, 0x10 or
        // 0x20 is set. Example: after setVariable the flags are 0x10, so the 0x30, 0x31, 0x32,
        // 0x34 and 0x38 tests all match and everything is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                boolean viewModelIsProgressEnabled = false;
                boolean viewModelIsSearchEnabled = false;
                boolean viewModelIsInfoEnabled = false;
                if (viewModel != null) {
                    viewModelIsProgressEnabled = viewModel.isProgressEnabled();
                    viewModelIsSearchEnabled = viewModel.isSearchEnabled();
                    viewModelTitle = viewModel.getTitle();
                    viewModelOpenTelegramText = viewModel.getResourcesInteractor().getString(R.string.content_levels_open_telegram);
                    viewModelIsInfoEnabled = viewModel.isInfoEnabled();
                }
                // With no view model all three values stay false, so the negations make the
                // search, progress and info views gone.
                progressDisabled = !viewModelIsProgressEnabled;
                searchDisabled = !viewModelIsSearchEnabled;
                infoDisabled = !viewModelIsInfoEnabled;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData levelsLiData = null;
                if (viewModel != null) {
                    levelsLiData = viewModel.getErrorItem();
                }
                // Re-points observation slot 0 at whatever LiveData the current view model
                // returns, so a replaced view model is followed.
                updateLiveDataRegistration(0, levelsLiData);
                if (levelsLiData != null) {
                    levelsLiDataGetValue = (CommonErrorItem) levelsLiData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData levelsList = null;
                if (viewModel != null) {
                    levelsList = viewModel.getPages();
                }
                updateLiveDataRegistration(1, levelsList);
                if (levelsList != null) {
                    levelsListGetValue = (List) levelsList.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData levelsLoading = null;
                if (viewModel != null) {
                    levelsLoading = viewModel.getLoaded();
                }
                updateLiveDataRegistration(2, levelsLoading);
                // safeUnbox turns null into false, so a missing LiveData or unset value gives
                // levelsNotLoading true.
                levelsNotLoading = !ViewDataBinding.safeUnbox(levelsLoading != null ? (Boolean) levelsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData isBusy = null;
                if (viewModel != null) {
                    isBusy = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, isBusy);
                // The same null rule applies: with no loading value, notBusy is true.
                notBusy = !ViewDataBinding.safeUnbox(isBusy != null ? (Boolean) isBusy.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Null is passed through when there is no view model or no error value.
            this.mboundView12.setItem(levelsLiDataGetValue);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdaptersKt.setGone(this.mboundView1, searchDisabled);
            // Both progress views share the same flag.
            ViewBindingAdaptersKt.setGone(this.mboundView10, progressDisabled);
            ViewBindingAdaptersKt.setGone(this.mboundView11, progressDisabled);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOpenTelegramText);
            ViewBindingAdaptersKt.setGone(this.mboundView8, infoDisabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdaptersKt.setHidden(this.mboundView3, notBusy);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdaptersKt.setHidden(this.nestedScrollView, levelsNotLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewPager2 pager = this.viewPager;
            // The pager may have no adapter yet, in which case setItems receives null as its
            // adapter.
            RecyclerBindingAdaptersKt.setItems(pager != null ? pager.getAdapter() : null, levelsListGetValue);
        }
        // Runs the included error binding after its item is set above, so it binds the new value
        // in the same pass.
        executeBindingsOn(mboundView12);
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Each case does nothing when no view model is set.
        com.pellaza.features.content.ui.levels.ContentLevelsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onInfoClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // The GoTelegramEvent is tracked, with null as the second argument, before the
                    // fixed link is opened through the external links executor.
                    ContentStatisticEvents.GoTelegramEvent event = ContentStatisticEvents.GoTelegramEvent.INSTANCE;
                    viewModel.getTrackerFacade().track(event, null);
                    viewModel.getExternalLinksExecutor().openUrl("https://links.example/telegram");
                }
                break;
            }
        }
    }
}
