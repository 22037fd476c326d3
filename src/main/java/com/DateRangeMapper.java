/*
 * Function whose behaviour depends on mode. Mode 0 writes the Boolean argument into the captured
 * ayb state and returns Unit. Any other mode treats the payload as a Date, looks up that date's
 * trading session in the CachedItem argument's schedule and returns the dates that session yields,
 * or gv5.a when there is none.
 */
package com;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateRangeMapper implements Function1 {
    public final int mode;
    public final Object payload;

    public DateRangeMapper(Object obj, int mode) {
        this.mode = mode;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ayb state = (ayb) this.payload;
                Boolean isActive = (Boolean) obj;
                // Unboxing makes a null argument fail with a NullPointerException before the state
                // is touched.
                isActive.booleanValue();

                int version = BloomreachWebViewDestination.VERSION;
                state.setValue(isActive);

                return Unit.INSTANCE;
            }
            default: {
                Date specialDate = (Date) this.payload;
                TradingSession tradingSession = ((CachedItem) obj).schedule.findSession(specialDate);
                if (tradingSession != null) {
                    FlexibleDate close = tradingSession.close;
                    FlexibleDate open = tradingSession.open;
                    // a session that has not opened yet yields both its open and close dates
                    if (open.getDate().compareTo(specialDate) > 0) {
                        // With the date at 10:00 and a session from 11:00 to 17:00, the result is
                        // zi0 holding 11:00 and 17:00.
                        return new zi0(new Date[]{open.getDate(), close.getDate()});
                    }
                    // A session that opened at or before the date yields only its close, so a
                    // session from 9:00 to 17:00 checked at 10:00 gives tmf(17:00).
                    Date date = close.getDate();
                    return new tmf(date);
                }
                // gv5.a is returned when the schedule has no session for the date.
                return gv5.a;
            }
        }
    }
}
