/*
 * Hands all store behaviour to a generic Store. That Store starts from a default SparklinesState,
 * runs events through SparklinesUpdate, and passes emitted commands to the given handlers.
 */
package com.pellaza.sparklines.mvu

import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.ICommandHandler
import com.pellaza.mvucore.impl.Store

class SparklinesStore(
    update: SparklinesUpdate,
    middlewares: List<ICommandHandler<SparklinesCommand, out SparklinesEvent>>
) : IStore<
    SparklinesState,
    SparklinesEvent,
    SparklinesEffect
    > by Store(
    initial = SparklinesState(),
    update = update,
    commandHandlers = middlewares
)
