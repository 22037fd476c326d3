/*
 * Holds the five bound views of the dividends tab layout and the
 * EarningsAndDividendsSharedViewModel it shows. It also offers inflate methods that build a
 * binding for R.layout.fragment_dividends_tab. The view fields are filled once in the constructor;
 * mViewModel is the only field that changes, written by the subclass's setVariable.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;

/**
 * Base binding for the dividends tab layout, the dividends counterpart of the earnings tab. It
 * holds the bound views and the view model, which the subclass sets through variable id 3.
 */
public abstract class FragmentDividendsTabBinding extends ViewDataBinding {

    /**
     * Stays null until the view model variable is set. With null, the subclass's executeBindings
     * hides the list, the shimmer and the retry views, and passes null items.
     */
    @Nullable
    public EarningsAndDividendsSharedViewModel mViewModel;
    @NonNull
    public final FbsShimmerFrameLayout shimmerLayout;
    @NonNull
    public final RecyclerView eventList;
    @NonNull
    public final FbsMaterialButton actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FbsTextView messageText;

    public FragmentDividendsTabBinding(Object _bindingComponent, View _root
        , FbsShimmerFrameLayout shimmerLayout
        , RecyclerView eventList
        , FbsMaterialButton actionButton
        , ImageView iconImage
        , FbsTextView messageText
        ) {
        // Four observed local fields: dividendItems, isShimmerVisible, isDividendsDataVisible and
        // isRetryVisible.
        super(_bindingComponent, _root, 4);
        this.shimmerLayout = shimmerLayout;
        this.eventList = eventList;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @Nullable
    public EarningsAndDividendsSharedViewModel getViewModel() {
        // Returns the last view model that was set, or null before any has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentDividendsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDividendsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<FragmentDividendsTabBinding>inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.fragment_dividends_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDividendsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDividendsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDividendsTabBinding>inflateInternal(inflater, com.pellaza.features.economic_calendar.R.layout.fragment_dividends_tab, null, false, bindingComponent);
    }
}
