/*
 * A rating bar of whole-number stars that is configured from an attribute map and announces the
 * chosen rating's label for accessibility. The init block reads the star count and the selected
 * and unselected drawables from the map. It copies them into the layers of the ub_star_bar layer
 * drawable, which then serves as both the indeterminate and the progress drawable.
 * sendAccessibilityEvent adds a spoken announcement on a click or on accessibility focus.
 */
package com

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import com.pellaza.pa.R
import java.util.HashMap

class StarRatingBar(
    context: Context,
    attributes: HashMap<String, Any>,
    styleResId: Int,
) : BaseRatingBar(context, null, styleResId) {
    var numberOfStars = 5
    private val starLabels by lazy {
        context.resources.getStringArray(R.array.ub_array_element_mood_satisfaction_options)
    }
    val ratingBarlayoutParams =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

    init {
        // The map must hold "numStars" as an Int and both star drawables; a missing key or a wrong
        // type throws during construction.
        numberOfStars = attributes.get("numStars") as Int
        val unselectStarDrawable = attributes.get("unselectStarDrawable") as Drawable
        val selectStarDrawable = attributes.get("selectStarDrawable") as Drawable
        layoutParams = ratingBarlayoutParams
        // A step size of 1 keeps the rating to whole stars, so rating.toInt() in
        // sendAccessibilityEvent is a star count.
        stepSize = 1f
        max = numberOfStars
        numStars = numberOfStars
        indeterminateDrawable = unselectStarDrawable
        progressDrawable = selectStarDrawable
        val layerDrawable = resources.getDrawable(R.drawable.ub_star_bar) as LayerDrawable
        val backgroundShape = layerDrawable.findDrawableByLayerId(android.R.id.background) as BitmapDrawable
        val secondaryShape = layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress) as BitmapDrawable
        val progressShape = layerDrawable.findDrawableByLayerId(android.R.id.progress) as BitmapDrawable
        // From API 31 on, the star bitmaps replace the layer bitmaps, which requires both
        // attribute drawables to be BitmapDrawable. Earlier versions only copy the drawables'
        // color filters onto the layers' own bitmaps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            backgroundShape.bitmap = (unselectStarDrawable as BitmapDrawable).bitmap
            secondaryShape.bitmap = (unselectStarDrawable as BitmapDrawable).bitmap
            progressShape.bitmap = (selectStarDrawable as BitmapDrawable).bitmap
        } else {
            backgroundShape.colorFilter = unselectStarDrawable.colorFilter
            secondaryShape.colorFilter = unselectStarDrawable.colorFilter
            progressShape.colorFilter = selectStarDrawable.colorFilter
        }
        setIndeterminateDrawableTiled(layerDrawable)
        setProgressDrawableTiled(layerDrawable)
        isIndicator = false
        ViewHelpers.setAccessibilityDelegate(this, StarRatingBarAccessibilityDelegate(this))
    }

    override fun sendAccessibilityEvent(eventType: Int) {
        super.sendAccessibilityEvent(eventType)
        // The labels are indexed by the rating minus one, so a 3-star rating reads the third
        // label, and a zero rating announces a blank. The label array needs at least numberOfStars
        // entries.
        val selectedStarText = if (rating > 0) starLabels[rating.toInt() - 1] else " "
        when (eventType) {
            AccessibilityEvent.TYPE_VIEW_CLICKED, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> {
                // The announcement is the formatted star-count string followed by the selected
                // star's label.
                announceForAccessibility(context.getString(R.string.ub_element_mood_select_rating, numberOfStars) + ". $selectedStarText" + ".")
            }
        }
    }
}
