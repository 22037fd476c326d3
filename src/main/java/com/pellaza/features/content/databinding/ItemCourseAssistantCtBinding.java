/*
 * Typed handle for the item_course_assistant_ct layout, a row with no bound views or variables.
 * The two short inflate overloads supply DataBindingUtil's default component and forward to the
 * longer ones. Those inflate the layout id through inflateInternal.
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

/**
 * Binding of item_course_assistant_ct, the static assistant row of the Ct course details. It binds
 * no views and no variables.
 */
public abstract class ItemCourseAssistantCtBinding extends ViewDataBinding {

    /**
     * Zero local fields, because nothing in this layout is observed.
     */
    public ItemCourseAssistantCtBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ItemCourseAssistantCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseAssistantCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root, and when it is false root
        // only gives layout parameters.
        return ViewDataBinding.<ItemCourseAssistantCtBinding>inflateInternal(inflater, R.layout.item_course_assistant_ct, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseAssistantCtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseAssistantCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return ViewDataBinding.<ItemCourseAssistantCtBinding>inflateInternal(inflater, R.layout.item_course_assistant_ct, null, false, bindingComponent);
    }
}
