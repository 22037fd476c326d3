package com;

/**
 * Single-method contract reporting whether a feature is switched on.
 */
public interface FeatureFlags {
    boolean isEnabled();
}
