/*
 * Abstract binding for the item_course_description_lesson_ct row, the Ct variant of the lesson
 * row, driven by a CtLessonViewModel. It holds the row's seven views, which the implementation
 * class passes in from the mapped layout, plus the view model that setVariable fills. The inflate
 * overloads without a component forward with DataBindingUtil's default, and the others inflate the
 * layout id through inflateInternal.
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
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;

/**
 * Base type for the Ct lesson row. It holds the views bound to a CtLessonViewModel and the inflate
 * entry points for item_course_description_lesson_ct.
 */
public abstract class ItemCourseDescriptionLessonCtBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView badgeNew;
    @NonNull
    public final TextView badgeNew2;
    @NonNull
    public final TextView comment;
    @NonNull
    public final ImageView completed;
    @NonNull
    public final ImageView scorm;
    @NonNull
    public final TextView title;
    /**
     * Null until a model is set, and getLessonViewModel returns it as it is.
     */
    @Nullable
    public CtLessonViewModel mLessonViewModel;

    /**
     * The views arrive already cast by the implementation and this constructor only stores them,
     * so their order here must match the arguments the implementation passes.
     */
    public ItemCourseDescriptionLessonCtBinding(Object _bindingComponent, View _root
        , ImageView arrow
        , ImageView badgeNew
        , TextView badgeNew2
        , TextView comment
        , ImageView completed
        , ImageView scorm
        , TextView title
        ) {
        // Six observed local fields, one for each StateFlow the implementation watches (ids 0 to
        // 5).
        super(_bindingComponent, _root, 6);
        this.arrow = arrow;
        this.badgeNew = badgeNew;
        this.badgeNew2 = badgeNew2;
        this.comment = comment;
        this.completed = completed;
        this.scorm = scorm;
        this.title = title;
    }

    @Nullable
    public CtLessonViewModel getLessonViewModel() {
        return mLessonViewModel;
    }

    @NonNull
    public static ItemCourseDescriptionLessonCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so inflation takes the same path as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDescriptionLessonCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the row comes back unattached, and root only lends layout
        // parameters.
        return ViewDataBinding.<ItemCourseDescriptionLessonCtBinding>inflateInternal(inflater, R.layout.item_course_description_lesson_ct, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseDescriptionLessonCtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDescriptionLessonCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as a null root with attachToRoot false, for callers that have no parent at hand.
        return ViewDataBinding.<ItemCourseDescriptionLessonCtBinding>inflateInternal(inflater, R.layout.item_course_description_lesson_ct, null, false, bindingComponent);
    }
}
