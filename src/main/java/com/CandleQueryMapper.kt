/*
 * Rebuilds a saved five-element list into a StyledRanges.Success, choosing how to restore the item
 * from the ordinal of the CandlestickGroup at index 0. Ordinals 0 to 5 each pass the item to a
 * different TextStyles restorer and cast the result to that group's style type. Ordinal 6 treats
 * the item as text and wraps it with StringAnnotation.of. start, end and tag are passed through
 * unchanged, and any other ordinal reports an unmatched branch and yields null.
 */
package com

class CandleQueryMapper : (Any?) -> Any? {
    // The saved list holds [group, item, start, end, tag]
    override fun invoke(value: Any?): Any? {
        // A value that is not a List fails this cast, and a list with fewer than five elements
        // fails on indexing below.
        val list = value as List<*>
        val group = list[0] as CandlestickGroup
        val start = list[2] as Int
        val end = list[3] as Int
        // The tag may be null, and is passed through to Success as it is.
        val tag = list[4] as String?
        return when (group.ordinal) {
            // An item stored as false or null skips the restorer, so for example [group, false, 3,
            // 7, null] yields Success(null, 3, 7, null); branches 1 to 5 follow the same rule.
            0 -> {
                val item = list[1]
                StyledRanges.Success(
                    if (item != false && item != null)
                        (TextStyles.paragraph.restore as (Any) -> Any?)(item) as LineSeparator?
                    else null,
                    start, end, tag
                )
            }

            1 -> {
                val item = list[1]
                StyledRanges.Success(
                    if (item != false && item != null)
                        (TextStyles.span.restore as (Any) -> Any?)(item) as BorderStroke11?
                    else null,
                    start, end, tag
                )
            }

            2 -> {
                val item = list[1]
                StyledRanges.Success(
                    if (item != false && item != null)
                        (TextStyles.brush.restore as (Any) -> Any?)(item) as TextStyle21?
                    else null,
                    start, end, tag
                )
            }

            3 -> {
                val item = list[1]
                StyledRanges.Success(
                    if (item != false && item != null)
                        (TextStyles.url.restore as (Any) -> Any?)(item) as HyperlinkStyle2?
                    else null,
                    start, end, tag
                )
            }

            4 -> {
                val item = list[1]
                StyledRanges.Success(
                    if (item != false && item != null)
                        (TextStyles.linkUrl.restore as (Any) -> Any?)(item) as HyperlinkTarget.ChartLocation5?
                    else null,
                    start, end, tag
                )
            }

            5 -> {
                val item = list[1]
                StyledRanges.Success(
                    if (item != false && item != null)
                        (TextStyles.linkClickable.restore as (Any) -> Any?)(item) as HyperlinkTarget.Clickable?
                    else null,
                    start, end, tag
                )
            }

            6 -> {
                // The text branch has no restorer and no false check; the value must already be a
                // String or null.
                val text = list[1] as String?
                StyledRanges.Success(
                    StringAnnotation.of(text), start,
                    end, tag
                )
            }

            else -> {
                // After reporting the unmatched ordinal, the mapper returns null instead of a
                // Success.
                BranchErrors.unmatched()
                null
            }
        }
    }
}
