/*
 * A plain Material Chip subtype, used as the view type that setChips inflates and
 * GlideChipIconTarget updates.
 */
package com.pellaza.archBase.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

class GlideChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Chip(context, attrs, 0)
