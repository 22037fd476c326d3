/*
 * Shows a 24-hour time picker in a themed AlertDialog and, on OK, hands the picked hour and minute
 * to an OnTimeSetListener. The hour and minute fields keep the last time accepted by
 * onTimeChanged, seeded from the constructor arguments. The picker's own values are what OK
 * reports and what is saved across recreation.
 */
package com.pellaza.coreUikit.view.date;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.pellaza.coreUikit.R;

public class StolenTimePicker extends AlertDialog implements DialogInterface.OnClickListener, TimePicker.OnTimeChangedListener {

    public interface OnTimeSetListener {
        void onTimeSet(int hourOfDay, int minutes);
    }

    public final TimePicker timePicker;

    public final OnTimeSetListener listener;
    /**
     * Bounds for the clamp in onTimeChanged; they lie outside the picker's 0 to 23 hour and 0 to
     * 59 minute ranges, so every value it reports passes through unchanged.
     */
    public final int minHour = -1;
    public final int minMinute = -1;
    public final int maxHour = 24;
    public final int maxMinute = 60;
    /**
     * Last time accepted through onTimeChanged, starting at the constructor's arguments.
     */
    public int hour;
    public int minute;

    public StolenTimePicker(Context context, OnTimeSetListener callBack, int hour, int minute) {

        super(context, R.style.StolenPickerDialog);

        listener = callBack;
        this.hour = hour;
        this.minute = minute;

        context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        final View view = inflater.inflate(R.layout.stolen_time_picker_dialog, null);

        setView(view);
        setButton(BUTTON_POSITIVE, context.getString(R.string.dialog_ok), this);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.dialog_cancel), this);

        timePicker = view.findViewById(R.id.time_picker);
        // Starts in 24-hour view; onRestoreInstanceState re-applies whatever mode was saved.
        timePicker.setIs24HourView(true);

        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);

        // Registered after the initial hour and minute are set, so that setup does not run
        // onTimeChanged.
        timePicker.setOnTimeChangedListener(this);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                cancel();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                if (listener != null) {
                    listener.onTimeSet(timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                }
                break;
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        int hour = savedInstanceState.getInt("hour");
        int minute = savedInstanceState.getInt("minute");
        // Saved from is24HourView, so the restored mode matches the one shown before recreation.
        Boolean is24hour = savedInstanceState.getBoolean("is24hour");

        timePicker.setIs24HourView(is24hour);
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();

        state.putInt("hour", timePicker.getCurrentHour());
        state.putInt("minute", timePicker.getCurrentMinute());
        state.putBoolean("is24hour", timePicker.is24HourView());

        return state;
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hour, int minute) {
        // Clamp the selected time to the allowed range
        hour = Math.min(hour, maxHour);
        hour = Math.max(hour, minHour);
        // Example: hour 13, minute 45 gives min(13, 24) = 13 and then max(13, -1) = 13, so neither
        // minute branch runs and 13:45 goes on to the check below.
        if (hour == minHour) {
            minute = Math.max(minute, minMinute);
        }
        if (hour == maxHour) {
            minute = Math.min(minute, maxMinute);
        }
        // If the clamped time equals the stored one, it is written back to the picker; otherwise
        // it becomes the new stored time.
        if (hour == this.hour && minute == this.minute) {
            timePicker.setCurrentHour(hour);
            timePicker.setCurrentMinute(minute);
        } else {
            this.hour = hour;
            this.minute = minute;
        }
    }

}
