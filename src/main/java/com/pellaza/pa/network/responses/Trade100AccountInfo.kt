/*
 * Carries an account's status, counters and threshold values, and makes them Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and the nested Creator reads them back in that
 * same order, so both must change together. The nullable accountId is preceded by a 0/1 flag, and
 * the status is sent as its enum name. The companion exposes the Creator under the CREATOR field
 * that the Android framework looks up.
 */
package com.pellaza.pa.network.responses

import android.os.Parcel
import android.os.Parcelable

data class Trade100AccountInfo(
    val userId: Long = 0L,
    val accountId: Long? = null,
    val receiverAccount: Long = 0L,
    val createdAt: String = "",
    val closedAt: String = "",
    val status: Trade100Status = Trade100Status.LOADING,
    val lots: Long = 0L,
    val initialBonus: Long = 0L,
    val activeDays: Long = 0L,
    val pips: Float = 0F,
    val profit: Long = 0L,
    val minProfit: Long = 0L,
    val minLots: Long = 0L,
    val minActiveDays: Long = 0L,
    val expirationDays: Long = 0L,
    val willBeClose: String = "",
    val withdrawalAvailable: Long = 0L,


    ) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        // A presence flag is written first so the reader knows whether a long follows. For
        // example, null writes only 0, while 42 writes 1 and then 42.
        parcel.writeInt(if (accountId == null) 0 else 1)
        accountId?.let { parcel.writeLong(it) }
        parcel.writeLong(receiverAccount)
        parcel.writeString(createdAt)
        parcel.writeString(closedAt)
        // The constant's name is written, not its stringValue. createFromParcel passes it to
        // valueOf, so it must still match a constant when read back.
        parcel.writeString(status.name)
        parcel.writeLong(lots)
        parcel.writeLong(initialBonus)
        parcel.writeLong(activeDays)
        parcel.writeFloat(pips)
        parcel.writeLong(profit)
        parcel.writeLong(minProfit)
        parcel.writeLong(minLots)
        parcel.writeLong(minActiveDays)
        parcel.writeLong(expirationDays)
        parcel.writeString(willBeClose)
        parcel.writeLong(withdrawalAvailable)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Trade100AccountInfo> {
        /**
         * Reads the fields in the exact order they were written. The !! on each string read throws
         * if a null comes back.
         */
        override fun createFromParcel(parcel: Parcel): Trade100AccountInfo {
            return Trade100AccountInfo(
                parcel.readLong(),  // 1. userId
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },  // 2. accountId (nullable)
                parcel.readLong(),  // 3. receiverAccount
                parcel.readString()!!,  // 4. createdAt
                parcel.readString()!!,  // 5. closedAt
                Trade100Status.valueOf(parcel.readString()!!),  // 6. status (enum name)
                parcel.readLong(),  // 7. lots
                parcel.readLong(),  // 8. initialBonus
                parcel.readLong(),  // 9. activeDays
                parcel.readFloat(),  // 10. pips
                parcel.readLong(),  // 11. profit
                parcel.readLong(),  // 12. minProfit
                parcel.readLong(),  // 13. minLots
                parcel.readLong(),  // 14. minActiveDays
                parcel.readLong(),  // 15. expirationDays
                parcel.readString()!!,  // 16. willBeClose
                parcel.readLong()  // 17. withdrawalAvailable
            )
        }

        override fun newArray(size: Int): Array<Trade100AccountInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trade100AccountInfo> = Creator()
    }

}
