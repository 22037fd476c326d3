/*
 * List item type with no fields and one shared instance kept in its companion.
 */
package com.pellaza.fbspromos.feature.easy.ui.finish

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class EpFinishItem {
    companion object {
        val instance = EpFinishItem()
    }
}
