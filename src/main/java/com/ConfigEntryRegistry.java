/*
 * Holds a config object, the client setup it came from, a fresh hook registry and a growing list
 * of deferred entries that addEntry fills.
 */
package com;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ConfigEntryRegistry<PluginConfig> {

    @NotNull
    public final PluginConfig config;

    @NotNull
    public final ArrayList entries;

    @NotNull
    public final ClientSetup host;

    @NotNull
    public final HookRegistry registry;

    /**
     * Appends in call order and keeps duplicates; each key and block is wrapped together in a new
     * DeferredHolder.
     */
    public final void addEntry(@NotNull EntryKey key, SuspendBlock block) {
        this.entries.add(new DeferredHolder<>(key, block));
    }

    public ConfigEntryRegistry(@NotNull ClientSetup clientSetup, @NotNull Object obj) {
        this.host = clientSetup;
        this.config = (PluginConfig) obj;
        this.entries = new ArrayList();
        this.registry = new HookRegistry();
    }
}
