package com

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.HiddenActivity
import kotlin.jvm.internal.FunctionAdapter

/**
 * One class for the copies that stood in seven files (CallbackAdapter.kt, .2.kt to .5.kt,
 * CallbackAdapter.java and the one in SmartTradingSetupSheet.kt): a function wrapped as each
 * callback type its callers pass it as (EventConsumer, ActionHandler, ContentBlock,
 * EventHandler2), and the kind-picked lambda of the Java copy (credential and Sentry callbacks).
 */
class CallbackAdapter(@JvmField val function: (Any?) -> Unit) :
    EventConsumer<Any?>, ActionHandler, ContentBlock, EventHandler2, FunctionAdapter,
    SuccessCallback, ErrorHandler {

    @JvmField
    var kind: Int = 0

    @JvmField
    var lambda: Any? = function

    constructor(obj: Any?, i: Int) : this({ value -> (obj as Function1<Any?, Unit>).invoke(value) }) {
        this.kind = i
        this.lambda = obj
    }

    override fun accept(event: Any?) {
        function.invoke(event)
    }

    override fun onAction(action: Any?) {
        this.function.invoke(action)
    }

    override fun invoke(value: Any?) {
        function.invoke(value)
    }

    override fun handle(p: BasicGestureContext?) {
        function(p)
    }

    override fun handle(event: Any?) {
        function(event)
    }

    override fun onSuccess(user: Any?) {
        // Kind 0 goes to the credential provider and any other kind to HiddenActivity. lambda must
        // be a Function1.
        when (this.kind) {
            0 -> CredentialProviderPlayServicesImpl.`$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8`(this.lambda as Function1<*, *>, user)
            else -> HiddenActivity.h(user, this.lambda as Function1<*, *>)
        }
    }

    override fun apply(scope: io.sentry.e) {
        // Ignores kind and always casts lambda to the replay capture type.
        scope.e((this.lambda as io.sentry.android.replay.capture.y).b())
    }

    /**
     * Two adapters wrapping the same function compare equal, even when they are separate instances.
     * Adapters wrapping the same function are equal, so composition treats an unchanged callback
     * as unchanged.
     * Equal to any ContentBlock FunctionAdapter wrapping the same function. hashCode follows the
     * same delegate.
     * Two adapters are equal when they wrap the same function, and hashCode uses that function
     * too.
     * Any adapter wrapping the same callback counts as equal, and hashCode follows the same
     * callback, so rebuilt wrappers compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // Equality rests only on the wrapped function, so two adapters around the same lambda
        // instance compare equal. Compose compares parameters with equals, so a fresh adapter
        // around the same lambda still lets callers skip recomposition. Any ContentBlock that is
        // also a FunctionAdapter with the same delegate counts as equal too.
        if ((other is EventConsumer<*> || other is ActionHandler || other is ContentBlock || other is EventHandler2) && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Hashes the same delegate as equals, keeping the two consistent.
     * Matches equals by hashing the wrapped function.
     */
    override fun hashCode(): Int {
        // Must stay in step with equals: equal delegates give equal hashes.
        return functionDelegate.hashCode()
    }
}
