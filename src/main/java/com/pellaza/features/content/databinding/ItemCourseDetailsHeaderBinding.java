/*
 * Abstract binding holder for the course details header layout: it keeps the title, completion
 * icon, progress indicator and subtitle views plus a HeaderItem field for a subclass to bind. It
 * passes 0 observable local fields to the superclass, so no flow or observable is registered at
 * this level. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * item_course_details_header and cast the result to this type.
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
import com.pellaza.features.content.ui.courseDetails.HeaderItem;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemCourseDetailsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView iconCompleted;
    @NonNull
    public final LinearProgressIndicator progress;
    @NonNull
    public final TextView subTitle;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public HeaderItem mHeaderItem;

    public ItemCourseDetailsHeaderBinding(Object _bindingComponent, View _root
        , TextView title
        , ImageView iconCompleted
        , LinearProgressIndicator progress
        , TextView subTitle
        ) {
        // Zero local fields: this holder tracks no observable inputs of its own.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.iconCompleted = iconCompleted;
        this.progress = progress;
        this.subTitle = subTitle;
    }

    @NonNull
    public static ItemCourseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        // Delegates with no binding component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass through unchanged, with the same meaning as in
        // LayoutInflater.inflate.
        return (ItemCourseDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        // Inflates with no parent, so the root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned view is not attached and gets no layout params
        // from a parent.
        return (ItemCourseDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details_header, null, false, bindingComponent);
    }

    @Nullable
    public HeaderItem getHeaderItem() {
        // Returns null while no header item has been assigned.
        return mHeaderItem;
    }
}
