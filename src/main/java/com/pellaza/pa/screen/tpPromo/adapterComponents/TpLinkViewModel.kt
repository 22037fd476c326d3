/*
 * Plain holder exposing the links executor and promotion type to the link row layout.
 */
package com.pellaza.pa.screen.tpPromo.adapterComponents

import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.pa.screen.tpPromo.TpPromoType

class TpLinkViewModel(val linksExecutor: IExternalLinksExecutor, val tpPromoType: TpPromoType)
