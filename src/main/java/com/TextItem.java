/*
 * Two kinds of text item, label and title, each wrapping one non-null string. Callers can tell
 * them apart only by their class.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface TextItem {
	public static final class LabelText implements TextItem {
		@NotNull
		public final String value;

		public LabelText(@NotNull String value) {
			this.value = value;
		}
	}

	public static final class TitleText implements TextItem {
		@NotNull
		public final String value;

		public TitleText(@NotNull String value) {
			this.value = value;
		}
	}
}
