/*
 * Adapter component for the partner destination row. It pairs the DestinationPartnerItem object
 * with its layout and binds no data, so the row shows only what its layout defines.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.TransferDestinationPartnerItemBinding

internal class DestinationPartnerAdapterComponent :
    IAdapterComponent<TransferDestinationPartnerItemBinding, DestinationPartnerItem> {

    override fun getDataClass(): Class<*> = DestinationPartnerItem::class.java

    override fun getLayoutRes(): Int = R.layout.transfer_destination_partner_item

    /**
     * Both bind paths do nothing, so payload updates never change this row.
     */
    override fun bindPayload(binding: TransferDestinationPartnerItemBinding, data: DestinationPartnerItem) =
        Unit

    override fun bind(binding: TransferDestinationPartnerItemBinding, data: DestinationPartnerItem) =
        Unit

    override fun getComponent(): IAdapterComponent<*, *> = this
}
