/*
 * Abstract binding for the item_course_description_lesson row, which shows a lesson's number,
 * title, intro text and a completed mark from a LessonViewModel. The implementation class fills
 * the four view fields from the mapped views and writes mLessonViewModel through setVariable,
 * while this type only exposes them and offers inflate entry points. The overloads without a
 * component use DataBindingUtil's default and forward to the versions that call inflateInternal
 * with the lesson layout id.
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
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;

/**
 * Base type for the lesson row of the course details. It holds the views bound to a
 * LessonViewModel and the inflate entry points for item_course_description_lesson.
 */
public abstract class ItemCourseDescriptionLessonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView completed;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView title;
    /**
     * Stays null until the variable is set, and after that the implementation reads every
     * displayed value from this model's StateFlows.
     */
    @Nullable
    public LessonViewModel mLessonViewModel;

    public ItemCourseDescriptionLessonBinding(Object _bindingComponent, View _root
        , ImageView completed
        , TextView introText
        , TextView number
        , TextView title
        ) {
        // Five observed local fields, one for each StateFlow the implementation watches (ids 0 to
        // 4).
        super(_bindingComponent, _root, 5);
        this.completed = completed;
        this.introText = introText;
        this.number = number;
        this.title = title;
    }

    /**
     * Returns the last view model that was set, or null if none was.
     */
    @Nullable
    public LessonViewModel getLessonViewModel() {
        return mLessonViewModel;
    }

    @NonNull
    public static ItemCourseDescriptionLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDescriptionLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false the row is returned unattached, and root, when given, only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCourseDescriptionLessonBinding>inflateInternal(inflater, R.layout.item_course_description_lesson, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseDescriptionLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDescriptionLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as passing a null root with attachToRoot false.
        return ViewDataBinding.<ItemCourseDescriptionLessonBinding>inflateInternal(inflater, R.layout.item_course_description_lesson, null, false, bindingComponent);
    }
}
