/*
 * Holds a set of string keys as an autofill kind; the email and password fields in LoginScreen
 * receive instances of it.
 */
package com;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class PreservedKeys implements AutofillKind {

    @NotNull
    public final Set<String> keys;

    public PreservedKeys(@NotNull Set<String> keys) {
        this.keys = keys;
    }
}
