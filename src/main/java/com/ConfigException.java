/*
 * Carries only a message; it extends Throwable directly, so callers must declare or catch it.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ConfigException extends Throwable {
    public ConfigException(@NotNull String message) {
        super(message);
    }
}
