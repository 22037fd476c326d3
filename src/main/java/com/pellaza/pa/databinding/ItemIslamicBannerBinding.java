/*
 * Declares the single image view of the item_islamic_banner layout and its IslamicBannerViewModel,
 * leaving setViewModel abstract so the subclass can mark itself dirty. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal and cast the result. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and those without a parent pass a null root
 * and attachToRoot false.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.tariff.adapterViewModels.IslamicBannerViewModel;

public abstract class ItemIslamicBannerBinding extends ViewDataBinding {

    public final ImageView imageView;

    /**
     * The subclass reads this field when a click happens. Assign it through setViewModel so the
     * dirty flag and the property notification follow.
     */
    public IslamicBannerViewModel viewModel;

    public ItemIslamicBannerBinding(Object _bindingComponent,
            View _root,
            ImageView imageView) {
        // Zero observable local fields, so this binding observes none of the view model's state.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setViewModel(IslamicBannerViewModel viewModel);

    @NonNull
    public static ItemIslamicBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIslamicBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIslamicBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_islamic_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIslamicBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIslamicBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemIslamicBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_islamic_banner, null, false, component);
    }
}
