/*
 * Runtime exception whose message-only constructor may report the message through FeatureGate.
 * toString gives just the message, or an empty string when there is none.
 */
package com;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReportingException extends RuntimeException {
    public static final long serialVersionUID = 1L;

    public ReportingException() {
    }

    public ReportingException(@Nullable String str) {
        super(str);
        Random random = new Random();
        // Reports only a non-null message while the com.facebook.c.p flag is set, and then only
        // when nextInt(100) exceeds 50, that is, for 49 of the 100 values.
        if (str != null && com.facebook.c.p.get() && random.nextInt(100) > 50) {
            FeatureGate.checkFeature(new ErrorReportCallback(str), FeatureGate.Feature.ErrorReport);
        }
    }

    public ReportingException(String str, Throwable th) {
        super(str, th);
    }

    public ReportingException(Throwable th) {
        super(th);
    }

    @Override
    @NotNull
    public String toString() {
        String str = getMessage();
        return str == null ? "" : str;
    }
}
