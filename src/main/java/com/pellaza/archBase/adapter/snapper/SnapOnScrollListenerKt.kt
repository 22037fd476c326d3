package com.pellaza.archBase.adapter.snapper

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Finds the _currently_ snapped position of this [RecyclerView]'s [LayoutManager] using the
 * given [SnapHelper].
 * @receiver the [RecyclerView] attached to the `SnapHelper`.
 * @param snapHelper the `SnapHelper` instance attached to this `RecyclerView`.
 * @return the _currently_ snapped position or [RecyclerView.NO_POSITION] if a _snapped_ view
 * cannot be obtained.
 */
internal fun findSnapPosition(snapHelper: SnapHelper, view: RecyclerView): Int {
    // Without a layout manager there is no snap view.
    val layoutManager = view.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    // getPosition gives the adapter position of the view, not its child index.
    return layoutManager.getPosition(snapView)
}
