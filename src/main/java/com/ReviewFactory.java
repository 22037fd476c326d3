/*
 * Static factories: an immutable map entry from a key and a value, a review manager built over a
 * ReviewService, and a TaskFlow wrapping a TaskSource. Each call returns a new object.
 */
package com;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.AbstractMap;

import org.jetbrains.annotations.NotNull;

public final class ReviewFactory {
    public static AbstractMap.SimpleImmutableEntry entry(MapKey k, MapValue v) {
        return new AbstractMap.SimpleImmutableEntry(k, v);
    }
    @NonNull
    public static com.google.android.play.core.review.b createReviewManager(@NonNull Context context) {
        // The service is bound to the application context rather than to the caller's context; the
        // given context is used only when getApplicationContext returns null.
        Context context2 = context.getApplicationContext();
        if (context2 == null) {
            context2 = context;
        }
        return new com.google.android.play.core.review.b(new ReviewService(context2));
    }

    @NotNull
    public static final TaskFlow toFlow(@NotNull TaskSource source) {
        return new TaskFlow(source);
    }
}
