/*
 * Holds one ScrollRequester and, when invoked, creates a new instance with it and runs
 * bringIntoView(null, this) once. Progress lives in `label`, moving from 0 to 1 before that call.
 */
package com

@CoroutineDebugMetadata(
    c = "com.dorledor.trading.ui.instrument.InstrumentTradePageKt\$MainContent\$1\$9\$8\$1",
    f = "InstrumentTradePage.kt",
    l = [648],
    m = "invokeSuspend",
    v = 1,
)
class MainContentSuspendLambdaD(
    @JvmField val requester: ScrollRequester,
    completion: ContinuationRef<in MainContentSuspendLambdaD>,
) : SuspendBlock(1, completion),
    Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(completion: ContinuationRef<*>): ContinuationRef<Unit> =
        MainContentSuspendLambdaD(requester, completion as ContinuationRef<in MainContentSuspendLambdaD>) as ContinuationRef<Unit>

    override fun invoke(p1: Any?): Any? =
        (create(p1 as ContinuationRef<*>) as MainContentSuspendLambdaD).invokeSuspend(Unit)

    /**
     * If bringIntoView returns the suspended marker, that marker is passed up. A resume then
     * arrives with label 1, rethrows any failure and returns Unit.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            this.label = 1
            if (requester.bringIntoView(null, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
