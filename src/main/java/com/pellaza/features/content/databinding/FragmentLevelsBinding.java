/*
 * Declares the binding for the fragment_levels layout, which holds three bound views and a
 * ContentLevelsViewModel field. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLevelsBinding extends ViewDataBinding {

    // variables
    protected ContentLevelsViewModel mViewModel;

    // views
    public final NestedScrollView nestedScrollView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    
    public FragmentLevelsBinding(Object dataBindingComponent, View root, NestedScrollView nestedScrollView, TabLayout tabLayout, ViewPager2 viewPager) {
        // The 4 is the number of local observable slots the base class sets aside for this
        // layout's bindings.
        super(dataBindingComponent, root, 4);
        this.nestedScrollView = nestedScrollView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for fragment_levels being a subclass of this
        // class.
        return (FragmentLevelsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_levels, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (FragmentLevelsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_levels, null, false, component);
    }
}
