/*
 * Holds one EmptyScreenHolder, set once at construction.
 */
package com;

public final class ConfigHolder2 {
    public final EmptyScreenHolder config;

    public ConfigHolder2(EmptyScreenHolder config) {
        this.config = config;
    }
}
