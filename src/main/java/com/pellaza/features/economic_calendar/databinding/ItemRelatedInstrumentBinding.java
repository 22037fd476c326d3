/*
 * Declares the views of a related-instrument row (an icon, a title and a ConstraintLayout
 * container) together with its RelatedInstrumentViewModel slot and the inflate helpers for layout
 * item_related_instrument. The concrete binding returned by inflateInternal supplies the view
 * updates. This type has no view-model setter, so the model arrives through setVariable.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.RelatedInstrumentViewModel;

public abstract class ItemRelatedInstrumentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FbsTextView title;

    /**
     * Kept for the subclass's bindings and click handling; getViewModel returns it as is.
     */
    public RelatedInstrumentViewModel mViewModel;

    public ItemRelatedInstrumentBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, FbsTextView fbsTextView) {
        // Three observed LiveData slots; the implementation registers the icon URL, the title and
        // the enabled state as slots 0, 1 and 2.
        super(obj, view, 3);
        this.icon = imageView;
        this.container = constraintLayout;
        this.title = fbsTextView;
    }

    @NonNull
    public static ItemRelatedInstrumentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelatedInstrumentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the binding made for item_related_instrument is a subclass of
        // this type.
        return (ItemRelatedInstrumentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_related_instrument, viewGroup, z, obj);
    }

    @NonNull
    public static ItemRelatedInstrumentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelatedInstrumentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemRelatedInstrumentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_related_instrument, null, false, obj);
    }

    @Nullable
    public RelatedInstrumentViewModel getViewModel() {
        return mViewModel;
    }
}
