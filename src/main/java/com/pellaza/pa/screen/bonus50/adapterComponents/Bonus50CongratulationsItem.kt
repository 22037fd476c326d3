/*
 * A stateless singleton used as the data type of the congratulations row.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object Bonus50CongratulationsItem
