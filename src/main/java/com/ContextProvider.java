/*
 * Declares a factory whose single method returns a non-null ExecutionContext.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ContextProvider {
    @NotNull
    ExecutionContext createContext();
}
