/*
 * Data-free marker object standing for the single investor password row.
 */
package com.pellaza.pa.screen.certificate.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object CertificateInvestorPasswordItem
