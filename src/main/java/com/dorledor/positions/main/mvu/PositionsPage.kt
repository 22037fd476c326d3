package com.dorledor.positions.main.mvu

import androidx.annotation.StringRes
import com.pellaza.pa.R

/** The tabs of the positions screen, in their order, with the title each tab shows. */
enum class PositionsPage(@StringRes val title: Int) {
    OPEN(R.string.fbs_2_0_positions_tab_open),
    ORDERS(R.string.fbs_2_0_positions_tab_orders),
    CLOSED(R.string.fbs_2_0_positions_tab_closed),
}
