/*
 * Declares the abstract binding for the stocks-tab layout. It holds final references to the
 * layout's views, including the included filters-slider binding, plus the StocksTabViewModel
 * variable. Each inflate overload delegates to ViewDataBinding.inflateInternal with
 * fragment_calendar_stocks_tab. The default binding component is used unless the caller passes
 * one.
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
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;

public abstract class FragmentCalendarStocksTabBinding extends ViewDataBinding {
    public StocksTabViewModel mViewModel;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final FbsTextView titleView;
    @NonNull
    public final FbsTextView subtitleView;
    @NonNull
    public final ItemFiltersSliderBinding filtersSlider;
    @NonNull
    public final FbsShimmerFrameLayout shimmerLayout;
    @NonNull
    public final RecyclerView stocksRecyclerView;
    @NonNull
    public final FbsMaterialButton retryButton;
    @NonNull
    public final ImageView emptyStateIcon;
    @NonNull
    public final FbsTextView emptyStateText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @Nullable
    public StocksTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores each view reference it is given and looks nothing up itself, so the caller must pass
     * views from the inflated stocks-tab layout.
     */
    public FragmentCalendarStocksTabBinding(Object _bindingComponent, View _root
        , ImageView leftIcon
        , FbsTextView titleView
        , FbsTextView subtitleView
        , ItemFiltersSliderBinding filtersSlider
        , FbsShimmerFrameLayout shimmerLayout
        , RecyclerView stocksRecyclerView
        , FbsMaterialButton retryButton
        , ImageView emptyStateIcon
        , FbsTextView emptyStateText
        , ConstraintLayout rootLayout
        , SwipeRefreshLayout swipeRefresh
    ) {
        // 8 is the number of local observation slots reserved for onFieldChange ids.
        super(_bindingComponent, _root, 8);
        this.leftIcon = leftIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.filtersSlider = filtersSlider;
        this.shimmerLayout = shimmerLayout;
        this.stocksRecyclerView = stocksRecyclerView;
        this.retryButton = retryButton;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateText = emptyStateText;
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentCalendarStocksTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component. The non-deprecated overloads
     * pass DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static FragmentCalendarStocksTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarStocksTabBinding>inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.fragment_calendar_stocks_tab, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentCalendarStocksTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarStocksTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarStocksTabBinding>inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.fragment_calendar_stocks_tab, null, false, component);
    }
}
