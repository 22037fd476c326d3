/*
 * Computes a selection range for a text offset by snapping the offset's word boundary to a target
 * line and choosing one edge, then asking the owner for the range at that edge.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class OffsetResolver implements Function0 {
    public final SelectionInfo owner;
    public final int index;
    public final int fallback;
    public final SelectionLayoutInfo range;
    public final Object valueSource;

    public OffsetResolver(SelectionInfo owner, int index, int fallback, SelectionLayoutInfo range, Lazy valueSource) {
        this.owner = owner;
        this.index = index;
        this.fallback = fallback;
        this.range = range;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke() {
        // Target line, taken from the lazily computed value source.
        int value = ((Number) ((Lazy) this.valueSource).getValue()).intValue();
        SelectionLayoutInfo layoutInfo = this.range;
        boolean reversed = layoutInfo.reversed;
        boolean crossed = layoutInfo.getCrossStatus() == CrossStatus.CROSSED;
        SelectionInfo paraLayoutEngine = owner;
        TextLayout textLayoutEngine = paraLayoutEngine.rangeSource;
        int index = this.index;
        // Packed word boundary for the offset, with the word's start in the high 32 bits and its
        // end in the low 32 bits.
        long wordBoundary = textLayoutEngine.getWordBoundary(index);
        TextLayout textLayoutEngine2 = paraLayoutEngine.rangeSource;
        ParagraphLayout para = textLayoutEngine2.multiParagraph;
        int unspecified = TextDefaults.UNSPECIFIED;
        int start = (int) (wordBoundary >> 32);
        int line = para.getLineForOffset(start);
        int lineCount = para.lineCount;
        if (line != value) {
            if (value >= lineCount) {
                start = textLayoutEngine2.getLineStart(lineCount - 1);
            } else {
                start = textLayoutEngine2.getLineStart(value);
            }
        }
        int end = (int) (wordBoundary & 4294967295L);
        // The end edge gets the same check, moving to the line end found with false passed to
        // getLineEnd, and the same clamp to the last line.
        if (para.getLineForOffset(end) != value) {
            if (value >= lineCount) {
                end = para.getLineEnd(lineCount - 1, false);
            } else {
                end = para.getLineEnd(value, false);
            }
        }
        int fallback = this.fallback;
        // When either snapped edge equals fallback, the range is built from the other edge, so
        // fallback is never the chosen edge here.
        if (start == fallback) {
            return paraLayoutEngine.rangeFor(end);
        }
        if (end == fallback) {
            return paraLayoutEngine.rangeFor(start);
        }
        // When exactly one of reversed or crossed is set, end is chosen only if index is past end;
        // otherwise end is chosen once index reaches start. For example, neither flag set, a word
        // spanning 10..15 and index 12 gives rangeFor(15).
        if (reversed ^ crossed) {
            if (index > end) {
                start = end;
            }
        } else if (index >= start) {
            start = end;
        }
        return paraLayoutEngine.rangeFor(start);
    }
}
