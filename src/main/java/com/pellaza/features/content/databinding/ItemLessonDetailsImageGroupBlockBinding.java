/*
 * Declares the binding type for the image group block row of a lesson. It holds the RecyclerView
 * taken from the layout and the ImageGroupBlockViewModel variable, and its static inflate methods
 * build it from R.layout.item_lesson_details_image_group_block. The overloads without a component
 * argument take DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal and cast the result.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupBlockViewModel;

public abstract class ItemLessonDetailsImageGroupBlockBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Assigned through setVariable in the concrete subclass; when it is null, the subclass binds a
     * null caption and a null image list.
     */
    public ImageGroupBlockViewModel viewModel;

    public ItemLessonDetailsImageGroupBlockBinding(final Object obj, final View view, final RecyclerView recyclerView) {
        // The 2 reserves two observer slots, which the subclass uses as slot 0 for the caption
        // flow and slot 1 for the images flow.
        super(obj, view, 2);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Deprecated
    public static ItemLessonDetailsImageGroupBlockBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // b is the attach-to-parent flag handed to inflateInternal together with viewGroup.
        return (ItemLessonDetailsImageGroupBlockBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lesson_details_image_group_block, viewGroup, b, o);
    }

    @NonNull
    @Deprecated
    public static ItemLessonDetailsImageGroupBlockBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ItemLessonDetailsImageGroupBlockBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lesson_details_image_group_block, null, false, o);
    }

    @NonNull
    public static ItemLessonDetailsImageGroupBlockBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Fills in the default component so callers need no component object.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLessonDetailsImageGroupBlockBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
