/*
 * Adds no inspector properties and leaves the given info unchanged.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.ui.platform.InspectorInfo

internal object TabIndicatorOffsetInspectorInfo : Function1<InspectorInfo, Unit> {
    override fun invoke(info: InspectorInfo) {}
}
