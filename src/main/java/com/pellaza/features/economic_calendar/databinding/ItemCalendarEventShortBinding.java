/*
 * Declares the binding for a short calendar event row built from
 * R.layout.item_calendar_event_short. It holds final references to the row's text views, its flag
 * image and its three importance icons, plus a protected EconomicEventViewModel slot. Static
 * inflate overloads create it with the default binding component or a given one, either detached
 * or under a parent.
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

public abstract class ItemCalendarEventShortBinding extends ViewDataBinding {

    /**
     * Protected, so only subclasses and this package can read it; it stays null until a view model
     * is bound.
     */
    protected EconomicEventViewModel mViewModel;
    public final TextView timeText;
    public final ImageView countryFlag;
    public final TextView eventTitle;
    public final TextView forecastText;
    public final TextView previousText;
    public final ImageView importanceIcon1;
    public final ImageView importanceIcon2;
    public final ImageView importanceIcon3;
    public final TextView actualText;

    /**
     * Each view arrives already found in the inflated row and is stored as it is.
     */
    public ItemCalendarEventShortBinding(
            Object bindingComponent,
            View root,
            TextView timeText,
            ImageView countryFlag,
            TextView eventTitle,
            TextView forecastText,
            TextView previousText,
            ImageView importanceIcon1,
            ImageView importanceIcon2,
            ImageView importanceIcon3,
            TextView actualText
    ) {
        // The 10 reserves that many LiveData slots for the values the bound row observes.
        super(bindingComponent, root, 10);
        this.timeText = timeText;
        this.countryFlag = countryFlag;
        this.eventTitle = eventTitle;
        this.forecastText = forecastText;
        this.previousText = previousText;
        this.importanceIcon1 = importanceIcon1;
        this.importanceIcon2 = importanceIcon2;
        this.importanceIcon3 = importanceIcon3;
        this.actualText = actualText;
    }

    @NonNull
    public static ItemCalendarEventShortBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarEventShortBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // With no parent and false, the row is inflated detached, and the caller adds its root
        // view itself.
        return (ItemCalendarEventShortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_event_short, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCalendarEventShortBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // With a parent given, the root's layout parameters are resolved against it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarEventShortBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // This deprecated form takes an explicit component; the other overloads all funnel into
        // one of the two deprecated ones.
        return (ItemCalendarEventShortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_event_short, root, attachToRoot, bindingComponent);
    }
}
