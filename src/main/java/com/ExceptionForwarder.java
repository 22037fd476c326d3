/*
 * Acts as a coroutine exception handler for one ScopeContext. Each exception goes first to the
 * reporter. It is then passed to a handler found in the scope's extra context; failing that, to
 * the parent context's handler; failing both, it is rethrown unchecked. The handler registers
 * under ExceptionHandler.Key, so a context that includes it finds it as that context's handler.
 */
package com;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionForwarder extends kotlin.coroutines.a implements ExceptionHandler {

    public final ExceptionReporter reporter;

    public final ScopeContext scope;

    public ExceptionForwarder(ExceptionReporter exceptionReporter, ScopeContext scopeContext) {
        super(ExceptionHandler.Key.INSTANCE);
        this.reporter = exceptionReporter;
        this.scope = scopeContext;
    }

    @Override // com.ExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        ExceptionReporter exceptionReporter = this.reporter;
        ScopeContext scopeContext = this.scope;
        exceptionReporter.report(th, scopeContext);
        // The extra context is checked before the parent context, so a handler supplied with the
        // scope takes precedence over the inherited one.
        ExceptionHandler handler = scopeContext.extraContext.get(ExceptionHandler.Key.INSTANCE);
        if (handler != null) {
            handler.handleException(coroutineContext, th);
            return;
        }
        ExceptionHandler parentHandler = scopeContext.parentContext.get(ExceptionHandler.Key.INSTANCE);
        if (parentHandler != null) {
            parentHandler.handleException(coroutineContext, th);
        } else {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
