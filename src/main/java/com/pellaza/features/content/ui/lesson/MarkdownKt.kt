/*
 * Renders markdown, including strikethrough and HTML, into a TextView through one shared Markwon
 * instance. The instance is built on the first call, using that TextView's context, then kept in a
 * file-level variable and reused for every later call.
 */
@file:JvmName("MarkdownKt")

package com.pellaza.features.content.ui.lesson

import android.widget.TextView
import com.pellaza.archBase.ui.Screen
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.html.HtmlPlugin

private var markwon: Markwon? = null

internal fun TextView.markdownText(content: String?) {
    if (markwon == null) {
        markwon = Markwon.builder(this.context).apply {
            this.usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.blockMargin(Screen.dpToPx(32))
                    builder.blockQuoteWidth(Screen.dpToPx(5))
                    builder.headingBreakHeight(0)
                    // Markwon takes one size multiplier for each heading level, h1 to h6.
                    builder.headingTextSizeMultipliers(floatArrayOf(1.5f, 1.25f, 1.0f, 0.83f, 0.67f, 0.55f))
                }
            })
            this.usePlugin(StrikethroughPlugin())
            this.usePlugin(HtmlPlugin.create())
        }.build()
    }
    // Null content is rendered as an empty string, so the view is cleared rather than left with
    // stale text.
    markwon?.setMarkdown(this, content ?: "")
}
