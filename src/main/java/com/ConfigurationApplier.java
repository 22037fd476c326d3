/*
 * Listener callback that passes the source state's parameters to a PlayerEvents listener, reading
 * them afresh on each invoke.
 */
package com;

public final class ConfigurationApplier implements ListenerRegistry.UpdateListener {
    public final PlaybackState source;

    public ConfigurationApplier(PlaybackState source) {
        this.source = source;
    }

    @Override
    public final void invoke(Object configHolder) {
        (((PlayerEvents.Listener) configHolder)).onParametersChanged(this.source.parameters);
    }
}
