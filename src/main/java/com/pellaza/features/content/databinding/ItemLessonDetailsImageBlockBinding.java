/*
 * Declares the binding type for the lesson image block layout, exposing the image view and the
 * bound ImageBlockViewModel. Its inflate overloads all call inflateInternal with
 * R.layout.item_lesson_details_image_block. The base constructor reserves three observable slots,
 * which the subclass fills with the view model's image URL, aspect ratio and caption flows.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel;

public abstract class ItemLessonDetailsImageBlockBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    /**
     * Assign this with setVariable, which raises dirty bit 8 and requests a rebind; direct
     * assignment schedules nothing.
     */
    public ImageBlockViewModel viewModel;

    public ItemLessonDetailsImageBlockBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView) {
        // Three slots: 0 for the image URL, 1 for the aspect ratio and 2 for the caption.
        super(_bindingComponent, _root, 3);
        this.image = appCompatImageView;
    }

    @NonNull
    public static ItemLessonDetailsImageBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read but discarded; the overload below receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemLessonDetailsImageBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLessonDetailsImageBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_details_image_block, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLessonDetailsImageBlockBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLessonDetailsImageBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is not attached and gets no parent layout params.
        return (ItemLessonDetailsImageBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_details_image_block, null, false, component);
    }
}
