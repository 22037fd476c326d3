package com

/** A destination that contributes parameters to the destination holding it. */
interface ParamsProvider {
    val params: Map<String, Any>
}
