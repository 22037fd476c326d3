/*
 * Turns payment events into calls on the chart presenter's bridge, one or two per event, and drops
 * a call whenever bridge() returns null. Show-drawings events fill unset flags from the current
 * state of the presenter's order stream source. A nested factory builds the presenter from an
 * injected provider.
 */
package com

class PaymentEventPresenter(
    val presenter: ChartPresenter,
) : ViewModelBase(), CommandHandler<PaymentEvent> {
    val stateHolder = presenter.orderStreamSource

    override fun handle(event: PaymentEvent) {
        when (event) {
            PaymentEvent.Clear -> {
                presenter.bridge()?.updateFavoriteTools(Drawing.none(), false)
            }

            is PaymentEvent.SelectTool -> {
                presenter.bridge()?.selectLineTool(event.drawing)
            }

            PaymentEvent.RemoveAllDrawings -> {
                presenter.bridge()?.removeAllDrawings()
            }

            PaymentEvent.RemoveAllStudies -> {
                presenter.bridge()?.removeAllStudies()
            }

            PaymentEvent.RemoveAllDrawingsAndStudies -> {
                // bridge() is fetched again for each step, so each removal is skipped on its own
                // if the bridge is absent at that moment.
                presenter.bridge()?.removeAllDrawings()
                presenter.bridge()?.removeAllStudies()
            }

            is PaymentEvent.UpdateFavorites -> {
                presenter.bridge()?.updateFavoriteTools(event.drawing, event.isFavorite)
            }

            PaymentEvent.ToggleStayInDrawingMode -> {
                presenter.bridge()?.toggleStayInDrawingMode()
            }

            PaymentEvent.ToggleFavorites -> {
                presenter.bridge()?.toggleFavoritesVisibility()
            }

            PaymentEvent.ToggleLineLock -> {
                // The new lock is the inverse of the bridge's current drawing state, e.g. a locked
                // line leads to setLineLock(false).
                presenter.bridge()?.let { bridge ->
                    bridge.setLineLock(
                        isLineLocked = !bridge.drawingState.state.value.isLineLocked()
                    )
                }
            }

            is PaymentEvent.SetMagnetMode -> {
                presenter.bridge()?.setMagnetMode(event.strength)
            }

            is PaymentEvent.ShowDrawings -> {
                val stateHolder: OrderStreamSource = stateHolder
                // A null field in the event keeps the current value, e.g. drawings = null with
                // isShowDrawings true in state still shows drawings.
                val showDrawings = event.drawings ?: stateHolder.currentState.invoke().isShowDrawings
                val showOrders = event.orders ?: stateHolder.currentState.invoke().isShowOrders

                presenter.bridge()?.showAllDrawings(
                    showDrawings = showDrawings,
                    showOrders = showOrders
                )
                val showIndicators = event.indicators ?: stateHolder.currentState.invoke().isShowIndicators
                presenter.bridge()?.showIndicators(showIndicators)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun invoke(event: PaymentEvent) {
        handle(event)
    }

    class PresenterFactory(provider: DelegateProvider<ChartPresenter>) : Factory {
        val provider: InstanceProvider<ChartPresenter> = provider

        /**
         * Each call asks the provider for a presenter and wraps it in a new instance.
         */
        override fun invoke() = PaymentEventPresenter(provider.invoke())
    }
}
