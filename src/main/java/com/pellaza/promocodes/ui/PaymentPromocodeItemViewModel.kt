/*
 * Specializes ItemViewModel for PaymentPromocodeItem and adds no members of its own.
 */
package com.pellaza.promocodes.ui

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel

class PaymentPromocodeItemViewModel : ItemViewModel<PaymentPromocodeItem>()
