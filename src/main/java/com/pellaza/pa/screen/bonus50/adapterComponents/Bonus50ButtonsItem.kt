/*
 * A stateless singleton that serves as the data type of the buttons row.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object Bonus50ButtonsItem
