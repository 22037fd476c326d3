/*
 * Singleton BottomMenuItem that declares no members of its own.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.BottomMenuItem

@StabilityInferred(parameters = 0)
object MoreItem : BottomMenuItem
