package com;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * Source of UUIDs; next returns a non-null UUID on each call.
 */
public interface UuidGenerator {
    @NotNull
    UUID next();
}
