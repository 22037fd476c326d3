package com;

/**
 * Declares no members of its own and overrides nothing.
 */
public final class NoOpListener implements DeviceMonitor.Listener {
}
