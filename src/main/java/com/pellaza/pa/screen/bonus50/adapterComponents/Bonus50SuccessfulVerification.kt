/*
 * A stateless singleton with no members, so it can only be identified by its type.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object Bonus50SuccessfulVerification
