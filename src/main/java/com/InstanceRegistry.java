/*
 * Typed store keyed by PluginKey, where each key's type parameter fixes the type of its value;
 * getRequired is built on get.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InstanceRegistry {
    boolean contains(@NotNull PluginKey<?> pluginKey);

    @Nullable
    <T> T get(@NotNull PluginKey<T> pluginKey);

    @NotNull
    default <T> T getRequired(@NotNull PluginKey<T> pluginKey) {
        // When get returns null, DecoderPriorityRule.failWith is called with the key and the
        // message prefix.
        T t = (T) get(pluginKey);
        if (t != null) {
            return t;
        }
        DecoderPriorityRule.failWith(pluginKey, "No instance for key ");
        return null;
    }

    @NotNull
    <T> T getOrPut(@NotNull PluginKey<T> pluginKey, @NotNull Function0<? extends T> function0);

    @NotNull
    List<PluginKey<?>> keys();

    <T> void put(@NotNull PluginKey<T> pluginKey, @NotNull T t);

    <T> void remove(@NotNull PluginKey<T> pluginKey);
}
