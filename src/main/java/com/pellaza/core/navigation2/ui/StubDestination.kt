/*
 * A placeholder regular destination that shows "STUB : " followed by its title, centered on the
 * screen. It writes only the title to a parcel and rebuilds from it a copy that compares equal,
 * since the data class compares by title.
 */
package com.pellaza.core.navigation2.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text
import com.pellaza.core.navigation2.RegularDestination

data class StubDestination(val title: String): RegularDestination {

    @Composable
    override fun renderContent() {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            // The test tag lets UI tests find this text; for example, the title "Home" shows "STUB
            // : Home".
            Text("STUB : $title", modifier = Modifier.testTag("stub_text"))
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<StubDestination> {
        /**
         * The title is non-null, so the string that writeToParcel wrote reads back non-null and
         * the !! holds.
         */
        override fun createFromParcel(parcel: Parcel): StubDestination =
            StubDestination(parcel.readString()!!)

        override fun newArray(size: Int): Array<StubDestination?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StubDestination> =
            Creator()
    }
}
