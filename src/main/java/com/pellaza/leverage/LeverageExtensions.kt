/*
 * Renders a leverage number as a "1:%s" ratio, so 100 gives "1:100".
 */
package com.pellaza.leverage

import com.pellaza.archBase.extensions.safeFormat

fun Long.formatLeverage() = "1:%s".safeFormat(this.toString())
