/*
 * Abstract data binding for loading_view_layout exposing its FrameLayout root, image view and
 * progress bar. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.loading_view_layout, and the returned binding is cast to this type.
 */
package com.pellaza.coreUikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.R;

public abstract class LoadingViewLayoutBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;

    public LoadingViewLayoutBinding(Object _bindingComponent, View _root, FrameLayout rootLayout, AppCompatImageView imageView, ProgressBar progressBar) {
        // No observed local fields, so field changes never trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static LoadingViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LoadingViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; the component argument is forwarded as
        // given.
        return (LoadingViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LoadingViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and never attached, so the caller must add the root to a
        // container; XML layout parameters of the root are not applied here.
        return (LoadingViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_view_layout, null, false, component);
    }
}
