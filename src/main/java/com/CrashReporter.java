/*
 * Routes uncaught thread exceptions to the host component's error channel and tags each report
 * with a fixed message.
 */
package com;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final String message;
    public final ReporterHost host;

    public CrashReporter(ReporterHost host, String message) {
        this.host = host;
        this.message = message;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable exception) {
        DeferredLinkLogger deferredLinkLogger = this.host.component.logger;
        // Checks the logger before use. ServiceComponent decides what happens if the logger is not
        // initialised.
        ServiceComponent.checkInitialized(deferredLinkLogger);
        deferredLinkLogger.errorChannel.report(exception, this.message);
    }
}
