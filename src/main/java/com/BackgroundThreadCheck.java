/*
 * Produces the error text for code that must run off the main thread, naming the thread it
 * actually ran on.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class BackgroundThreadCheck extends LambdaBase implements Function0 {
    public static final BackgroundThreadCheck INSTANCE = new BackgroundThreadCheck(0);

    public BackgroundThreadCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // getClass() throws NullPointerException when ThreadChecks.mainThread is null, so the
        // message is built only when that field is set.
        ThreadChecks.mainThread.getClass();
        return "Must be called on a background thread, was called on " + ThreadChecks.current.name() + ".";
    }
}
