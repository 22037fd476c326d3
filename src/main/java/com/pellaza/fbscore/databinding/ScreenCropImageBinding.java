/*
 * Declares the image-cropping screen's binding, which holds two ImageViews and a UCropView from
 * R.layout.screen_crop_image and has no variables. Each inflate overload finishes in
 * ViewDataBinding.inflateInternal. The non-deprecated ones pass a null component, and the
 * one-argument form inflates without a parent.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;

import com.yalantis.ucrop.view.UCropView;

public abstract class ScreenCropImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final UCropView cropView;


    public ScreenCropImageBinding(Object _bindingComponent, View _root,
        ImageView firstImageView, ImageView secondImageView, UCropView cropView) {
        // Zero observable slots: the layout has no binding expressions, so nothing is ever
        // registered for change callbacks.
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.cropView = cropView;
    }
    @NonNull
    public static ScreenCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ScreenCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument form, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for the layout, cast here to this abstract
        // type.
        return (ScreenCropImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_crop_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScreenCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenCropImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_crop_image, null, false, component);
    }

}
