/*
 * Declares the binding type for the paragraph block layout, holding the bound IContentSimpleBlock.
 * It offers static inflate overloads that all end in ViewDataBinding.inflateInternal with
 * R.layout.item_lesson_block_paragraph. The three-argument and one-argument overloads hand a null
 * component to their deprecated counterparts. The concrete subclass does the actual view updates.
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
import com.pellaza.features.content.network.IContentSimpleBlock;

public abstract class ItemLessonBlockParagraphBinding extends ViewDataBinding {
    /**
     * Assign this through setVariable in the subclass, which also raises dirty bit 1 and requests
     * a rebind; writing the field directly schedules nothing.
     */
    public IContentSimpleBlock block;

    @NonNull
    public static ItemLessonBlockParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read but not kept; the overload below always receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemLessonBlockParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLessonBlockParagraphBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_paragraph, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLessonBlockParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above: the default component is discarded, and the view is inflated with no
        // parent and not attached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLessonBlockParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLessonBlockParagraphBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_paragraph, null, false, component);
    }

    public ItemLessonBlockParagraphBinding(View root, Object bindingComponent) {
        // Zero local field slots, because this layout observes no LiveData or observable objects.
        super(bindingComponent, root, 0);
    }
}
