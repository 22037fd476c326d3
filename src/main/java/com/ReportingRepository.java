/*
 * Reporter that holds the ReportingSession passed to its constructor in the session field.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ReportingRepository implements Reporter {

    @NotNull
    public final ReportingSession session;

    public ReportingRepository(@NotNull ReportingSession apiService) {
        this.session = apiService;
    }
}
