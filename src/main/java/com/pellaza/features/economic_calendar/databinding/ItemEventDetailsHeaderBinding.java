/*
 * Abstract binding for the event details header layout. It holds an EconomicEventViewModel
 * variable and nine view references: date, time, title, value and label texts, an event icon and
 * three more icons, all passed in through the constructor. Its super call declares ten observed
 * local fields, so a concrete binding can register up to ten observable sources. Inflation goes
 * through inflateInternal with R.layout.item_event_details_header.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;

public abstract class ItemEventDetailsHeaderBinding extends ViewDataBinding {

    /**
     * Null until a view model is bound; getViewModel returns this field as it stands.
     */
    public EconomicEventViewModel mViewModel;
    public final TextView dateText;
    public final ImageView eventIcon;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView valueText;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView labelText;

    public ItemEventDetailsHeaderBinding(Object bindingComponent, View root, TextView dateText, ImageView eventIcon, TextView timeText, TextView titleText, TextView valueText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView labelText) {
        // The 10 sets how many observable slots, numbered 0 to 9, the registration calls and
        // onFieldChange can use.
        super(bindingComponent, root, 10);
        // The view fields are final, so each reference stays fixed for the life of the binding.
        this.dateText = dateText;
        this.eventIcon = eventIcon;
        this.timeText = timeText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.labelText = labelText;
    }

    /**
     * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so DataBindingUtil is initialized
        return ItemEventDetailsHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Variant with an explicit binding component. The cast assumes the layout's registered
        // binding class extends this one.
        return (ItemEventDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_details_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so DataBindingUtil is initialized
        return ItemEventDetailsHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching the view.
        return (ItemEventDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_details_header, null, false, bindingComponent);
    }

    @Nullable
    public EconomicEventViewModel getViewModel() {
        return mViewModel;
    }
}
