/*
 * Save result that carries a single non-null text string.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TextHolder implements SaveResult {
	@NotNull
	public final String text;

	public TextHolder(@NotNull String str) {
		this.text = str;
	}
}
