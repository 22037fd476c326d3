/*
 * Declares the view references and view-model slot for the calendar events tab layout. It covers
 * the events list inside a swipe-to-refresh container, title and subtitle, a shimmer placeholder,
 * empty and error images, a retry button, a footer and an included filters slider binding. A
 * subclass maps the inflated views and binds BaseEventsTabViewModel. The inflate overloads resolve
 * to inflateInternal with fragment_calendar_events_tab.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabViewModel;

public abstract class FragmentCalendarEventsTabBinding extends ViewDataBinding {

    public final ImageView errorImage;

    public final FbsTextView footerText;

    /**
     * The binding of an included layout rather than a plain view, so its own views are reached
     * through it.
     */
    public final ItemFiltersSliderBinding filtersSlider;

    public final ImageView emptyImage;

    public final RecyclerView eventsList;

    public final ConstraintLayout rootLayout;

    public final SwipeRefreshLayout refreshLayout;

    public final FbsMaterialButton retryButton;

    public final FbsShimmerFrameLayout shimmerLayout;

    public final FbsTextView subtitleText;

    public final FbsTextView titleText;

    /**
     * Set through the binding's view model variable; getViewModel returns null until then.
     */
    protected BaseEventsTabViewModel mViewModel;

    @Nullable
    public BaseEventsTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Views are assigned by position, not by name: the first ImageView becomes emptyImage and the
     * second errorImage. The three FbsTextViews become titleText, subtitleText and footerText in
     * that order, so reordering parameters swaps views.
     */
    public FragmentCalendarEventsTabBinding(Object obj, View view, ImageView imageView, FbsTextView fbsTextView, FbsTextView fbsTextView2, ItemFiltersSliderBinding itemFiltersSliderBinding, FbsShimmerFrameLayout fbsShimmerFrameLayout, RecyclerView recyclerView, FbsMaterialButton fbsMaterialButton, ImageView imageView2, FbsTextView fbsTextView3, ConstraintLayout constraintLayout, SwipeRefreshLayout swipeRefreshLayout) {
        // 8 is how many observable fields the implementing binding may register.
        super(obj, view, 8);
        this.emptyImage = imageView;
        this.titleText = fbsTextView;
        this.subtitleText = fbsTextView2;
        this.filtersSlider = itemFiltersSliderBinding;
        this.shimmerLayout = fbsShimmerFrameLayout;
        this.eventsList = recyclerView;
        this.retryButton = fbsMaterialButton;
        this.errorImage = imageView2;
        this.footerText = fbsTextView3;
        this.rootLayout = constraintLayout;
        this.refreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentCalendarEventsTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarEventsTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentCalendarEventsTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_events_tab, null, false, obj);
    }

    @NonNull
    public static FragmentCalendarEventsTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing z true attaches the root to viewGroup; with false, viewGroup only provides layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentCalendarEventsTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentCalendarEventsTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_events_tab, viewGroup, z, obj);
    }
}
