package com.pellaza.sparklines.mvu

import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.Middleware
import com.pellaza.mvucore.impl.Store

/**
 * Delegates all of IStore to a Store built from a default SparklinesState, this update and the
 * given middlewares.
 */
class SparklinesStore(
    update: SparklinesUpdate,
    middlewares: List<Middleware<SparklinesState, SparklinesEvent, SparklinesCommand>>
) : IStore<
    SparklinesState,
    SparklinesEvent,
    SparklinesEffect
    > by Store(
    initialState = SparklinesState(),
    update = update,
    middlewares = middlewares
)
