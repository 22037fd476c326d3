package com.dorledor.positions.main.mvu

/** The tabs of the positions screen, in their order. */
enum class PositionsPage {
    OPEN,
    ORDERS,
    CLOSED,
}
