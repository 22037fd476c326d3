/*
 * Function whose behaviour is fixed by kind at construction: kind 0 maps a value to its hash code,
 * and every other kind reads a WebViewState from a StackEntry's arguments.
 */
package com;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Null maps to 0 rather than throwing.
                return Integer.valueOf(obj != null ? obj.hashCode() : 0);
            default:
                StackEntry entry = (StackEntry) obj;
                PaymentWebviewDestination.Companion companion = PaymentWebviewDestination.Companion;
                LinkedHashMap arguments = null;
                ArgStackEntry argEntry = entry instanceof ArgStackEntry ? (ArgStackEntry) entry : null;
                // Yields null when the entry is not an ArgStackEntry, has no arguments, or lacks
                // the paymentWebViewState key; a value of another type also ends in null below.
                Object state = (argEntry == null || (arguments = argEntry.arguments()) == null) ? null : arguments.get("paymentWebViewState");
                if (state instanceof WebViewState) {
                    return (WebViewState) state;
                }
                return null;
        }
    }
}
