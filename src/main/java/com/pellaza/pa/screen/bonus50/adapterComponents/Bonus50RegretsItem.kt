/*
 * A stateless singleton with no members; its type is all that callers can inspect.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object Bonus50RegretsItem
