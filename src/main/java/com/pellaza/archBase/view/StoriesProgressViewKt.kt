package com.pellaza.archBase.view

import android.graphics.Paint
import com.pellaza.archBase.R
import com.pellaza.archBase.ui.Screen

/**
 * Shared by every StoriesProgressView; round caps extend each line by half of BAR_HEIGHT past both
 * ends.
 */
val paint by lazy {
    Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = StoriesProgressView.BAR_HEIGHT.toFloat()
        strokeCap = Paint.Cap.ROUND
        color = Screen.resources.getColorStateList(R.color.main_back_p, null).defaultColor
    }
}

/** The same line at 30% opacity: the track of the segments not yet watched. */
val trackPaint by lazy { Paint(paint).apply { alpha = 0x4D } }
