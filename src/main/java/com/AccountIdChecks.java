/*
 * Reports an account-id mismatch as a ReportedError naming the event's class and both ids, passed
 * to a call in io.sentry; also holds a shared BigDecimal of 100.
 */
package com;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public final class AccountIdChecks {

    @NotNull
    public static final BigDecimal HUNDRED = new BigDecimal("100");

    public static final void reportAccountIdMismatch(@NotNull AccountEvent event, long expectedAccountId, long receivedAccountId) {
        ReportedError error = new ReportedError(event.getClass().getSimpleName() + " accountId: expected  " + expectedAccountId + ", received: " + receivedAccountId, null);
        io.sentry.o.d().D(error);
    }
}
