/*
 * Produces a LazyListItem renderer only when the NavEntry taken from the list by CollectionsKt.S
 * carries BottomSheetMetadata under the "bottomsheet" metadata key; otherwise it returns null.
 */
package com;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BottomSheetRendererFactory<T> implements RendererFactory<T> {
    @Override
    @Nullable
    public final PagedItems<T> createRenderer(@NotNull RenderContext<T> renderContext, @NotNull List<NavEntry<T>> list) {
        Map map;
        NavEntry navEntry2 = (NavEntry) CollectionsKt.S(list);
        // A null entry, a null metadata map, a missing key or a value of another type all give
        // null.
        Object obj2 = (navEntry2 == null || (map = navEntry2.metadata) == null) ? null : map.get("bottomsheet");
        if ((obj2 instanceof BottomSheetMetadata ? (BottomSheetMetadata) obj2 : null) != null) {
            return new LazyListItem<>(navEntry2.contentKey, CollectionsKt.I(list), CollectionsKt.I(list), navEntry2, renderContext.config);
        }
        return null;
    }
}
