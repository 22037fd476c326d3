/*
 * Declares the binding type for one image inside an image group. It holds the layout's ImageView
 * and the ImageGroupImageItemViewModel variable, and its static inflate methods build it from
 * R.layout.item_lesson_details_image_group_image. The overloads without a component argument
 * forward to the deprecated overloads with DataBindingUtil's default component; the deprecated
 * overloads call ViewDataBinding.inflateInternal and cast the result.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel;

public abstract class ItemLessonDetailsImageGroupImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    /**
     * Assigned by the subclass's setVariable; it is read again at click time, so replacing it
     * redirects later clicks.
     */
    public ImageGroupImageItemViewModel viewModel;

    public ItemLessonDetailsImageGroupImageBinding(final Object obj, final View view, final ImageView imageView) {
        // Reserves one observer slot, which the subclass uses for the image URL flow.
        super(obj, view, 1);
        this.imageView = imageView;
    }

    @NonNull
    @Deprecated
    public static ItemLessonDetailsImageGroupImageBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // b is the attach-to-parent flag passed to inflateInternal together with viewGroup.
        return (ItemLessonDetailsImageGroupImageBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lesson_details_image_group_image, viewGroup, b, o);
    }

    @NonNull
    @Deprecated
    public static ItemLessonDetailsImageGroupImageBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ItemLessonDetailsImageGroupImageBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lesson_details_image_group_image, null, false, o);
    }

    @NonNull
    public static ItemLessonDetailsImageGroupImageBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Fills in the default component so callers need no component object.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLessonDetailsImageGroupImageBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
