/*
 * Wraps the partner attach API call and announces each successful attach as a Unit event on a
 * shared flow; failed results are returned to the caller without any event.
 */
package com.dorledor.userData.repo

import com.pellaza.archBase.common.Result
import com.dorledor.userData.api.PartnerApi
import com.dorledor.userData.model.AttachPartnerRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PartnerRepo(val api: PartnerApi) {

    /**
     * There is no replay, so an event emitted with no subscriber is lost; one extra slot lets a
     * single event wait before emit suspends.
     */
    private val attachEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val attachEventsFlow: SharedFlow<Unit> = attachEvents.asSharedFlow()

    suspend fun attachPartner(partnerUserId: Long, accountLogin: Long): Result<Unit> {
        val result = api.attachPartner(AttachPartnerRequest(partnerUserId, accountLogin))
        if (result is Result.Success) {
            attachEvents.emit(Unit)
        }
        return result
    }
}
