package com.pellaza.core.navigation2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Carries a destination in a Bundle (a view model reads it back from its SavedStateHandle).
 */
@Parcelize
class DestinationParcelable(val destination: BaseDestination) : Parcelable {

    fun toDestination(): BaseDestination = destination
}
