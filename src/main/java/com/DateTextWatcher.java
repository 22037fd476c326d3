/*
 * Extends the Material date picker base class a and keeps the single-date selector, a selection
 * listener and a second TextInputLayout as fields.
 */
package com;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateTextWatcher extends com.google.android.material.datepicker.a {
    public final SingleDateSelector selector;
    public final SelectionNotifier.Listener listener;
    public final TextInputLayout wrapperLayout;

    public DateTextWatcher(SingleDateSelector singleDateSelector, String str, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, SelectionNotifier.Listener listener, TextInputLayout textInputLayout2) {
        // The text, the date format, the first layout and the constraints go to the superclass;
        // the second layout is stored on its own as wrapperLayout.
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.selector = singleDateSelector;
        this.listener = listener;
        this.wrapperLayout = textInputLayout2;
    }
}
