/*
 * A stateless singleton standing for the verification row, with no fields.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.verification

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal object EpVerificationItem
