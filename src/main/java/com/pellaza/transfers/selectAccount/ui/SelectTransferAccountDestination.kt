/*
 * Describes a bottom-sheet destination that renders the account-selection content and flattens
 * itself into a Parcel by hand. writeToParcel writes the account count, each account, the selected
 * id and the icon resource. CREATOR rebuilds the destination by reading those values back in the
 * same order.
 */
package com.pellaza.transfers.selectAccount.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.BottomSheetDestination

internal data class SelectTransferAccountDestination(
    private val toAccounts: ArrayList<out Parcelable>,
    private val selectedAccountId: Long,
    private val creditIconRes: Int,

    ) : BottomSheetDestination {

    @Composable
    override fun renderContent() =
        SelectTransferAccountContent(toAccounts, selectedAccountId, creditIconRes)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The count goes first so the reader knows how many parcelables follow. For example,
            // two accounts give 2, then account A, account B, then the id, then the icon.
            writeInt(toAccounts.size)
            for (i in 0 until toAccounts.size) {
                writeParcelable(toAccounts[i], flags)
            }
            writeLong(selectedAccountId)
            writeInt(creditIconRes)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SelectTransferAccountDestination> {
        override fun createFromParcel(source: Parcel?): SelectTransferAccountDestination? {
            // Fields are read in exactly the order writeToParcel wrote them. Any change to one
            // side must be mirrored on the other.
            val size = source!!.readInt()
            val list = ArrayList<Parcelable?>(size)
            for (i in 0 until size) {
                // Each account is read with this class's class loader.
                list.add(source.readParcelable(SelectTransferAccountDestination::class.java.classLoader))
            }
            val id = source.readLong()
            val icon = source.readInt()
            return SelectTransferAccountDestination(list as ArrayList<out Parcelable>, id, icon)
        }

        override fun newArray(size: Int): Array<SelectTransferAccountDestination?> = arrayOfNulls(size)
    }
}
