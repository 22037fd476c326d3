/*
 * Abstract binding base for the tariff-selection layout. It holds the six views the layout exposes
 * plus the view model, and its static inflate methods build the concrete binding from
 * R.layout.screen_select_tariff. setViewModel is left to the concrete class, while getViewModel
 * returns the stored mViewModel.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

public abstract class ScreenSelectTariffBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final com.pellaza.pa.databinding.ItemIslamicBannerBinding islamicBanner;
    @NonNull
    public final com.pellaza.coreUikit.view.FbsRetryView retryView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tariffList;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the concrete setVariable and read by getViewModel and the concrete bindings pass.
     */
    public com.pellaza.pa.screen.tariff.SelectTariffViewModel mViewModel;
    @Nullable
    public com.pellaza.pa.screen.tariff.SelectTariffViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.pellaza.pa.screen.tariff.SelectTariffViewModel viewModel);
    public ScreenSelectTariffBinding(final Object _bindingComponent, final View _root,
            final android.widget.ImageView headerImage,
            final com.pellaza.pa.databinding.ItemIslamicBannerBinding islamicBanner,
            final com.pellaza.coreUikit.view.FbsRetryView retryView,
            final androidx.recyclerview.widget.RecyclerView tariffList,
            final com.google.android.material.tabs.TabLayout tabLayout,
            final androidx.appcompat.widget.Toolbar toolbar) {
        // The 6 is the number of observable slots the concrete binding can register, which
        // onFieldChange handles as slots 0 to 5.
        super(_bindingComponent, _root, 6);
        this.headerImage = headerImage;
        this.islamicBanner = islamicBanner;
        this.retryView = retryView;
        this.tariffList = tariffList;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Deprecated
    @NonNull
    public static ScreenSelectTariffBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // inflateInternal inflates the layout with the given component and returns the binding it
        // created; the cast holds because this layout's binding extends this class.
        return (ScreenSelectTariffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_select_tariff, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScreenSelectTariffBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Same as the overload above, with no parent and no attachment.
        return (ScreenSelectTariffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_select_tariff, null,
                false, component);
    }

    @NonNull
    public static ScreenSelectTariffBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Both non-deprecated overloads pass DataBindingUtil's default component, so binding
        // adapters configured there apply to this layout.
        return ScreenSelectTariffBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenSelectTariffBinding inflate(@NonNull final LayoutInflater inflater) {
        return ScreenSelectTariffBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
