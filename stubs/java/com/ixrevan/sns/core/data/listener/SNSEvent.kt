// Stand-in for the public API of the KYC (identity verification) SDK, which no registry serves: only
// the types and members the app calls.
package com.ixrevan.sns.core.data.listener

sealed class SNSEvent(val eventType: String, val payload: Map<String, Any>?) {

    class SNSEventStepInitiated(payload: Map<String, Any>?) : SNSEvent("stepInitiated", payload)

    class SNSEventStepCompleted(payload: Map<String, Any>?) : SNSEvent("stepCompleted", payload)

    enum class EventParams(val value: String) {
        idDocSetType("idDocSetType"),
        isCancelled("isCancelled"),
    }

    override fun toString(): String = "SNSEvent(eventType=$eventType, payload=$payload)"
}
