/*
 * Formats log messages, adding an indented stack trace or a short no-network note, and writes them
 * to the Android log under one shared lock. It also supplies a logger from the app's
 * LoggerFactory.
 */
package com;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorLogger implements ObjectSupplier {
    /**
     * Every logging method holds this monitor; formatMessage takes it again when given a
     * throwable, which Java's reentrant monitors allow.
     */
    public static final Object LOCK = new Object();
    @NotNull
    public static final LongKeyedArray EMPTY_ENTRIES = new LongKeyedArray(0, new long[0], new Object[0]);

    @NotNull
    public static final String formatMessage(@NotNull String message, @Nullable Throwable throwable) {
        String traceString = null;
        if (throwable != null) {
            synchronized (LOCK) {
                Throwable current = throwable;
                while (true) {
                    if (current == null) {
                        // Reached only after the chain ends without a network error.
                        traceString = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    } else if (current instanceof UnknownHostException) {
                        traceString = "UnknownHostException (no network)";
                        break;
                    } else {
                        current = current.getCause();
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(traceString)) {
            // Each trace line after the first is indented by two spaces and a newline ends it:
            // trace "a\nb" becomes "a\n  b\n". With no throwable the message comes back unchanged.
            return StringBuilderConsumer.withPrefix(message, "\n  ").append(traceString.replace("\n", "\n  ")).append('\n').toString();
        }
        return message;
    }

    // The message is formatted but not written anywhere.
    public static final void logDebug(@NotNull String message) {
        synchronized (LOCK) {
            formatMessage(message, null);
        }
    }

    public static final void logError(@NotNull String tag, @NotNull String message) {
        synchronized (LOCK) {
            Log.e(tag, formatMessage(message, null));
        }
    }

    public static final void logErrorWithThrowable(@NotNull String tag, @NotNull String message, @Nullable Throwable throwable) {
        synchronized (LOCK) {
            Log.e(tag, formatMessage(message, throwable));
        }
    }

    // The message is formatted but not written anywhere.
    public static final void logInfo(@NotNull String message) {
        synchronized (LOCK) {
            formatMessage(message, null);
        }
    }

    public static final void logWarning(@NotNull String tag, @NotNull String message) {
        synchronized (LOCK) {
            Log.w(tag, formatMessage(message, null));
        }
    }

    public static final void logWarningWithThrowable(@NotNull String tag, @NotNull String message, @Nullable Throwable throwable) {
        synchronized (LOCK) {
            Log.w(tag, formatMessage(message, throwable));
        }
    }

    @Override
    public Object get() {
        // Returns whatever create() gives from the LoggerFactory held by AppGraph.
        return ((LoggerFactory) AppGraph.holder.provider.instance).create();
    }
}
