/*
 * Declares the binding for one widget event row. It holds seven views (title and value text, type,
 * flag, trend and impact icons, and the root layout) and the current WidgetEventViewModel. The
 * static inflate overloads inflate a fixed layout, using the default DataBindingComponent when
 * none is given.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;

public abstract class ItemCalendarWidgetEventBinding extends ViewDataBinding {

    /**
     * Public and nullable; getViewModel returns it as it stands.
     */
    public WidgetEventViewModel mViewModel;

    public final TextView titleText;
    public final ImageView typeIcon;
    public final TextView valueText;
    public final ImageView flagIcon;
    public final ImageView trendIcon;
    public final ImageView impactIcon;
    public final ConstraintLayout rootLayout;

    public ItemCalendarWidgetEventBinding(Object _bindingComponent, View _root,
        TextView titleText, ImageView typeIcon,
        TextView valueText, ImageView flagIcon, ImageView trendIcon,
        ImageView impactIcon, ConstraintLayout rootLayout) {
        // The last argument tells the base class to track six observable local fields.
        super(_bindingComponent, _root, 6);
        this.titleText = titleText;
        this.typeIcon = typeIcon;
        this.valueText = valueText;
        this.flagIcon = flagIcon;
        this.trendIcon = trendIcon;
        this.impactIcon = impactIcon;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemCalendarWidgetEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated ones, passing the default
        // DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarWidgetEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent and attachToRoot are passed straight through, so the caller decides whether
        // the row is attached on inflation.
        return ViewDataBinding.<ItemCalendarWidgetEventBinding>inflateInternal(inflater, 2131493065, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarWidgetEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarWidgetEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated row is returned detached, and the
        // caller must add it to a container.
        return ViewDataBinding.<ItemCalendarWidgetEventBinding>inflateInternal(inflater, 2131493065, null, false, component);
    }

    @Nullable
    public WidgetEventViewModel getViewModel() {
        return mViewModel;
    }
}
