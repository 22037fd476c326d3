/*
 * Declares the binding type for a lesson header row. It holds the LessonHeaderViewModel variable
 * and static inflate methods that build it from R.layout.item_lesson_header. Unlike the other
 * bindings here, the view references live only in the concrete subclass, and the constructor takes
 * the view before the component object.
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
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;

public abstract class ItemLessonHeaderBinding extends ViewDataBinding {

    /**
     * Protected, so subclasses and this package can assign it; the subclass sets it in
     * setVariable.
     */
    protected LessonHeaderViewModel mViewModel;

    public ItemLessonHeaderBinding(final View view, final Object obj) {
        // Reserves two observer slots, used by the subclass for the image URL and the label.
        super(obj, view, 2);
    }

    @NonNull
    @Deprecated
    public static ItemLessonHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // b is the attach-to-parent flag passed to inflateInternal together with viewGroup.
        return (ItemLessonHeaderBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lesson_header, viewGroup, b, o);
    }

    @NonNull
    @Deprecated
    public static ItemLessonHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ItemLessonHeaderBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lesson_header, null, false, o);
    }

    @NonNull
    public static ItemLessonHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Fills in the default component and delegates to the deprecated overload.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLessonHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
