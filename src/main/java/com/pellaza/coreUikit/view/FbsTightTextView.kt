/*
 * A text view that shrinks its measured width to its widest laid-out line plus padding, after the
 * base measurement has been done.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet

// passes the context and attributes to the base view
class FbsTightTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FbsTextView(context, attrs) {

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    layout?.run {
      // Takes the widest line, for example lines of 80.2 and 95.6px give 95.6, which rounds up to
      // 96 before padding is added.
      val minWidth = (0 until lineCount).fold(0f) { acc, i ->
        Math.max(acc, getLineWidth(i))
      }
      val contentWidth = Math.ceil(minWidth.toDouble()).toInt()
      // The height from the base measurement is kept, and a null layout leaves the base
      // measurement unchanged.
      setMeasuredDimension(compoundPaddingLeft + contentWidth + compoundPaddingRight, measuredHeight)
    }
  }
}
