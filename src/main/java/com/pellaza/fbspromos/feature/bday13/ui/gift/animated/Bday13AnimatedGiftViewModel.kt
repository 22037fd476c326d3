/*
 * Holds the animated gift's display state, seeded from the active gift in the bday13 component. A
 * NEW gift starts as Idle and CLOSED, and any other status starts as Won and SUCCESS. openGift
 * moves Idle to Opening and launches requestGiftOpening in the view model's scope.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift.animated

import com.AssignedGiftStatus
import com.Bday13GiftRepository
import com.LevelUpStore
import com.StateLiveData
import com.bday13Component
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbspromos.feature.bday13.network.Bday13AssignedGift
import com.requestGiftOpening
import kotlinx.coroutines.launch

class Bday13AnimatedGiftViewModel(
    val component: LevelUpStore,
    val giftRepository: Bday13GiftRepository
) : LifecycleScopedViewModel() {
    val state: StateLiveData<GiftState> = StateLiveData()

    /**
     * Set in init from the same status check as state, but kept as a separate field.
     */
    var giftStatus: GiftStatus

    init {
        val assignedGift: Bday13AssignedGift = component.bday13Component().gifts().activeGift().value
        state.value = if (assignedGift.status == AssignedGiftStatus.NEW) {
            GiftState.Idle
        } else {
            // Won carries the gift's imageLink as its prizeName.
            GiftState.Won(assignedGift.imageLink)
        }
        giftStatus = if (assignedGift.status == AssignedGiftStatus.NEW) {
            GiftStatus.CLOSED
        } else {
            GiftStatus.SUCCESS
        }
    }

    /**
     * Reads the active gift on every call, not the value captured in init.
     */
    fun getGiftName(): String = component.bday13Component().gifts().activeGift().value.imageLink

    companion object {
        @JvmStatic
        fun openGift(vm: Bday13AnimatedGiftViewModel) {
            // Only Idle can start opening, so a second tap while Opening launches no second
            // request.
            if (vm.state.value == GiftState.Idle) {
                vm.state.value = GiftState.Opening
                vm.launch { requestGiftOpening(vm) }
            }
        }
    }

    sealed class GiftState {
        object Idle : GiftState()
        object Opening : GiftState()
        /**
         * Won, Claimed and Error are plain classes without equals, so they are matched by type
         * rather than with ==.
         */
        class Won(val prizeName: String) : GiftState()
        class Claimed(val prizeName: String) : GiftState()
        class Error(val message: String) : GiftState()
    }

    enum class GiftStatus {
        CLOSED,
        OPENING,
        SUCCESS,
        FAIL,
    }
}
