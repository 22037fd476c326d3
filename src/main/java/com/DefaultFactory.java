/*
 * A single shared ValueFactory, reached through INSTANCE, that adds no members of its own.
 */
package com;

public final class DefaultFactory implements ValueFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
