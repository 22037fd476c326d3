/*
 * Builds a DialogScene when the back-stack entry picked by CollectionsKt.S carries
 * DialogProperties under the metadata key "dialog", and returns null for any other stack.
 */
package com;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogRendererFactory<T> implements SceneFactory<T> {
    @Override
    @Nullable
    public final Scene<T> createDialog(@NotNull SceneContext<T> nameKey, @NotNull List<NavEntry<T>> fragmentBackStack) {
        NavEntry<T> navEntry = (NavEntry) CollectionsKt.S(fragmentBackStack);
        DialogProperties dialogProperties = null;
        // A missing entry, missing metadata, or a value of another type under "dialog" all leave
        // dialogProperties null.
        Object obj = navEntry != null && navEntry.metadata != null ? navEntry.metadata.get("dialog") : null;
        if (obj instanceof DialogProperties) {
            dialogProperties = (DialogProperties) obj;
        }
        if (dialogProperties != null) {
            // The scene gets the result of CollectionsKt.I on the back stack for two arguments,
            // plus the context's onClose.
            return new DialogScene<>(navEntry.contentKey, navEntry, CollectionsKt.I(fragmentBackStack), CollectionsKt.I(fragmentBackStack), dialogProperties, nameKey.onClose);
        }
        return null;
    }
}
