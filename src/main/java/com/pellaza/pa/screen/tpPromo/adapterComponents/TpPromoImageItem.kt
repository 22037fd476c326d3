/*
 * List item naming the drawable shown as the promotion banner.
 */
package com.pellaza.pa.screen.tpPromo.adapterComponents

import androidx.annotation.DrawableRes

data class TpPromoImageItem(@DrawableRes val imageRes: Int)
