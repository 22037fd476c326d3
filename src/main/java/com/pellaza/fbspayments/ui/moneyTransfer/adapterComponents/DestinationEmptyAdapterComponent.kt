/*
 * Adapter component for the empty destination row. It links the DestinationEmptyItem object to its
 * layout and binds no data, because the row has nothing to fill in.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.TransferDestinationEmptyItemBinding

internal class DestinationEmptyAdapterComponent :
    IAdapterComponent<TransferDestinationEmptyItemBinding, DestinationEmptyItem> {

    override fun getDataClass(): Class<*> = DestinationEmptyItem::class.java

    override fun getLayoutRes(): Int = R.layout.transfer_destination_empty_item

    /**
     * Both bind paths do nothing, so rebinding or a payload update leaves the static layout
     * unchanged.
     */
    override fun bindPayload(binding: TransferDestinationEmptyItemBinding, data: DestinationEmptyItem) =
        Unit

    override fun bind(binding: TransferDestinationEmptyItemBinding, data: DestinationEmptyItem) =
        Unit

    override fun getComponent(): IAdapterComponent<*, *> = this
}
