/*
 * Continuation state for a suspending repository call. When resumed, it stores the value it was
 * resumed with and calls getCalendarEventRelevantInstruments on the stored repository again,
 * passing itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugInfo(c = "com.dorledor.data.economicCalendar.repo.EconomicCalendarRepo", f = "EconomicCalendarRepo.kt", l = {106}, m = "getCalendarEventRelevantInstruments-0E7RQCE", v = 1)
public final class CalendarEventsContinuation extends ContinuationC {
    public final EconomicCalendarRepository repository;
    public int label;
    public Object result;

    public CalendarEventsContinuation(EconomicCalendarRepository economicCalendarRepository, ContinuationC continuation) {
        super(continuation);
        this.repository = economicCalendarRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object instruments = this.repository.getCalendarEventRelevantInstruments(0L, this, null);
        // The COROUTINE_SUSPENDED marker is passed back unchanged. Any other value is wrapped in a
        // new Result.
        return instruments == CoroutineSingletons.COROUTINE_SUSPENDED ? instruments : new Result<>(instruments);
    }
}
