/*
 * A single shared instance of a serializer provider that adds no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultProvider implements SerializerProvider {

    @NotNull
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
