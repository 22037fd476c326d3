package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R

/** "<volume> lots", the plural chosen by [count] (as the positions lists show volumes). */
internal fun IResourcesInteractor.getVolumeText(count: Int, volume: String): String =
    getQuantityString2(R.plurals.fbs_2_0_instrument_info_lots_value, count, volume)
