/*
 * Declares the binding type for the content gallery layout, exposing its back image, title and
 * recycler views and the view model variable that the concrete binding reads. The inflate
 * overloads all resolve to inflateInternal with fragment_content_gallery and cast the result, so
 * the layout must map to this binding type.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;

public abstract class FragmentContentGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    public ContentGalleryViewModel viewModel;

    /**
     * Takes the view first and the component last, unlike the about and course bindings; the
     * subclass's super call must follow this order.
     */
    public FragmentContentGalleryBinding(View view, ImageView imageView2, TextView textView, RecyclerView recyclerView2, Object obj) {
        // Reserves three observed-field slots, which the implementation fills with the image URL,
        // title and images flows.
        super(obj, view, 3);
        this.imageView = imageView2;
        this.titleView = textView;
        this.recyclerView = recyclerView2;
    }

    @NonNull
    public static FragmentContentGalleryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContentGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default component; z decides whether the inflated root is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContentGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentContentGalleryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_content_gallery, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentContentGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentContentGalleryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_content_gallery, null, false, obj);
    }
}
