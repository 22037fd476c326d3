package com;

import org.jetbrains.annotations.NotNull;

public interface TextItem {
	public static final class LabelText implements TextItem {
		@NotNull
		public final String value;

		public LabelText(@NotNull String str) {
			this.value = str;
		}
	}

	public static final class TitleText implements TextItem {
		@NotNull
		public final String value;

		public TitleText(@NotNull String str) {
			this.value = str;
		}
	}
}
