/*
 * Plain value holder for an alert row: alert text, an account name and a flag for that name's
 * visibility.
 */
package com.pellaza.pa.screen.certificate.adapterViewModels

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CertificateAlertItem(
    val alertText: String,
    val accountName: String,
    val isAccountNameVisible: Boolean,
)
