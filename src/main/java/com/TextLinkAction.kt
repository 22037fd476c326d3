/*
 * Function object whose behaviour is chosen by kind, with first and second holding the inputs for
 * that branch. Kind 0 handles a tap: given a character offset, it finds the link ranges at that
 * offset and runs the action of the first handler whose tag matches a link's tag. Any other kind
 * clips a layer to the outline of a link range, built from the current text layout. Both branches
 * return Unit.
 */
package com

import kotlin.math.min

class TextLinkAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Expects first to be AnnotatedText, second a handler list and arg an Int offset.
            // Other types throw ClassCastException.
            0 -> {
                val text = first as AnnotatedText
                val handlers = second as List<TagHandler>
                val offset = arg as Int
                val ranges = text.ranges
                val links: List<AnnotatedText.Range> = if (ranges != null) {
                    val list = ArrayList<AnnotatedText.Range>(ranges.size)
                    for (i in 0 until ranges.size) {
                        val range = ranges[i]
                        // The offset is tested as an empty range against each span. Only LinkItem
                        // ranges that touch it are kept, in range order.
                        if (range.item is LinkItem && TextRanges.intersects(offset, offset, range.start, range.end)) {
                            list.add(LinkRanges.asLinkRange(range))
                        }
                    }
                    list
                } else {
                    emptyList()
                }
                // Runs the handler of the first link whose tag has one
                val handler = links.firstNotNullOfOrNull { link ->
                    handlers.firstOrNull { it.tag == link.tag }
                }
                // The tap is ignored if no tag matches or if the matching handler has no action.
                handler?.action?.invoke()
            }
            else -> {
                val scope = first as LinkScope
                val range = second as AnnotatedText.Range
                val layer = arg as LayerScope
                val text = scope.text
                val layoutState = scope.layoutState
                val layoutText = layoutState.value?.input?.text

                var shape: PathShape? = null

                // The layout is used only when it was measured for this same text. A stale layout
                // leaves the layer unchanged.
                if (text == layoutText) {
                    val layout = layoutState.value
                    if (layout != null) {
                        val paragraphs = layout.paragraphs
                        val clipped = LinkScope.clipRange(range, layout)
                        if (clipped != null) {
                            val end = clipped.end
                            val start = clipped.start
                            val path = layout.pathForRange(start, end)
                            val firstBox = layout.boundingBox(start)
                            // end is exclusive, so the last character is at end - 1. For example,
                            // for a clipped range 3 until 8 the boxes are taken for 3 and 7.
                            val lastIndex = end - 1
                            val lastBox = layout.boundingBox(lastIndex)
                            // A range on one line is shifted by the leftmost of its two boxes. A
                            // range that spans lines gets a horizontal shift of 0 and is only
                            // moved vertically.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)) {
                                min(lastBox.left, firstBox.left)
                            } else {
                                0.0f
                            }
                            val top = firstBox.top
                            // Packs (left, top) into one value and flips the sign of both halves
                            val packed = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                            // Translating by the negated corner moves the path so that the range's
                            // top-left lands at the layer's origin.
                            path.translate(packed xor (Long.MIN_VALUE or 0x80000000L))
                            shape = PathShape(path)
                        }
                    }
                }

                // Clipping is switched on only when a shape exists. Without one, the layer's
                // previous shape and clip stay as they were.
                if (shape != null) {
                    layer.shape = shape
                    layer.clip = true
                }
            }
        }
        return Unit
    }
}
