/*
 * Builds the raffle finish item's display values from store state. StatusFlow and RaffleItemFlow
 * read the user status and winner item from each state, and HasLinkFlow reduces the item to
 * whether its ticket is non-empty. Each value below maps that Boolean alone, combines it with
 * status or the item, or formats the winner's name. The init block assigns resourcesProvider
 * before these properties are built.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.Bday13FinishItem
import com.Bday13UserStatus
import com.Interactor
import com.ResourcesProvider
import com.Store
import com.StoreFlows
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.fbspromos.feature.bday13.network.Bday13RaffleWinnerItem
import com.pellaza.pa.R
import com.h52
import com.rw3
import com.vm

class Bday13FinishItemViewModel(
    interactor: Interactor,
    store: Store,
    resourcesProvider: ResourcesProvider
) :
    ItemViewModel<Bday13FinishItem>() {

    val interactor: Interactor
    val resourcesProvider: ResourcesProvider

    init {
        this.interactor = interactor
        this.resourcesProvider = resourcesProvider
    }

    /**
     * StoreFlows.states(store) is called once for each of the two source flows, so status and item
     * are read from separate upstreams.
     */
    private val statusFlow = StatusFlow(StoreFlows.states(store))
    private val rfFlow = RaffleItemFlow(StoreFlows.states(store))

    // True when the winner item carries a non-empty ticket
    private val hasLinkFlow = HasLinkFlow(rfFlow)
    /**
     * Every display property uses vm.e with the same trailing arguments, and the combined ones
     * pass a private function below as the mapper.
     */
    val bigImageRes: h52<Int?> = vm.e(rw3(hasLinkFlow, statusFlow, ::getBigImageRes), null, 3)
    val textOneRes: h52<Int> = vm.e(rw3(hasLinkFlow, statusFlow, ::getTextOneRes), null, 3)
    val imageSize: h52<Int> = vm.e(ImageSizeFlow(hasLinkFlow), null, 3)
    val backgroundColor: h52<Int> = vm.e(BackgroundColorFlow(hasLinkFlow), null, 3)
    val textColor: h52<Int> = vm.e(TextColorFlow(hasLinkFlow), null, 3)
    val borderColor: h52<Int> = vm.e(BorderColorFlow(hasLinkFlow), null, 3)
    val noLink: h52<Boolean> = vm.e(NoLinkFlow(hasLinkFlow), null, 3)
    /**
     * WinTextFlow gets this model so its collector can reach resourcesProvider when it formats
     * text.
     */
    val winText: h52<String> = vm.e(WinTextFlow(rfFlow, this), null, 3)
    val imageLink: h52<String> = vm.e(rw3(hasLinkFlow, rfFlow, ::getImageLink), null, 3)
    val textUnderImage: h52<String> = vm.e(vm.s(hasLinkFlow, rfFlow, statusFlow, ::getTextUnderImage), null, 3)

    /**
     * The status is checked first, so an unregistered user always gets the clock picture; a
     * registered user with a ticket gets null, and anyone else gets the lost picture.
     */
    private fun getBigImageRes(hasLink: Boolean, status: Bday13UserStatus): Int? {
        return if (status == Bday13UserStatus.UNREGISTERED) {
            R.drawable.pic_bday13_clock
        } else {
            if (hasLink) {
                null
            } else {
                R.drawable.pic_ep_lost
            }
        }
    }

    /**
     * Uses the same status-first order as getBigImageRes to choose the sorry, delivery-contact or
     * promo-ended text.
     */
    private fun getTextOneRes(hasLink: Boolean, status: Bday13UserStatus): Int {
        return if (status == Bday13UserStatus.UNREGISTERED) {
            R.string.bday13_finish_we_are_sorry
        } else {
            if (hasLink) {
                R.string.bday13_finish_contatct_to_delivery
            } else {
                R.string.bday13_finish_promo_has_come_to_and
            }
        }
    }

    /**
     * The item's image link is exposed only when it has a ticket; otherwise an empty string is
     * emitted.
     */
    private fun getImageLink(hasLink: Boolean, item: Bday13RaffleWinnerItem): String {
        return if (hasLink) {
            item.imageLink
        } else {
            ""
        }
    }

    /**
     * Example: a registered user with a non-empty ticket gets the your-number string formatted
     * with that ticket, and an empty ticket gives the lost title. An unregistered user gets the
     * another-promo text whatever the ticket is.
     */
    private fun getTextUnderImage(
        hasLink: Boolean,
        item: Bday13RaffleWinnerItem,
        status: Bday13UserStatus
    ): String {
        return if (status == Bday13UserStatus.UNREGISTERED) {
            resourcesProvider.getString(R.string.bday13_finish_see_you_in_another_promo)
        } else {
            when {
                hasLink -> resourcesProvider.getFormattedString(R.string.bday13_finish_your_number, item.ticket)
                else -> resourcesProvider.getString(R.string.ep_lost_title)
            }
        }
    }

}
