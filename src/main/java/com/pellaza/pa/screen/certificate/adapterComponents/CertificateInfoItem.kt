/*
 * Row data for the info component; isDialog goes to its view model.
 */
package com.pellaza.pa.screen.certificate.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CertificateInfoItem(
    val isDialog: Boolean,
)
