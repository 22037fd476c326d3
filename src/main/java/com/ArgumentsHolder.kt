package com

import com.pellaza.core.navigation2.BaseDestination

/** A destination whose arguments can change while it is shown; the listener hears of changes. */
interface ArgumentsHolder {
    val arguments: Map<String, Any>

    fun setOnParamsChanged(listener: ((BaseDestination) -> Unit)?)
}
