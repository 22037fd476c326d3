package com.pellaza.archBase.store

import com.pellaza.archBase.helpers.ActivityHolder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A class is an interface to create a middleware function, which will be executed after calling [IStore.dispatch]
 * and before [BaseReducer.reduce].
 * In the constructor it take an [ActivityHolder] as a parameter.
 */
abstract class ActivityScopedMiddlewareProvider<A : Action>(
    protected val activityHolder: ActivityHolder
) : BaseMiddlewareProvider<A>(), CoroutineScope {
    final override val coroutineContext: CoroutineContext
        get() {
            // Read on every access. With no activity, or one that is not a CoroutineScope, the
            // context is empty, so launched work is not cancelled with the activity.
            return (activityHolder.getActivity() as? CoroutineScope)?.coroutineContext
                ?: EmptyCoroutineContext
        }
}
