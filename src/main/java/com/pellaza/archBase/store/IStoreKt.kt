/*
 * Maps each middleware provider to its middleware function, keeping list order.
 */
package com.pellaza.archBase.store

fun collectMiddlewares(
    middlewareProviders: List<MiddlewareProvider>
): List<(IStore) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action))> {
    return middlewareProviders.map { it.get() }
}
