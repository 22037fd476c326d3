/*
 * Binds the lesson screen to a LessonViewModel. Progress, content items and title are observed as
 * StateFlows, and error item, loaded and loading as LiveData, each in its own numbered slot whose
 * change sets one bit in mDirtyFlags through onFieldChange. executeBindings takes a snapshot of
 * the bits, clears them, rereads only the sources whose bit is set (or the view model bit 0x40 or
 * invalidate bit 0x80), registers their observers again and writes the values into the toolbar,
 * list, progress bar, shimmer, swipe refresh and included error layout. Share taps and pull to
 * refresh reach the current view model through onItemClick and onRefresh. The included error
 * binding receives the lifecycle owner, invalidation, pending checks and execution from this
 * binding.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ToolbarExtensionsKt;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem;
import com.pellaza.fbscore.databinding.ItemCommonErrorBinding;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.generated.callback.OnRefreshListener;
import com.pellaza.features.content.ui.lesson.LessonViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentLessonBindingImpl extends FragmentLessonBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * One included layout: item_common_error sits under root slot 0 and its binding is stored in
     * slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ItemCommonErrorBinding mboundView71;
    public final AppCompatImageView mboundView2;
    public final FbsShimmerFrameLayout mboundView3;
    // listeners
    public final OnClickListener mCallback81;
    public final OnRefreshListener mCallback82;

    static {
        String[] layouts = {"item_common_error"};
        // Arguments: parent slot 0, the include tag names, slot 7 for the included binding, and
        // its layout id.
        sIncludes.setIncludes(0, layouts, new int[] {7}, new int[] {com.pellaza.fbscore.R.layout.item_common_error});
    }

    public FragmentLessonBindingImpl(View root, DataBindingComponent bindings) {
        // 8 slots: 0 root, 1 toolbar, 2 image, 3 shimmer, 4 swipe refresh, 5 list, 6 progress bar,
        // 7 included binding.
        this(root, bindings, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, null));
    }

    private FragmentLessonBindingImpl(View root, DataBindingComponent bindings, Object[] bindingComponents) {
        super(bindings, root
            , (ProgressBar) bindingComponents[6]
            , (RecyclerView) bindingComponents[5]
            , (SwipeRefreshLayout) bindingComponents[4]
            , (Toolbar) bindingComponents[1]
            );
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
        this.mboundView71 = (ItemCommonErrorBinding) bindingComponents[7];
        if (this.mboundView71 != null) {
            // registers this binding as the container of the included one
            setContainedBinding(this.mboundView71);
        }
        this.mboundView2 = (AppCompatImageView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FbsShimmerFrameLayout) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 come back to onItemClick and onRefresh, which do not check them since each
        // has one source.
        mCallback81 = new OnClickListener(this, 1);
        mCallback82 = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes its own LiveData, so it needs the same owner as this
        // binding.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Bit 0x40 is part of every mask in executeBindings, so a new view model makes every
        // source be read again.
        if (3 == variableId) {
            this.mViewModel = (LessonViewModel) variable;
            synchronized(this) {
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

    /**
     * Marks the title bit only when fieldId is 0, the id sent for a change of the whole value;
     * other ids report no change. The helpers below follow the same rule for their own bits.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelErrorItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelContentLoaded(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelContentItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        LessonViewModel viewModel = mViewModel;
        // The image with source id 1 is the only click source, so sourceId is not checked; with no
        // view model the tap is ignored.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onShareClick();
        }
    }

    @Override
    public final void onRefresh() {
        // localize variables for thread safety
        LessonViewModel viewModel = mViewModel;
        // A pull to refresh calls onRetry; with no view model the gesture does nothing, and the
        // spinner stays until loading is rebound.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRetry();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that arrives mid pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same view model.
        LessonViewModel viewModel = mViewModel;
        int viewModelProgressValue;
        boolean viewModelAuthenticated;
        CommonErrorItem viewModelErrorItemValue;
        List viewModelContentItemsValue;
        String viewModelTitleValue;
        boolean viewModelLoadingValue;
        boolean viewModelNotLoading;
        boolean viewModelContentNotLoaded;

        // Each mask is the source's own bit plus 0x40 (view model) and 0x80 (invalidateAll). For
        // example, 0xc1 = 0x80 | 0x40 | 0x1 for progress.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a progress emission sets only 0x1, and 0x1 & 0xc1 is nonzero, so only this
            // block reruns; the other blocks take their defaults, but the view updates below skip
            // them because they test the same masks.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableStateFlow viewModelProgress;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                } else {
                    viewModelProgress = null;
                }
                // Observes this flow in slot 0; passing a different or null flow replaces the
                // earlier observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);
                // safeUnbox turns a null Integer into 0, so with no view model the bar shows 0.
                viewModelProgressValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? (Integer) viewModelProgress.getValue() : null);
            } else {
                viewModelProgressValue = 0;
            }
            // authenticated is a plain field and is not observed. It is re-read only when the
            // view model is set or after invalidateAll.
            viewModelAuthenticated = (dirtyFlags & 0xc0L) != 0 && viewModel != null ? viewModel.getAuthenticated() : false;
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelErrorItem;
                if (viewModel != null) {
                    viewModelErrorItem = viewModel.getErrorItem();
                } else {
                    viewModelErrorItem = null;
                }
                // Slot 1 LiveData; updateLiveDataRegistration also swaps the observer when the
                // view model changes.
                updateLiveDataRegistration(1, viewModelErrorItem);
                if (viewModelErrorItem != null) {
                    viewModelErrorItemValue = (CommonErrorItem) viewModelErrorItem.getValue();
                } else {
                    viewModelErrorItemValue = null;
                }
            } else {
                viewModelErrorItemValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelContentLoaded;
                if (viewModel != null) {
                    viewModelContentLoaded = viewModel.getLoaded();
                } else {
                    viewModelContentLoaded = null;
                }
                updateLiveDataRegistration(2, viewModelContentLoaded);
                // A null or unset loaded value unboxes to false, so contentNotLoaded becomes true
                // and the list is hidden.
                viewModelContentNotLoaded = !ViewDataBinding.safeUnbox(viewModelContentLoaded != null ? (Boolean) viewModelContentLoaded.getValue() : null);
            } else {
                viewModelContentNotLoaded = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                // notLoading drives the shimmer: it shows while loading is true and is gone
                // otherwise.
                viewModelNotLoading = !viewModelLoadingValue;
            } else {
                viewModelLoadingValue = false;
                viewModelNotLoading = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                StateFlow viewModelContentItems;
                if (viewModel != null) {
                    viewModelContentItems = viewModel.getContentItems();
                } else {
                    viewModelContentItems = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelContentItems);
                if (viewModelContentItems != null) {
                    // The element type is not checked here; the list is handed to the RecyclerView
                    // adapter as is.
                    viewModelContentItemsValue = (List) viewModelContentItems.getValue();
                } else {
                    viewModelContentItemsValue = null;
                }
            } else {
                viewModelContentItemsValue = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                StateFlow viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleValue = null;
                }
            } else {
                viewModelTitleValue = null;
            }
        } else {
            viewModelLoadingValue = false;
            viewModelProgressValue = 0;
            viewModelAuthenticated = false;
            viewModelTitleValue = null;
            viewModelContentItemsValue = null;
            viewModelNotLoading = false;
            viewModelErrorItemValue = null;
            viewModelContentNotLoaded = false;
        }

        // Pushed into the included layout, where its own bindings apply it; null with no view
        // model.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView71.setItem(viewModelErrorItemValue);
        }
        // Listeners are attached only after invalidateAll, since they read mViewModel when the
        // event fires.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback81);
            this.swipeRefresh.setOnRefreshListener(mCallback82);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Example: loading true gives notLoading false, so the shimmer shows and the swipe
            // spinner runs; loading false hides the shimmer and stops the spinner.
            ViewBindingAdaptersKt.setGone(this.mboundView3, viewModelNotLoading);
            this.swipeRefresh.setRefreshing(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar.setProgress(viewModelProgressValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelContentItemsValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The list is gone while loaded is false or unset.
            ViewBindingAdaptersKt.setGone(this.recyclerView, viewModelContentNotLoaded);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // authenticated decides the toolbar back navigation and is reread only under 0xc0.
            ToolbarExtensionsKt.setBackNavigation(this.toolbar, viewModelAuthenticated);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.toolbar.setTitle(viewModelTitleValue);
        }
        // runs the pending bindings of the included layout
        executeBindingsOn(mboundView71);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so the next pass rereads all
                // sources and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings (0 progress through
        // 5 title), and its dirty bit is 1 << slot. Returning true makes ViewDataBinding schedule
        // a rebind.
        switch (localFieldId) {
            // Slot 0 (progress) uses the same rule as the helpers, written inline.
            case 0 :
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeViewModelErrorItem(fieldId);
            case 2 :
                return onChangeViewModelContentLoaded(fieldId);
            case 3 :
                return onChangeViewModelLoading(fieldId);
            case 4 :
                return onChangeViewModelContentItems(fieldId);
            case 5 :
                return onChangeViewModelTitle(fieldId);
        }
        // Any other slot is not tracked here and reports no change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.errorItem
        flag 2 (0x4L): viewModel.contentLoaded
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.contentItems
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
