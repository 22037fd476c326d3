/*
 * Declares the typed handle for the transactions header, which has a title and a calendar icon,
 * and holds the TransactionsTitleAndCalendarViewModel that drives it. Its inflate overloads build
 * it from R.layout.item_transactions_tittle_and_calendar; the non-deprecated ones forward with a
 * null binding component to ViewDataBinding.inflateInternal. The generated subclass enables the
 * calendar icon from the view model's LiveData and routes taps on it back to the view model.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.transactions.TransactionsTitleAndCalendarViewModel;

public abstract class ItemTransactionsTittleAndCalendarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView calendarIcon;

    /**
     * Set through setVariable so that a rebind is scheduled; writing it directly marks nothing
     * dirty.
     */
    public TransactionsTitleAndCalendarViewModel viewModel;

    /**
     * The argument order differs from the other bindings: root view, then calendar icon, then
     * component.
     */
    public ItemTransactionsTittleAndCalendarBinding(View view, AppCompatImageView appCompatImageView, Object obj) {
        // One observable slot, used for the calendar-enabled LiveData.
        super(obj, view, 1);
        this.calendarIcon = appCompatImageView;
    }

    @NonNull
    public static ItemTransactionsTittleAndCalendarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, so the header is inflated without a parent.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static ItemTransactionsTittleAndCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemTransactionsTittleAndCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemTransactionsTittleAndCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_transactions_tittle_and_calendar, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemTransactionsTittleAndCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemTransactionsTittleAndCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_transactions_tittle_and_calendar, viewGroup, z, obj);
    }
}
