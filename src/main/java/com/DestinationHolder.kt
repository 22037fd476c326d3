package com

import com.pellaza.core.navigation2.BaseDestination

/** A destination that shows another one inside it (e.g. the selected tab). */
interface DestinationHolder {
    fun getBaseDestination(): BaseDestination

    fun isVisible(): Boolean
}
