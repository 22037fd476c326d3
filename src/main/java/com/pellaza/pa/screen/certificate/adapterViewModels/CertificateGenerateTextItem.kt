/*
 * Data-free marker object for a row that needs no per-item values.
 */
package com.pellaza.pa.screen.certificate.adapterViewModels

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object CertificateGenerateTextItem
