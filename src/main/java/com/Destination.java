/*
 * A navigation route that builds its own NavigationEntry: buildEntry adds itself to the given map
 * under "destinationMetadataKey" and passes itself, its toString(), that map and the content to
 * NavigationEntry. Implementers supply createEntry and renderContent.
 */
package com;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Destination extends RouteKey {
    @NotNull
    default NavigationEntry buildEntry(@NotNull Map map, @NotNull EntryContent content) {
        Destination destination = (Destination) this;
        Map metadata = MapUtils2.plus(map, new Pair("destinationMetadataKey", this));
        String toString = destination.toString();
        return new NavigationEntry(destination, toString, metadata, content);
    }

    @NotNull
    <T extends Destination> NavigationEntry<T> createEntry();

    void renderContent(int i, @Nullable androidx.compose.runtime.a aVar);
}
