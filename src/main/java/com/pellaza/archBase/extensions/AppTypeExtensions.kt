package com.pellaza.archBase.extensions

import com.pellaza.appInfoUtils.AppType

/**
 * True when this app type is one of the given ones.
 */
fun AppType.containsAppType(vararg types: AppType): Boolean = this in types
