/*
 * Binds the course details screen to a CourseDetailsViewModel. It wires two clicks and a pull to
 * refresh into the view model, and pushes the view model's error item, content visibility, loading
 * flag, item list and title into an included error layout, a shimmer, the refresh layout, the list
 * and the title text. Each observable source is registered in a numbered slot, and a change
 * arriving through onFieldChange sets one bit in mDirtyFlags and leads to a rebind.
 * executeBindings takes and clears those bits under the lock, rereads only the sources whose bit
 * (or the view model or full-rebind bit) is set, and updates only the matching views.
 */
package com.pellaza.features.content.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem;
import com.pellaza.fbscore.databinding.ItemCommonErrorBinding;
import com.pellaza.fbscore.itemDecorator.SimpleDividerDecoratorKt;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.generated.callback.OnRefreshListener;
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentCourseDetailsBindingImpl extends FragmentCourseDetailsBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Declares one included layout, item_common_error, at index 8 of the root's bindings, so
     * mapBindings creates its binding object in that slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_error"},
            new int[] {8},
            new int[] {com.pellaza.fbscore.R.layout.item_common_error});
        // Maps toolbarTopPlace to bindings index 9, which is the View passed second to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellaza.features.content.R.id.toolbarTopPlace, 9);
    }
    // dirty flags: 0x1 errorItems, 0x2 isLetsRock, 0x4 loading, 0x8 items,
    // 0x10 title, 0x20 viewModel, 0x40 listeners (full rebind)
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included error layout; it keeps its own dirty state, so lifecycle,
     * invalidate, pending and execute calls here are all passed on to it.
     */
    public final ItemCommonErrorBinding mboundView8;
    public final View backgroundView;
    public final FbsShimmerFrameLayout mboundView1;
    public final OnClickListener mCallback2;
    public final OnRefreshListener mCallback3;
    public final OnClickListener mCallback1;

    public FragmentCourseDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 10-slot array from the inflated tree; every index cast below must
        // match the indices given in sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (View) bindings[9]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (AppCompatImageView) bindings[4]
            );
        // Tags are cleared once each view is held in a field, so the views carry no binding
        // markers afterwards.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView8 = (ItemCommonErrorBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        // Field names do not follow the indices: backgroundView holds bindings[1], while
        // mboundView1 holds the shimmer at bindings[5].
        this.backgroundView = (View) bindings[1];
        this.backgroundView.setTag(null);
        this.mboundView1 = (FbsShimmerFrameLayout) bindings[5];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.backImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The second constructor argument is the source id handed back to onItemClick or
        // onRefresh; for mCallback1 and mCallback2 the ids 1 and 2 decide which view model method
        // a click reaches.
        mCallback3 = new OnRefreshListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x40, which is part of every mask in executeBindings, so
        // the first pass reads every source and attaches all listeners.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included error layout observe its own sources with the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only variable id 3 is accepted and stored as the view model; any other id changes
        // nothing and returns false.
        if (3 == variableId) {
            this.mViewModel = (CourseDetailsViewModel) variable;
            synchronized(this) {
                // 0x20 is in every per-source mask in executeBindings, so a new view model makes
                // all five sources be reregistered and reread on the next pass.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(3);
            // Bits only accumulate until executeBindings clears them, so several changes made
            // before the pass runs are handled together in it.
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only fieldId 0 counts as a change; any other id sets no bit and returns false, and the three
     * helpers below follow the same rule.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Despite the name, slot 1 is registered on isLetsRock, so this sets the 0x2 bit that drives
     * the list's visibility.
     */
    public final boolean onChangeViewModelIsContentVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, which makes the next pass reread loading and update both the shimmer and the
     * refresh indicator.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8, so the next pass rereads the items StateFlow and hands the new list to the
     * RecyclerView.
     */
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        CourseDetailsViewModel viewModel = mViewModel;

        // Source 2 is the backImageView callback and calls onSearchClick. Source 1 is the imageView
        // callback and calls onBackClick. With no view model the click is dropped.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onSearchClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }

    /**
     * Reached from refreshLayout through mCallback3; a pull to refresh calls onRetry, and is
     * dropped while no view model is set.
     */
    @Override
    public final void onRefresh() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CourseDetailsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRetry();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while this pass runs keeps
        // its bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the view model or a source is null:
        // false, null or 0.
        CourseDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsTradingPlatform = false;
        boolean viewModelIsSettingEnabledNot = false;
        CommonErrorItem viewModelErrorItemsGetValue = null;
        boolean viewModelIsContentVisibleNot = false;
        boolean viewModelLoadingNot = false;
        List viewModelItemsGetValue = null;
        String viewModelTitleGetValue = null;
        int viewModelTitleColorRes = 0;
        boolean viewModelLoadingVal = false;

        // 0x7f covers every bit, so this block is skipped only when nothing at all is flagged.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Title color, settings flag and platform flag come from plain getters with no
            // observer, so they are reread only when 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x60L) != 0) {
                boolean viewModelIsSettingEnabled = false;
                if (viewModel != null) {
                    viewModelTitleColorRes = viewModel.getTitleColorRes();
                    viewModelIsSettingEnabled = viewModel.isSettingEnabled();
                    viewModelIsTradingPlatform = viewModel.isTradingPlatform();
                }
                viewModelIsSettingEnabledNot = !viewModelIsSettingEnabled;
            }
            // Example: errorItems posts a value, onFieldChange sets 0x1, and 0x1 & 0x61 is
            // non-zero while 0x1 & 0x60 is zero, so only the error item is reread and pushed.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelErrorItems = null;
                if (viewModel != null) {
                    viewModelErrorItems = viewModel.getErrorItems();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the view model
                // is null; later changes come back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelErrorItems);
                if (viewModelErrorItems != null) {
                    viewModelErrorItemsGetValue = (CommonErrorItem) viewModelErrorItems.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewModelIsContentVisible = null;
                if (viewModel != null) {
                    viewModelIsContentVisible = viewModel.isLetsRock();
                }
                updateLiveDataRegistration(1, viewModelIsContentVisible);
                // safeUnbox turns a null source or null value into false, so the list stays gone
                // until isLetsRock is true.
                viewModelIsContentVisibleNot = !ViewDataBinding.safeUnbox(viewModelIsContentVisible != null ? (Boolean) viewModelIsContentVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);
                // A missing source or a null value unboxes to false, which hides the shimmer and
                // stops the refresh indicator.
                viewModelLoadingVal = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                viewModelLoadingNot = !viewModelLoadingVal;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                StateFlow viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                // Registers slot 3 on the items StateFlow; its emissions reach onFieldChange with
                // local id 3 and set 0x8.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                StateFlow viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers slot 4 on the title StateFlow; its emissions set 0x10 through
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
            }
        }

        // Listeners are attached only on a full rebind; the callbacks read mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
            this.refreshLayout.setOnRefreshListener(mCallback3);
            this.backImageView.setOnClickListener(mCallback2);
        }
        // A null error item is passed to the included layout as is.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView8.setItem(viewModelErrorItemsGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.backgroundView.setBackground(new ColorDrawable(viewModelTitleColorRes));
            SimpleDividerDecoratorKt.setDividers(this.recyclerView, viewModelIsTradingPlatform, null, 46);
            // backImageView is gone unless isSettingEnabled returns true.
            ViewBindingAdaptersKt.setGone(this.backImageView, viewModelIsSettingEnabledNot);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The shimmer held in mboundView1 is shown only while loading is true, and the same
            // value drives the refresh indicator.
            ViewBindingAdaptersKt.setGone(this.mboundView1, viewModelLoadingNot);
            this.refreshLayout.setRefreshing(viewModelLoadingVal);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null source leaves the list value null, and that null is handed to the
            // RecyclerView as is.
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdaptersKt.setGone(this.recyclerView, viewModelIsContentVisibleNot);
        }
        // Runs the included layout's pending bindings after its item was set above, so the error
        // view reflects this pass.
        executeBindingsOn(mboundView8);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout alone also counts as pending here.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits; this loses nothing because 0x40
                // already selects every block.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, since its state is not covered by this class's
        // bits.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field ids are the slots registered in executeBindings: 0 errorItems, 1
        // isLetsRock, 2 loading, 3 items, 4 title.
        switch (localFieldId) {
            case 0 : {
                // Slot 0 sets its bit inline; the other slots go through the onChange helpers with
                // the same fieldId 0 rule.
                LiveData viewModelErrorItems = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData viewModelIsContentVisible = (LiveData) object;
                return onChangeViewModelIsContentVisible(fieldId);
            }
            case 2 : {
                LiveData viewModelLoading = (LiveData) object;
                return onChangeViewModelLoading(fieldId);
            }
            case 3 : {
                StateFlow viewModelItems = (StateFlow) object;
                return onChangeViewModelItems(fieldId);
            }
            case 4 : {
                StateFlow viewModelTitle = (StateFlow) object;
                return onChangeViewModelTitle(fieldId);
            }
            // An unknown slot id flags nothing and reports no change.
            default:
                return false;
        }
    }
}
