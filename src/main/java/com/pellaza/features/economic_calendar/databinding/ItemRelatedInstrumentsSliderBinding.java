/*
 * Declares the row that slides through related instruments: a RecyclerView and a
 * RelatedInstrumentsSliderItem slot, plus the helpers that inflate layout
 * item_related_instruments_slider into a binding. The concrete binding supplies setItem, and no
 * LiveData is observed.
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
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentsSliderItem;

public abstract class ItemRelatedInstrumentsSliderBinding extends ViewDataBinding {

    /**
     * Current item; getItem returns it, and the concrete binding sets it.
     */
    public RelatedInstrumentsSliderItem mItem;
    @NonNull
    public final RecyclerView recyclerView;

    public ItemRelatedInstrumentsSliderBinding(Object obj, View view, RecyclerView recyclerView2) {
        // Zero observed LiveData slots, because the item is a plain value rather than a LiveData
        // source.
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
    }

    @NonNull
    public static ItemRelatedInstrumentsSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelatedInstrumentsSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the binding made for item_related_instruments_slider is a
        // subclass of this type.
        return (ItemRelatedInstrumentsSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_related_instruments_slider, viewGroup, z, obj);
    }

    public abstract void setItem(@Nullable RelatedInstrumentsSliderItem relatedInstrumentsSliderItem);

    @NonNull
    public static ItemRelatedInstrumentsSliderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelatedInstrumentsSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemRelatedInstrumentsSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_related_instruments_slider, null, false, obj);
    }

    @Nullable
    public RelatedInstrumentsSliderItem getItem() {
        return mItem;
    }
}
