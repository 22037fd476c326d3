/*
 * Holds the selected promotion type and derives from it the screen's three list items: banner
 * image, body text and link row.
 */
package com.pellaza.pa.screen.tpPromo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.pa.screen.tpPromo.adapterComponents.TpLinkItem
import com.pellaza.pa.screen.tpPromo.adapterComponents.TpPromoImageItem

class TpPromoViewModel : ScopedViewModel() {
    val type = MutableLiveData(TpPromoType.NONE)

    /**
     * Rebuilt on each type change while observed, so the first list comes from NONE's resources.
     */
    val items = type.map {
        listOf(
            TpPromoImageItem(it.imageId),
            CommonTextItem(it.textRes),
            TpLinkItem(it)
        )
    }
}
