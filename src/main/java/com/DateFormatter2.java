/*
 * Formats an optional date value in milliseconds for a locale, with a second method that also
 * takes a boolean option. Both may return null.
 */
package com;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DateFormatter2 {
    @Nullable
    String formatDate(@Nullable Long dateMillis, @NotNull Locale locale);

    @Nullable
    String formatDateLocalized(@Nullable Long dateMillis, @NotNull Locale locale, boolean option);
}
