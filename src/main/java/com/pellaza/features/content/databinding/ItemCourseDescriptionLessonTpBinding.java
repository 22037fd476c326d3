/*
 * Abstract binding holder for the Tp lesson row layout: it keeps the six bound views as final
 * fields and the current TpLessonViewModel, while a subclass does the actual binding. All four
 * static inflate overloads end in ViewDataBinding.inflateInternal with the
 * item_course_description_lesson_tp layout and cast the result to this type.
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

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;

public abstract class ItemCourseDescriptionLessonTpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final ImageView subTitle2;
    @NonNull
    public final TextView subTitle3;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView video;
    /**
     * Assigned by the implementation's setVariable and read there by the click handler; null until
     * a view model is set.
     */
    public TpLessonViewModel mLessonViewModel;

    public ItemCourseDescriptionLessonTpBinding(Object _bindingComponent, View _root
        , ImageView icon
        , TextView subTitle
        , ImageView subTitle2
        , TextView subTitle3
        , TextView title
        , TextView video
        ) {
        // The 7 is the number of observable local fields, matching the registration ids 0 to 6
        // used in the implementation's executeBindings.
        super(_bindingComponent, _root, 7);
        this.icon = icon;
        this.subTitle = subTitle;
        this.subTitle2 = subTitle2;
        this.subTitle3 = subTitle3;
        this.title = title;
        this.video = video;
    }

    @NonNull
    public static ItemCourseDescriptionLessonTpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        // Passes no binding component, so the four-argument overload is the single place that
        // inflates the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDescriptionLessonTpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass through unchanged, with the same meaning as in
        // LayoutInflater.inflate.
        return (ItemCourseDescriptionLessonTpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_description_lesson_tp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseDescriptionLessonTpBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        // Inflates with no parent, so the root is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDescriptionLessonTpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root is not attached to any view group and
        // gets no layout params from a parent.
        return (ItemCourseDescriptionLessonTpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_description_lesson_tp, null, false, bindingComponent);
    }

    @Nullable
    public TpLessonViewModel getLessonViewModel() {
        // Returns null until a view model has been set.
        return mLessonViewModel;
    }
}
