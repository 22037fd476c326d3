/*
 * Declares the binding for the economic calendar screen layout. It holds final references to the
 * app bar's views and the pager, plus a slot for the EconomicCalendarViewModel. Its inflate
 * overloads build it from R.layout.fragment_economic_calendar. FragmentEconomicCalendarBindingImpl
 * fills the fields and applies the current tab's colors to them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEconomicCalendarBinding extends ViewDataBinding {

    /**
     * setVariable in the implementation writes this field, marks it dirty and schedules a rebind;
     * a direct write does none of these.
     */
    public EconomicCalendarViewModel viewModel;
    public final View backgroundView;
    public final ImageView filterButton;
    public final TabLayout tabLayout;
    public final FbsTextView titleText;
    public final ViewPager2 viewPager;

    public FragmentEconomicCalendarBinding(
            Object bindingComponent,
            View root,
            View backgroundView,
            ImageView filterButton,
            TabLayout tabLayout,
            FbsTextView titleText,
            ViewPager2 viewPager
    ) {
        // Reserves one LiveData slot, which the implementation uses for the view model's current
        // tab.
        super(bindingComponent, root, 1);
        this.backgroundView = backgroundView;
        this.filterButton = filterButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentEconomicCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEconomicCalendarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return (FragmentEconomicCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_economic_calendar, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEconomicCalendarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Passing the parent lets the root's layout parameters resolve against it, whether or not
        // the root is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEconomicCalendarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        return (FragmentEconomicCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_economic_calendar, root, attachToRoot, bindingComponent);
    }
}
