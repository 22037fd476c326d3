/*
 * Computes a horizontal pixel offset for today's candle in a lazy list. It first uses the visible
 * item at the selected index. Failing that, it falls back to the end of the item before it. The
 * value -3.4028235E38f marks "no offset" throughout.
 */
package com

import android.text.format.DateUtils
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

class TodayBarOffsetProvider(
    private val candles: CandleList,
    private val layout: LazyListState,
    private val indexState: MutableIntState,
) : () -> Float {

    override fun invoke(): Float {
        val intValue = indexState.intValue
        val current = candles.getOrNull(intValue)
        val isCurrentToday = current?.timestamp?.let { timestamp ->
            DateUtils.isToday(timestamp)
        } ?: false

        // Only a candle dated today that is currently laid out gives a real offset. Otherwise the
        // sentinel is used.
        val offset = if (isCurrentToday) {
            layout.layoutInfo.visibleItemsInfo
                .firstOrNull { it.key == current?.id }
                ?.offset?.toFloat()
                ?: -3.4028235E38f
        } else {
            -3.4028235E38f
        }

        // When the current item gives no offset, fall back to the end of the previous (or last) item.
        return if (offset == -3.4028235E38f) {
            val previous = candles.getOrNull(
                if (indexState.intValue == -1) {
                    candles.lastIndex
                } else {
                    indexState.intValue - 1
                }
            )

            if (previous?.timestamp?.let { DateUtils.isToday(it) } == true) {
                layout.layoutInfo.visibleItemsInfo
                    .firstOrNull { it.key == previous?.id }
                    ?.let { (it.offset + it.size).toFloat() }
                    ?: offset
            } else {
                offset
            }
        } else {
            offset
        }
    }
}
