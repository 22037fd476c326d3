/*
 * Read-only list interface with a SubList view that reads through to its source list by offset
 * rather than holding elements itself.
 */
package com;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ReadOnlyList<E> extends List<E>, Collection<E>, MappedMarker {

    final class SubList<E> extends kotlin.collections.a<E> implements ReadOnlyList<E> {

        @NotNull
        public final ReadOnlyList<E> source;
        public final int fromIndex;
        public final int length;

        public SubList(@NotNull ReadOnlyList<? extends E> source, int fromIndex, int toIndex) {
            super(0);
            this.source = (ReadOnlyList<E>) source;
            this.fromIndex = fromIndex;
            // Bounds are checked against the source's size at construction, so the view covers
            // fromIndex up to but not including toIndex.
            IndexChecks.checkRange(fromIndex, toIndex, source.size());
            this.length = toIndex - fromIndex;
        }

        @Override
        public final int c() {
            return this.length;
        }

        @Override
        public final E get(int index) {
            // The index is checked against the view length, then shifted; e.g. a view starting at
            // 3 with length 4 maps index 2 to source index 5.
            IndexChecks.checkIndex(index, this.length);
            return this.source.get(this.fromIndex + index);
        }

        @Override
        public final List subList(int from, int to) {
            IndexChecks.checkRange(from, to, this.length);
            int start = this.fromIndex;
            // Nested views point at the original source with offsets added, so reads never chain
            // through views; e.g. subList(1, 3) of a view starting at 5 spans source indexes 6 to
            // 8.
            return new SubList<>(this.source, from + start, start + to);
        }
    }



}
