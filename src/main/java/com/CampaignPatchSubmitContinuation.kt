/*
 * Builds a patch request from the given JSON through the campaign manager and suspends until that
 * request completes, then yields Unit. Each invoke makes a fresh instance through create, and
 * invokeSuspend moves through states chosen by label.
 */
package com

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class CampaignPatchSubmitContinuation(
    val campaignManager: CampaignSubmissionManager,
    val patchJson: JSONObject?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CampaignPatchSubmitContinuation(campaignManager, patchJson, completion as Continuation<Any?>)!!

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CampaignPatchSubmitContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val it = campaignManager.createPatchRequest(patchJson)
                // The label is advanced before awaiting so that a resumption after suspension
                // enters state 1 instead of starting a second request.
                this.label = 1
                if (it.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            // On resume, only a failure carried in result is rethrown; a successful value is
            // dropped.
            1 -> ResultKt.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
