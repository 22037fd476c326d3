/*
 * An empty object that fills the effect type of the store. The update never passes an effect.
 */
package com.dorledor.positions.closedPosition.mvu

internal object ClosedPositionEffect
