/*
 * Header name under which PaymentSystemsApi sends the user host value.
 */
package com.pellaza.payments.paymentSystems.data.api

import androidx.annotation.VisibleForTesting

@VisibleForTesting
const val HEADER_USER = "X-User-Host"
