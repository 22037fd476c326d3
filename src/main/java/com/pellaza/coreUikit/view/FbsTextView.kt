/*
 * A text view that, when built from XML, can set HTML-parsed text, make links clickable and tint
 * its four compound drawables from styled attributes. setHtmlString applies the same HTML parsing
 * at runtime and ignores null.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import com.pellaza.archBase.extensions.fromHtml
import com.pellaza.coreUikit.R

open class FbsTextView : AppCompatTextView {

  /**
   * Passes null attributes, so none of the styled setup below runs.
   */
  constructor(context: Context) : super(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    // Index 2 is the HTML text, 0 turns on link handling and 1 is the drawable tint.
    this.context.theme.obtainStyledAttributes(attrs, R.styleable.FbsTextView, 0, 0)
      ?.run {
        getString(2)?.let {
          text = it.fromHtml()
        }
        if (getBoolean(0, false))
          movementMethod = LinkMovementMethod.getInstance()

        val drawableColor = getColor(1, 0)
        // A colour of 0 means no tint, so fully transparent black cannot be chosen as a tint.
        if (drawableColor != 0) {
          setCompoundDrawables(
            tintDrawable(compoundDrawables[0], drawableColor),
            tintDrawable(compoundDrawables[1], drawableColor),
            tintDrawable(compoundDrawables[2], drawableColor),
            tintDrawable(compoundDrawables[3], drawableColor)
          )
        }

        recycle()
      }
  }

  fun setHtmlString(html: String?) {
    html?.let {
      text = it.fromHtml()
    }
  }

  private companion object {
    /**
     * mutate gives the drawable its own state, so the tint does not spread to other users of the
     * same resource.
     */
    fun tintDrawable(drawable: Drawable?, color: Int): Drawable? =
      drawable?.mutate()?.apply { DrawableCompat.setTint(this, color) }
  }
}
