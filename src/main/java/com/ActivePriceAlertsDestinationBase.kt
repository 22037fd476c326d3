/*
 * Declares an open, empty BaseParent subclass for others to extend.
 */
package com

public open class ActivePriceAlertsDestinationBase : BaseParent()
