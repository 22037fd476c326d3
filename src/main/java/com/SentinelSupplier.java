/*
 * LazySupplier whose supply returns SentinelFactory.create(). EMPTY is a plain Object that equals
 * only itself.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SentinelSupplier implements LazySupplier {
	@NotNull
	public static final Object EMPTY = new Object();

	@Override
	public Object supply() {
		List list = DefaultValues.LIST;
		return SentinelFactory.create();
	}
}
