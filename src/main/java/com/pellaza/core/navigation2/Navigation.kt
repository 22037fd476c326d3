/*
 * Gives composables the navigation state of the current composition, plus a destination for
 * previews. The getters read composition locals that a host must provide above the calling
 * content. PreviewDestination writes itself to a parcel as a single int and is restored as the
 * same object.
 */
package com.pellaza.core.navigation2

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.NavEntry

object Navigation {

    @Composable
    @ReadOnlyComposable
    fun getNavigationHost(): NavBackStackEntry = NavigationLocals.LocalNavigationHost.current

    @Composable
    @ReadOnlyComposable
    fun getNavigationScope(): NavBackStackEntry = NavigationLocals.LocalNavigationScope.current

    /** The regular navigation of the screen, from the controller the host provides. */
    @Composable
    @ReadOnlyComposable
    fun rememberNavigationScope(): NavigationScope = NavigationScope(LocalNavController.current)

    /**
     * This object implements all three destination kinds, so it inherits three default createEntry
     * bodies and must choose one.
     */
    object PreviewDestination : RegularDestination, DialogDestination, BottomSheetDestination {
        // The empty override draws nothing and breaks the default loop in which renderContent and
        // Content call each other.
        @Composable
        override fun renderContent() = Unit

        // Takes the regular path: no options and RegularEntryFactory.
        override fun <T : BaseDestination> createEntry(): NavEntry<T> =
            super<RegularDestination>.createEntry()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PreviewDestination> =
            Creator()

        class Creator : Parcelable.Creator<PreviewDestination> {
            override fun createFromParcel(parcel: Parcel): PreviewDestination {
                // Reads back the int that writeToParcel wrote and discards it, then returns the
                // singleton so identity is kept.
                parcel.readInt()
                return PreviewDestination
            }

            override fun newArray(size: Int): Array<PreviewDestination?> = arrayOfNulls(size)
        }
    }
}
