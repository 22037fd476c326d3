/*
 * Pairs a navigation key with composable content that renders it, plus a content key and metadata;
 * the second constructor keeps an entry's key, content key and metadata but swaps in new content.
 */
package com

import androidx.compose.runtime.Composable

public class NavEntry<T : Any>(
    public val key: T,
    public val contentKey: Any,
    public val metadata: Map<String, Any>,
    public val content: @Composable (T) -> Unit,
) {
    public constructor(
        entry: NavEntry<T>,
        content: @Composable (T) -> Unit,
    ) : this(entry.key, entry.contentKey, entry.metadata, content)

    @Composable
    public fun renderContent() {
        content(key)
    }

    /**
     * Content is compared by reference, so entries built with separate but equivalent lambdas are
     * unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other != null &&
            this::class == other::class &&
            other is NavEntry<*> &&
            key == other.key &&
            contentKey == other.contentKey &&
            metadata == other.metadata &&
            content === other.content

    /**
     * Each part's hash is multiplied by 31 and summed; this matches equals, since equal entries
     * share one content instance.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + contentKey.hashCode() * 31 + metadata.hashCode() * 31 +
        content.hashCode() * 31

    override fun toString(): String =
        "NavEntry(key=$key, contentKey=$contentKey, metadata=$metadata, content=$content)"
}
