/*
 * Collects plugin setup. install records, for each plugin key, a chain of configuration blocks,
 * and adds an installer the first time that key is seen. addConfiguration chains extra blocks onto
 * the common configuration. The maps are LinkedHashMaps, so keys keep their insertion order.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PluginsBuilder<T extends PluginBase> {
    @NotNull
    public final LinkedHashMap plugins = new LinkedHashMap<>();
    @NotNull
    public final LinkedHashMap pluginConfigurations = new LinkedHashMap<>();
    @NotNull
    public final LinkedHashMap interceptors = new LinkedHashMap<>();
    @NotNull
    public Function1<? super T, Unit> configuration = new RequestConfigurator(0);
    public boolean enabled = true;
    public boolean defaultsEnabled = true;

    public PluginsBuilder() {
        int level = BuildInfo.level;
    }

    public final void addConfiguration(@NotNull Function1<? super T, Unit> function1) {
        Function1<? super T, Unit> function12 = this.configuration;
        // Each call wraps the previous configuration together with the new block, so the blocks
        // nest in ChainedConsumers starting from RequestConfigurator(0).
        this.configuration = new ChainedConsumer(function12, function1);
    }

    public final <TBuilder, TPlugin> void install(@NotNull PluginConfig<? extends TBuilder, TPlugin> plugin,
            @NotNull Function1<? super TBuilder, Unit> function1) {
        PluginKey<TPlugin> key = plugin.getKey();
        LinkedHashMap map = this.pluginConfigurations;
        Function1 function = (Function1) map.get(key);
        // Repeated installs of the same plugin chain their blocks onto the existing one instead of
        // replacing it; on the first install the previous function is null.
        ConfigurationChain result = new ConfigurationChain(function, function1);
        map.put(plugin.getKey(), result);
        PluginKey<TPlugin> key2 = plugin.getKey();
        Map map2 = this.plugins;
        // Only the first install of a key adds an installer, so later installs add configuration
        // but do not register the plugin again.
        if (map2.containsKey(key2)) {
            return;
        }
        PluginInstaller installer = new PluginInstaller(plugin);
        map2.put(plugin.getKey(), installer);
    }
}
