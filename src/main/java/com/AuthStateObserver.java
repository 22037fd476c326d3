/*
 * Handles AuthCommand.ObserveStatus commands by returning a flow that runs
 * AuthStatusCommandCoroutine bound to this observer; the command's contents are not read. Two
 * static helpers record INFO entries through io.sentry under the text 'log out/log in', one for
 * listener add/remove and one for status changes. Factory builds the observer from an AuthState
 * provider.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class AuthStateObserver extends CommandProcessor<AuthCommand.ObserveStatus, AuthCommand, ScreenEvent> {

    @NotNull
    public final AuthState sessionManager;

    public AuthStateObserver(@NotNull AuthState sessionManager) {
        super(TypeReferences.kClassOf(AuthCommand.ObserveStatus.class), false);
        this.sessionManager = sessionManager;
    }

    /**
     * changeResult true yields 'listener added, ' followed by the session manager's describe()
     * text; false yields 'listener removed, ' instead.
     */
    public static final void logListenerChange(AuthStateObserver authStateObserver, boolean changeResult) {
        String str = changeResult ? "added" : "removed";
        io.sentry.a breadcrumb = new io.sentry.a();
        breadcrumb.i = io.sentry.x.INFO;
        breadcrumb.g = "log out/log in";
        breadcrumb.d = "listener " + str + ", " + authStateObserver.sessionManager.describe();
        breadcrumb.e = "add/remove";
        io.sentry.o.a(breadcrumb);
    }

    public static final void logStatusChange(AuthStateObserver authStateObserver, boolean changePending, boolean changeResult) {
        io.sentry.a breadcrumb = new io.sentry.a();
        breadcrumb.i = io.sentry.x.INFO;
        breadcrumb.g = "log out/log in";
        // For example, changePending false and changeResult true give 'status changed, flag=true,
        // withEvent=false'.
        breadcrumb.d = "status changed, flag=" + changeResult + ", withEvent=" + changePending;
        breadcrumb.e = "change";
        io.sentry.o.a(breadcrumb);
    }

    @Override
    public final Object handle(Continuation continuation, Object command) {
        AuthCommand.ObserveStatus cmd = (AuthCommand.ObserveStatus) command;
        return Coroutines.flow(new AuthStatusCommandCoroutine(this, null));
    }

    @GeneratedFactory
    public static final class Factory implements ObjectFactory {
        @NotNull
        public final InstanceProvider<AuthState> provider;

        public Factory(AuthStateProvider provider) {
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            AuthState authState = this.provider.invoke();
            return new AuthStateObserver(authState);
        }
    }
}
