/*
 * Declares the event details dialog's divider and event list references plus its view-model slot.
 * The layout is inflated through ViewDataBinding.inflateInternal with dialog_event_details. The
 * overloads lacking a component pass DataBindingUtil's default one.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel;

public abstract class DialogEventDetailsBinding extends ViewDataBinding {

    public final View divider;

    public final RecyclerView eventsList;

    /**
     * Null until the binding's view model variable is set; the implementation then reads its items
     * LiveData.
     */
    public EventDetailsViewModel viewModel;

    public DialogEventDetailsBinding(Object obj, View view, View view2, RecyclerView recyclerView) {
        // One observable field slot, used by the implementation for the items LiveData.
        super(obj, view, 1);
        this.divider = view2;
        this.eventsList = recyclerView;
    }

    @NonNull
    public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout
        // parameters.
        return (DialogEventDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_event_details, null, false, obj);
    }

    @NonNull
    public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the root is attached to viewGroup or only takes layout parameters from
        // it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogEventDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_event_details, viewGroup, z, obj);
    }
}
