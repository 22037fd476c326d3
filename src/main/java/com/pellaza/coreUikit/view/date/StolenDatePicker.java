/*
 * Shows a date picker in a themed AlertDialog and, on OK, hands the picked year, month and day to
 * an OnDateSetListener. The constructor wires both buttons to onClick, applies optional bounds and
 * sets the starting day. onSaveInstanceState and onRestoreInstanceState carry that day across
 * recreation under three bundle keys.
 */
package com.pellaza.coreUikit.view.date;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import com.pellaza.coreUikit.R;

import java.util.Calendar;

public class StolenDatePicker extends AlertDialog implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

    /**
     * Has no methods, so implementing it imposes nothing; StolenValidationCallbackImpl implements
     * it.
     */
    public interface StolenValidationCallback {
    }

    public interface OnDateSetListener {
        /**
         * month is zero-based as in Calendar.MONTH, so January arrives as 0.
         */
        void onDateSet(int year, int month, int dayOfMonth);
    }

    public final DatePicker datePicker;
    public final OnDateSetListener listener;

    public StolenDatePicker(Context context, OnDateSetListener callBack, Calendar date, Calendar maxDate, Calendar minDate) {
        super(context, R.style.StolenPickerDialog);

        // Rebinds context to the dialog's own context, which carries the StolenPickerDialog theme,
        // so the inflated layout and the button labels use that theme.
        context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        final View view = inflater.inflate(R.layout.stolen_date_picker_dialog, null);

        setView(view);
        setButton(BUTTON_POSITIVE, context.getString(R.string.dialog_ok), this);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.dialog_cancel), this);

        datePicker = view.findViewById(R.id.date_picker);

        // Both bounds are optional; a null bound leaves the picker's own limit in place.
        if (maxDate != null) {
            datePicker.setMaxDate(maxDate.getTimeInMillis());
        }

        if (minDate != null) {
            datePicker.setMinDate(minDate.getTimeInMillis());
        }

        if (date == null) {
            date = Calendar.getInstance();
        }

        // Start at the given date, but never after the max date
        if (maxDate != null && date.compareTo(maxDate) > 0) {
            date = maxDate;
        }

        datePicker.init(
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH),
                this
        );

        listener = callBack;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any other button id is ignored; on OK with a null listener the dialog closes without
        // reporting anything.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                cancel();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                if (listener != null) {
                    // Clearing focus first commits a value still being typed into the picker's
                    // fields, so the reads below see it.
                    datePicker.clearFocus();
                    listener.onDateSet(
                            datePicker.getYear(),
                            datePicker.getMonth(),
                            datePicker.getDayOfMonth()
                    );
                }
                break;
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Keys match onSaveInstanceState; a missing key reads as 0.
        int year = savedInstanceState.getInt("year");
        int month = savedInstanceState.getInt("month");
        int day = savedInstanceState.getInt("day");

        datePicker.init(year, month, day, this);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();

        state.putInt("year", datePicker.getYear());
        state.putInt("month", datePicker.getMonth());
        state.putInt("day", datePicker.getDayOfMonth());

        return state;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int month, int day) {
        // Re-initialises the picker with the date it just reported, keeping this dialog as its
        // listener.
        datePicker.init(year, month, day, this);
    }

}
