/*
 * Stateless market action shared through its single INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyDefaults implements MarketAction {
	@NotNull
	public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
