/*
 * Holds the drawable resource of an account icon for one item.
 */
package com.pellaza.pa.screen.certificate.adapterViewModels

import androidx.annotation.DrawableRes

data class CertificateTPItem(
    @DrawableRes val accIconRes: Int,
)
