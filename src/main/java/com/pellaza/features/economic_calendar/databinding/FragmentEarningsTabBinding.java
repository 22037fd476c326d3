/*
 * Declares the binding for the earnings tab layout. It holds final references to the views that
 * the tab shows and hides, plus a slot for the shared view model. Its inflate overloads build it
 * from R.layout.fragment_earnings_tab. FragmentEarningsTabBindingImpl fills these fields and keeps
 * the views in step with the view model.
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
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;

public abstract class FragmentEarningsTabBinding extends ViewDataBinding {

    /**
     * setVariable in the implementation writes this field and schedules a rebind; writing it
     * directly marks nothing dirty.
     */
    public EarningsAndDividendsSharedViewModel viewModel;
    public final FbsShimmerFrameLayout shimmerLayout;
    public final ImageView placeholderImage;
    public final RecyclerView eventList;
    public final FbsMaterialButton actionButton;
    public final ImageView iconImage;
    public final FbsTextView messageText;

    /**
     * The parameters arrive in the order the implementation reads them from its mapped view array
     * (indexes 2, 4, 1, 8, 6, 7), and each is stored in the field beside it.
     */
    public FragmentEarningsTabBinding(
            Object bindingComponent,
            View root,
            FbsShimmerFrameLayout framelayout,
            ImageView mImageViewMonitorChart,
            RecyclerView monitorList,
            FbsMaterialButton monitorActionButton,
            ImageView monitorPlaceholderIcon,
            FbsTextView monitorPlaceholderText
    ) {
        // The 5 tells the base class how many LiveData slots to reserve, one for each value the
        // implementation observes.
        super(bindingComponent, root, 5);
        this.shimmerLayout = framelayout;
        this.placeholderImage = mImageViewMonitorChart;
        this.eventList = monitorList;
        this.actionButton = monitorActionButton;
        this.iconImage = monitorPlaceholderIcon;
        this.messageText = monitorPlaceholderText;
    }


    @NonNull
    public static FragmentEarningsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEarningsTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // A null parent with false leaves the result detached, so the caller adds the root view to
        // a hierarchy itself.
        return (FragmentEarningsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earnings_tab, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEarningsTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // With a parent given, the root's layout parameters are resolved against it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEarningsTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        return (FragmentEarningsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earnings_tab, root, attachToRoot, bindingComponent);
    }
}
