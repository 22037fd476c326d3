/*
 * A rating bar built from a configuration map that gives the star count and the selected and
 * unselected star drawables. configure() runs during construction and may be called again. It
 * sizes the bar, applies the supplied drawables to the layers of a star layer-list resource, and
 * installs an accessibility delegate. Spoken feedback gives the star count and a label for the
 * current rating, taken from a string-array resource indexed by the rating minus one.
 */
package com.usabilla.sdk.ubform.customViews

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.usabilla.sdk.ubform.R

import java.util.HashMap

class UbRatingBar(
    context: Context,
    configMap: HashMap<String, Any?>,
    defStyleAttr: Int
) : AppCompatRatingBar(context, null, defStyleAttr) {
    /**
     * These wrap-content params are shared and applied again on every configure() call.
     */
    val ratingBarlayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    /**
     * Loaded on first use; the array needs at least numberOfStars entries, since a full rating
     * indexes numberOfStars minus one.
     */
    private val starLabels by lazy {
        resources.getStringArray(R.array.ub_feedback_form_starLabels)
    }

    /**
     * The default of 5 is replaced during init by the configured count.
     */
    var numberOfStars = 5

    init {
        configure(configMap)
    }

    fun configure(configMap: HashMap<String, Any?>) {

        // Values are cast without checks, so a missing or wrongly typed numStars,
        // unselectStarDrawable or selectStarDrawable entry throws.
        numberOfStars = configMap["numStars"] as Int
        val unselectStarDrawable = configMap["unselectStarDrawable"] as Drawable
        val selectStarDrawable = configMap["selectStarDrawable"] as Drawable

        layoutParams = ratingBarlayoutParams
        // Whole-star steps, with max equal to the star count, give one progress unit per star; for
        // example, 5 stars and rating 3 give progress 3.
        stepSize = 1f
        max = numberOfStars
        numStars = numberOfStars
        indeterminateDrawable = unselectStarDrawable
        progressDrawable = selectStarDrawable

        val res = resources
        // Layers are looked up by the platform background, secondaryProgress and progress ids, and
        // each must be a BitmapDrawable or its cast fails.
        val ratingBar = res.getDrawable(R.drawable.voting_stars) as LayerDrawable
        val backgroundDrawable = ratingBar.findDrawableByLayerId(android.R.id.background) as BitmapDrawable
        val secondaryProgressDrawable = ratingBar.findDrawableByLayerId(android.R.id.secondaryProgress) as BitmapDrawable
        val progressDrawable = ratingBar.findDrawableByLayerId(android.R.id.progress) as BitmapDrawable

        // On Android 12 and later the layer bitmaps are replaced, which requires both configured
        // drawables to be BitmapDrawables; earlier versions only copy their color filters onto the
        // existing layers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val unselectBitmapDrawable = unselectStarDrawable as BitmapDrawable
            val selectBitmapDrawable = selectStarDrawable as BitmapDrawable
            backgroundDrawable.setBitmap(unselectBitmapDrawable.bitmap)
            secondaryProgressDrawable.setBitmap(unselectBitmapDrawable.bitmap)
            progressDrawable.setBitmap(selectBitmapDrawable.bitmap)
        } else {
            backgroundDrawable.colorFilter = unselectStarDrawable.colorFilter
            secondaryProgressDrawable.colorFilter = unselectStarDrawable.colorFilter
            progressDrawable.colorFilter = selectStarDrawable.colorFilter
        }
        // The modified layer list replaces the drawables assigned above, tiled so the star bitmap
        // repeats once per star.
        setIndeterminateDrawableTiled(ratingBar)
        setProgressDrawableTiled(ratingBar)

        // Makes the bar adjustable by the user rather than display-only.
        setIsIndicator(false)
        ViewCompat.setAccessibilityDelegate(this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityEvent(
                    host: View,
                    event: AccessibilityEvent
                ) {
                    super.onInitializeAccessibilityEvent(host, event)
                }

                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // A rating of 3 picks starLabels[2]; at zero the string becomes "0 star."
                    // instead, and the chosen string is passed to the node info.
                    if (rating > 0.0f) {
                        info.t(starLabels[rating.toInt() - 1])
                    } else {
                        info.t("${rating.toInt()} star.")
                    }
                }

                override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
                    super.onPopulateAccessibilityEvent(host, event)
                }
            })
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        val populated = super.dispatchPopulateAccessibilityEvent(event)
        return populated
    }

    override fun sendAccessibilityEvent(eventType: Int) {
        super.sendAccessibilityEvent(eventType)
        // Computed after the parent has sent its event; for example, rating 2 picks starLabels[1],
        // and an unrated bar uses a single space.
        val contentDescription = if (rating > 0) starLabels[rating.toInt() - 1] else " "

        when (eventType) {
            // Clicks and accessibility focus announce the same text, the star-count message then
            // the label, each followed by a period; other types get only the parent's handling.
            AccessibilityEvent.TYPE_VIEW_CLICKED -> {
                announceForAccessibility(
                    context.getString(
                        R.string.ub_talkBack_feedbackForm_stars_selected,
                        numberOfStars
                    ) + ". " + contentDescription + "."
                )
            }

            AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> {
                announceForAccessibility(
                    context.getString(
                        R.string.ub_talkBack_feedbackForm_stars_selected,
                        numberOfStars
                    ) + ". " + contentDescription + "."
                )
            }
        }
    }
}
