/*
 * Feature flag that reports disabled on every check.
 */
package com;

public final class DisabledFeatureFlag implements FeatureFlag {
	@Override
	public final boolean isEnabled() {
		return false;
	}
}
