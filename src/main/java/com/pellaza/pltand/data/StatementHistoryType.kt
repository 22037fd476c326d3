/*
 * Kinds of statement history entries. NONE catches any unmatched type name.
 */
package com.pellaza.pltand.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class StatementHistoryType : Parcelable {
    ORDER, DEPOSIT, WITHDRAWALS, NONE;

    companion object
}
