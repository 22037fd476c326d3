/*
 * Turns a subclass into a middleware: dispatched actions of its type-argument class pass through
 * handleAction, and every action, replaced or not, then goes to the next dispatcher.
 */
package com.pellaza.archBase.store

import com.pellaza.archBase.extensions.getParamClass

abstract class BaseMiddlewareProvider<A : Action> : MiddlewareProvider {
    /**
     * The default keeps the action unchanged; the three-argument overload delegates here.
     */
    open suspend fun handleAction(store: IStore, action: Action): Action = action

    open suspend fun handleAction(
        store: IStore,
        actionDispatcher: suspend (Action) -> Action,
        action: A
    ): Action {
        return handleAction(store, action)
    }

    /**
     * Found once via getParamClass from the subclass's Action type argument.
     */
    private val actionClass: Class<*> by lazy {
        getParamClass(this::class.java, Action::class.java)
    }

    override fun get(): Middleware {
        return { store: IStore ->
            { actionDispatcher: suspend (Action) -> Action ->
                { action: Action ->
                    var action = action

                    if (actionClass.isInstance(action)) {
                        action = handleAction(store, actionDispatcher, action as A)
                    }

                    actionDispatcher(action)
                }
            }
        }
    }
}
