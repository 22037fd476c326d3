/*
 * Declares the binding type for the video block layout, exposing the thumbnail image and the bound
 * VideoBlockViewModel. Its static inflate overloads all go through inflateInternal with
 * R.layout.item_lesson_block_video. The base constructor reserves two local field slots, which the
 * subclass uses to observe two LiveData values from the view model.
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
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;

public abstract class ItemLessonBlockVideoBinding extends ViewDataBinding {
    public final AppCompatImageView thumbnail;
    /**
     * Set this through setVariable, which raises dirty bit 4 so the next pass moves the LiveData
     * registrations to the new view model.
     */
    public VideoBlockViewModel viewModel;

    public ItemLessonBlockVideoBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView) {
        // Two observable slots: 0 for the VideoBlock LiveData and 1 for the preview URL LiveData.
        super(_bindingComponent, _root, 2);
        this.thumbnail = appCompatImageView;
    }

    @NonNull
    public static ItemLessonBlockVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Null, not the fetched default component, is what gets passed on.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemLessonBlockVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLessonBlockVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLessonBlockVideoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLessonBlockVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return (ItemLessonBlockVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_video, null, false, component);
    }
}
