package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.jsibbold.zoomage.ZoomageView;

/**
 * Abstract binding for one gallery image shown in a ZoomageView. mItem is its only variable.
 */
public abstract class ItemGalleryImageBinding extends ViewDataBinding {

    // views
    public final ZoomageView zoomView;
    // variables
    public ImageItem mItem;

    public ItemGalleryImageBinding(Object _bindingComponent, View _root
        , ZoomageView zoomView
        ) {
        // The 0 means no LiveData or observable fields are watched, so a change inside mItem is
        // not picked up until it is set again.
        super(0, _root, _bindingComponent);
        this.zoomView = zoomView;
    }

    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGalleryImageBinding) ViewDataBinding.inflateInternal(inflater, 2131493144, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated with attachToRoot false.
        return (ItemGalleryImageBinding) ViewDataBinding.inflateInternal(inflater, 2131493144, null, false, bindingComponent);
    }

    @Nullable
    public ImageItem getItem() {
        return mItem;
    }
}
