/*
 * Keeps the stocks tab's views in step with a StocksTabViewModel. Calling setVariable, or a change
 * in one of the view model's seven LiveData fields, sets a dirty bit and requests a rebind;
 * executeBindings then reads and clears the bits and refreshes only the views tied to them.
 * negated turns each visibility field into a "gone" flag, while the refreshing flag and the item
 * list are applied directly. The included filters slider binding is invalidated, given the
 * lifecycle owner and bound together with this one.
 */
package com.pellaza.features.economic_calendar.databinding;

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
import androidx.lifecycle.LiveData;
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
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;

import java.util.List;

/**
 * Binds StocksTabViewModel LiveData to the stocks tab views, as the events tab binding does. Each
 * observed field and the viewModel variable own one bit in mDirtyFlags: 0x1 refreshing, 0x2
 * retryVisible, 0x4 dataVisible, 0x8 emptyStubVisible, 0x10 shimmerVisible, 0x20 ptrVisible, 0x40
 * items, 0x80 viewModel, 0x100 full rebind.
 */
public class FragmentCalendarStocksTabBindingImpl extends FragmentCalendarStocksTabBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 11 holds the included filters slider binding, laid out inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"item_filters_slider"},
            new int[] {11},
            new int[] {com.pellaza.features.economic_calendar.R.layout.item_filters_slider});
        // Null because no view is mapped by id alone.
        sViewsWithIds = null;
    }
    /**
     * Pull-to-refresh listener that holds this binding as its Listener. It is final and built
     * once, so it only needs attaching on a full rebind.
     */
    @Nullable
    public final OnRefreshListener mCallback2;
    /**
     * Retry click listener, built with callback id 1 and this binding as its Listener.
     */
    @Nullable
    public final OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalendarStocksTabBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 12-slot array from the inflated root: slots 0 to 10 hold views of
        // this layout and slot 11 holds the included filters slider binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarStocksTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Binding-marker tags are cleared once the views are mapped. The LinearLayout in slot 4 is
        // cleared too, although no field keeps it.
        this.leftIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setContainedBinding(this.filtersSlider);
        this.shimmerLayout.setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.stocksRecyclerView.setTag(null);
        this.retryButton.setTag(null);
        this.emptyStateIcon.setTag(null);
        this.emptyStateText.setTag(null);
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        mCallback2 = new OnRefreshListener(this);
        mCallback1 = new OnClickListener(this, 1);
        // The dirty field starts with every bit set until this call replaces it with the
        // full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 alone is enough because every mask
                // tested in executeBindings includes it, so the next pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        // The slider keeps its dirty bits in its own binding, so it must be invalidated
        // separately.
        filtersSlider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work of this binding answers true at once; otherwise the answer comes from
            // the included slider.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return filtersSlider.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A variable of another type throws ClassCastException here. Bit 0x80 is part of every
            // field mask, so a new view model re-reads and re-registers all seven LiveData fields
            // on the next pass.
            this.mViewModel = (StocksTabViewModel) variable;
            synchronized(this) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included slider observes its LiveData under the same owner as this
        // binding.
        filtersSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (0 to 6) owns dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == 0) {
            // Example: a change in local field 4, shimmerVisible, sets 1 << 4 = 0x10. Any other
            // id, or a nonzero fieldId, returns false and leaves the flags untouched.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private boolean negated(int localFieldId, @Nullable LiveData<Boolean> data) {
        // Registering under localFieldId makes later changes to this LiveData arrive in
        // onFieldChange under the same id.
        updateLiveDataRegistration(localFieldId, data);
        // safeUnbox turns a null LiveData or a null value into false, so the result is true and
        // the view is hidden. For example, a value of true gives false and the view stays shown.
        return !ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StocksTabViewModel viewModel = mViewModel;
        boolean refreshing = false;
        boolean retryGone = false;
        boolean dataGone = false;
        boolean emptyGone = false;
        boolean shimmerGone = false;
        boolean ptrGone = false;
        String title = null;
        FiltersSliderViewModel filtersSliderModel = null;
        List items = null;
        // Each mask is one field bit plus 0x80 and 0x100; for example, 0x181 = refreshing 0x1 +
        // viewModel 0x80 + full 0x100. The refreshing value is used as it is, not negated.
        if ((dirtyFlags & 0x181L) != 0) {
            LiveData<Boolean> data = viewModel != null ? viewModel.getRefreshing() : null;
            updateLiveDataRegistration(0, data);
            refreshing = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        }
        // The slider model and the title have no bit of their own. They are read only on a view
        // model change or a full rebind, and they stay null when the view model is null.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            filtersSliderModel = viewModel.getFiltersSlider();
            title = viewModel.getTitle();
        }
        if ((dirtyFlags & 0x182L) != 0) {
            retryGone = negated(1, viewModel != null ? viewModel.getRetryVisible() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            dataGone = negated(2, viewModel != null ? viewModel.getDataVisible() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            emptyGone = negated(3, viewModel != null ? viewModel.getEmptyStubVisible() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            shimmerGone = negated(4, viewModel != null ? viewModel.getShimmerVisible() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ptrGone = negated(5, viewModel != null ? viewModel.getPtrVisible() : null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            LiveData<? extends List> data = viewModel != null ? viewModel.getItems() : null;
            updateLiveDataRegistration(6, data);
            // The list is passed on exactly as the LiveData holds it, null included.
            items = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // leftIcon, titleView and subtitleView follow emptyStubVisible rather than a field of
            // their own.
            ViewBindingAdaptersKt.setGone(this.leftIcon, emptyGone);
            ViewBindingAdaptersKt.setGone(this.titleView, emptyGone);
            ViewBindingAdaptersKt.setGone(this.subtitleView, emptyGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.filtersSlider.setViewModel(filtersSliderModel);
            TextViewBindingAdapter.setText(this.emptyStateText, title);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdaptersKt.setGone(this.shimmerLayout, shimmerGone);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.stocksRecyclerView, items);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdaptersKt.setGone(this.stocksRecyclerView, dataGone);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners never change, so they are attached only on a full rebind.
            this.retryButton.setOnClickListener(mCallback1);
            this.swipeRefresh.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // One flag hides or shows the retry button, the empty-state icon and the empty-state
            // text together.
            ViewBindingAdaptersKt.setGone(this.retryButton, retryGone);
            ViewBindingAdaptersKt.setGone(this.emptyStateIcon, retryGone);
            ViewBindingAdaptersKt.setGone(this.emptyStateText, retryGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdaptersKt.setGone(this.swipeRefresh, ptrGone);
        }
        // The included slider runs its pending bindings after this binding's own views, using the
        // model set above.
        executeBindingsOn(filtersSlider);
    }

    @Override
    public final void onClick2(int callbackArg_0) {
        // The click id is ignored; with no view model, the click does nothing.
        StocksTabViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRetry();
        }
    }

    @Override
    public final void onRefreshRequested() {
        // With no view model, the refresh request is dropped.
        StocksTabViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
}
