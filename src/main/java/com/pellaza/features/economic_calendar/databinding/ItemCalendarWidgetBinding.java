/*
 * Declares the binding for a calendar widget item, which holds a header icon, an event list and
 * the current CalendarWidgetViewModel. The implementing subclass assigns the model through
 * setVariable, and the static inflate overloads inflate a fixed layout and return this binding
 * type.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;

public abstract class ItemCalendarWidgetBinding extends ViewDataBinding {

    /**
     * Assigned only through setVariable in the implementation; getViewModel returns it and it may
     * be null.
     */
    public CalendarWidgetViewModel mViewModel;

    public final ImageView headerIcon;
    public final RecyclerView eventList;

    public ItemCalendarWidgetBinding(View _root, ImageView headerIcon, RecyclerView eventList,
        Object _bindingComponent) {
        // The last argument tells the base class that one observable local field is tracked.
        super(_bindingComponent, _root, 1);
        this.headerIcon = headerIcon;
        this.eventList = eventList;
    }

    @NonNull
    public static ItemCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCalendarWidgetBinding>inflateInternal(inflater, 2131493064, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<ItemCalendarWidgetBinding>inflateInternal(inflater, 2131493064, null, false, component);
    }

    @Nullable
    public CalendarWidgetViewModel getViewModel() {
        return mViewModel;
    }
}
