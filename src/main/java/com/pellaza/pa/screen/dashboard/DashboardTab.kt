/*
 * Lists the dashboard tabs in pager order with their title strings; parcelable for fragment
 * arguments.
 */
package com.pellaza.pa.screen.dashboard

import android.os.Parcelable
import androidx.annotation.StringRes
import com.pellaza.pa.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DashboardTab(@StringRes val titleRes: Int) : Parcelable {
    ALL(R.string.pa_all),
    MT(R.string.internal_title_mt4_mt5),
    TP(R.string.internal_title_trader_portal)
}
