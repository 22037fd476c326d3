/*
 * A stateless singleton with no members, so only its type can be checked.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object Bonus50CardProgressShimmer
