/*
 * Sends failures to Logger4, and offers a helper that wraps a number in a prefix and a suffix.
 */
package com;

public final class FailureLogger implements FailureCallback {
    /**
     * For example, value 5 with prefix "[" and suffix "]" appends [5].
     */
    public static void appendWrapped(long value, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    @Override
    public void onFailure(Exception exc) {
        Logger4.log(null, exc, new ConstantSupplierDispatcher(2), 1);
    }
}
