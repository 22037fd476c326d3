/*
 * Declares the binding type for the assistant lesson block layout: an AppCompatImageView, a
 * TextView and the AssistantBlockViewModel variable. Its inflate overloads all resolve through
 * ViewDataBinding.inflateInternal with R.layout.item_lesson_block_assistant; the ones without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;

public abstract class ItemLessonBlockAssistantBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView imageView;
    /**
     * Holds the block text; the view for the block's name is kept only in the concrete subclass.
     */
    public final TextView textView;
    // variables
    public AssistantBlockViewModel mModel;

    /**
     * The 2 reserves two local-field slots, which the concrete binding uses to observe the model's
     * iconUrl and liveData objects.
     */
    public ItemLessonBlockAssistantBinding(Object _bindingComponent, View _root
        , AppCompatImageView imageView
        , TextView textView
        ) {
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static ItemLessonBlockAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonBlockAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLessonBlockAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_assistant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLessonBlockAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonBlockAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLessonBlockAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_assistant, null, false, bindingComponent);
    }

    @Nullable
    public AssistantBlockViewModel getModel() {
        return mModel;
    }
}
