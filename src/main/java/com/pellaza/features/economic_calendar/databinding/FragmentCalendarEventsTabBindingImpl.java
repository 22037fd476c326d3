/*
 * Binds the events-tab layout to a BaseEventsTabViewModel. Each LiveData the view model exposes is
 * observed in its own slot, and a change sets one bit in mDirtyFlags. executeBindings later
 * snapshots those bits and pushes only the affected values into the views: it shows or hides
 * groups of views, fills the RecyclerView and sets the refresh spinner. setVariable and
 * invalidateAll set the wide bits 0x100 and 0x200, which force every value to be reread. The
 * included filters-slider binding is invalidated, given the lifecycle owner and a view model, and
 * executed at the end of each pass, while retry clicks and pull-to-refresh are routed back to the
 * view model.
 */
package com.pellaza.features.economic_calendar.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.generated.callback.OnRefreshListener;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabViewModel;

import java.util.List;

public class FragmentCalendarEventsTabBindingImpl extends FragmentCalendarEventsTabBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve bound views. The root at index 0 includes item_filters_slider, whose
        // binding sits at index 11 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"item_filters_slider"}, new int[] {11}, new int[] {com.pellaza.features.economic_calendar.R.layout.item_filters_slider});
        // Null because no view here is mapped by id alone.
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with this binding as its target, and attached to
     * refreshLayout only on a full rebind.
     */
    @Nullable
    public final OnRefreshListener mCallback26;
    /**
     * Created once with this binding as its target and id 2, and attached to retryButton only on a
     * full rebind.
     */
    @Nullable
    public final OnClickListener mCallback25;

    public FragmentCalendarEventsTabBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns 12 objects laid out as sIncludes
        // describes. The private constructor then casts each one by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarEventsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (FbsTextView) bindings[7]
            , (FbsTextView) bindings[6]
            , (ItemFiltersSliderBinding) bindings[11]
            , (FbsShimmerFrameLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (FbsMaterialButton) bindings[10]
            , (ImageView) bindings[8]
            , (FbsTextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Clears the tag on each bound view once mapping is done.
        this.emptyImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Makes the included slider binding a child of this one, so it takes part in this
        // binding's work.
        setContainedBinding(this.filtersSlider);
        this.shimmerLayout.setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.eventsList.setTag(null);
        this.retryButton.setTag(null);
        this.errorImage.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        mCallback26 = new OnRefreshListener(this);
        mCallback25 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x200, so the first pass binds every value
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask in executeBindings includes it, and the
                // listener block tests it alone.
                mDirtyFlags = 0x200L;
        }
        // The slider is invalidated as well, so it also rebinds in full.
        filtersSlider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filtersSlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            this.mViewModel = (BaseEventsTabViewModel) variable;
            synchronized(this) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the slider's LiveData is observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filtersSlider.setLifecycleOwner(lifecycleOwner);
    }

    // Marks the dirty flag of the observed field that changed; field id 0 means every property changed
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateLiveDataRegistration in executeBindings, and
        // each slot sets the bit its mask tests. For example, slot 1 sets 0x2, which mask 0x302
        // tests.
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
                return onRetryVisibleChanged(fieldId);
            case 2 :
                return onDataVisibleChanged(fieldId);
            case 3 :
                return onEmptyStubVisibleChanged(fieldId);
            case 4 :
                return onFiltersSliderChanged(fieldId);
            case 5 :
                return onShimmerVisibleChanged(fieldId);
            case 6 :
                return onPtrVisibleChanged(fieldId);
            case 7 :
                return onItemsChanged(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets the bit. Any other field id returns false, and
     * no rebind is requested.
     */
    public final boolean onFiltersSliderChanged(int fieldId) {
        switch (fieldId) {
            case 0: 
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x304, which controls eventsList visibility.
     */
    public final boolean onDataVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: 
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x308, which covers emptyImage, titleText and subtitleText.
     */
    public final boolean onEmptyStubVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: 
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x340, which controls refreshLayout visibility.
     */
    public final boolean onPtrVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: 
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x302, which covers retryButton, errorImage and footerText.
     */
    public final boolean onRetryVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: 
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x320, which controls shimmerLayout visibility.
     */
    public final boolean onShimmerVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: 
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x380, which reloads the list shown by eventsList.
     */
    public final boolean onItemsChanged(int fieldId) {
        switch (fieldId) {
            case 0: 
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Rebinds only what the dirty bits name. Each value block runs on its own bit, on 0x100 (a new
     * view model) or on 0x200 (a full rebind). All view model values are read into locals first,
     * and the views are updated afterwards.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being set therefore marks new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseEventsTabViewModel viewModel = mViewModel;
        boolean viewModelRefreshingBoolean = false;
        boolean viewModelIsRetryVisibleBoolean1 = false;
        boolean viewModelIsDataVisibleBoolean2 = false;
        boolean viewModelIsEmptyStubVisibleBoolean3 = false;
        boolean viewModelIsShimmerVisibleBoolean4 = false;
        boolean viewModelIsPtrVisibleBoolean1 = false;
        String viewModelLabel = null;
        FiltersSliderViewModel viewModelFiltersSliderModel = null;
        List viewModelItemsGetValue = null;
        // 0x3ef is the union of the value masks below, so nothing is read when none of their bits
        // is set.
        if ((dirtyFlags & 0x3efL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // Observes the current refreshing LiveData in slot 0, so its changes reach
                // onFieldChange with local id 0. With no view model, the null argument drops any
                // earlier observation in that slot.
                updateLiveDataRegistration(0, viewModelRefreshing);
                // safeUnbox turns a null value into false, so the spinner stays off until
                // refreshing holds true.
                viewModelRefreshingBoolean = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            }
            // filtersSlider and label are plain values that are not observed. They are reread only
            // when 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.filtersSlider and viewModel.label
                viewModelFiltersSliderModel = viewModel.getFiltersSlider();
                viewModelLabel = viewModel.getLabel();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelIsRetryVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRetryVisible
                    viewModelIsRetryVisible = viewModel.isRetryVisible();
                }
                updateLiveDataRegistration(1, viewModelIsRetryVisible);
                // read !(viewModel.isRetryVisible.getValue())
                viewModelIsRetryVisibleBoolean1 = !ViewDataBinding.safeUnbox(viewModelIsRetryVisible != null ? (Boolean) viewModelIsRetryVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MediatorLiveData viewModelIsDataVisible = null;
                if (viewModel != null) {
                    // read viewModel.isDataVisible
                    viewModelIsDataVisible = viewModel.isDataVisible();
                }
                updateLiveDataRegistration(2, viewModelIsDataVisible);
                // read !(viewModel.isDataVisible.getValue())
                viewModelIsDataVisibleBoolean2 = !ViewDataBinding.safeUnbox(viewModelIsDataVisible != null ? (Boolean) viewModelIsDataVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MediatorLiveData viewModelIsEmptyStubVisible = null;
                if (viewModel != null) {
                    // read viewModel.isEmptyStubVisible
                    viewModelIsEmptyStubVisible = viewModel.isEmptyStubVisible();
                }
                updateLiveDataRegistration(3, viewModelIsEmptyStubVisible);
                // read !(viewModel.isEmptyStubVisible.getValue())
                viewModelIsEmptyStubVisibleBoolean3 = !ViewDataBinding.safeUnbox(viewModelIsEmptyStubVisible != null ? (Boolean) viewModelIsEmptyStubVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelIsShimmerVisible = null;
                if (viewModel != null) {
                    // read viewModel.isShimmerVisible
                    viewModelIsShimmerVisible = viewModel.isShimmerVisible();
                }
                updateLiveDataRegistration(5, viewModelIsShimmerVisible);
                // read !(viewModel.isShimmerVisible.getValue())
                viewModelIsShimmerVisibleBoolean4 = !ViewDataBinding.safeUnbox(viewModelIsShimmerVisible != null ? (Boolean) viewModelIsShimmerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MediatorLiveData viewModelIsPtrVisible = null;
                if (viewModel != null) {
                    // read viewModel.isPTRVisible
                    viewModelIsPtrVisible = viewModel.isPTRVisible();
                }
                updateLiveDataRegistration(6, viewModelIsPtrVisible);
                // read !(viewModel.isPtrVisible.getValue())
                viewModelIsPtrVisibleBoolean1 = !ViewDataBinding.safeUnbox(viewModelIsPtrVisible != null ? (Boolean) viewModelIsPtrVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(7, viewModelItems);
                // A null LiveData or a null value leaves the list null, and that null is passed to
                // setItems unchanged.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                }
            }
        }
        // The three empty-state views share one flag, so they are shown or hidden together.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdaptersKt.setGone(this.emptyImage, viewModelIsEmptyStubVisibleBoolean3);
            ViewBindingAdaptersKt.setGone(this.titleText, viewModelIsEmptyStubVisibleBoolean3);
            ViewBindingAdaptersKt.setGone(this.subtitleText, viewModelIsEmptyStubVisibleBoolean3);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Hands the slider its own view model, which the slider applies when executeBindingsOn
            // runs at the end of this pass.
            this.filtersSlider.setViewModel(viewModelFiltersSliderModel);
            TextViewBindingAdapter.setText(this.footerText, viewModelLabel);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdaptersKt.setGone(this.shimmerLayout, viewModelIsShimmerVisibleBoolean4);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.eventsList, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdaptersKt.setGone(this.eventsList, viewModelIsDataVisibleBoolean2);
        }
        // The listeners depend on no view model value, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.retryButton.setOnClickListener(mCallback25);
            this.refreshLayout.setOnRefreshListener(mCallback26);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // retryButton, errorImage and footerText share the retry flag. footerText also shows
            // the label set above.
            ViewBindingAdaptersKt.setGone(this.retryButton, viewModelIsRetryVisibleBoolean1);
            ViewBindingAdaptersKt.setGone(this.errorImage, viewModelIsRetryVisibleBoolean1);
            ViewBindingAdaptersKt.setGone(this.footerText, viewModelIsRetryVisibleBoolean1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshingBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdaptersKt.setGone(this.refreshLayout, viewModelIsPtrVisibleBoolean1);
        }
        // Runs the included slider's pending bindings in this same pass, after its view model was
        // set above.
        executeBindingsOn(filtersSlider);
    }

    /**
     * Reads mViewModel once into a local, so the null check and the onRetry call see the same
     * object. With no view model, a retry click does nothing.
     */
    @Override
    public final void onClick2(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseEventsTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetry();
        }
    }

    /**
     * Follows the same pattern as onClick2: a pull-to-refresh reaches onRefresh only when a view
     * model is set.
     */
    @Override
    public final void onRefreshRequested() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseEventsTabViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
