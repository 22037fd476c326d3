/*
 * Declares the binding type for the gallery image layout, holding the ZoomageView and the
 * ImageItem variable that a concrete subclass binds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_gallery_image and casts the result to this
 * type; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.jsibbold.zoomage.ZoomageView;

public abstract class ItemGalleryImageBinding extends ViewDataBinding {

    // views
    public final ZoomageView zoomView;
    // variables
    public ImageItem mItem;

    /**
     * The final 0 is the number of local fields the binding observes, so the image url is read on
     * each rebind but never watched for changes.
     */
    public ItemGalleryImageBinding(Object _bindingComponent, View _root
        , ZoomageView zoomView
        ) {
        super(_bindingComponent, _root, 0);
        this.zoomView = zoomView;
    }

    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGalleryImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGalleryImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_image, null, false, bindingComponent);
    }

    @Nullable
    public ImageItem getItem() {
        return mItem;
    }
}
