package com.dorledor.insights.list

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import com.InitialLoad
import com.InsightListViewModel
import com.Section
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination

/**
 * Navigation destination for the Insight List screen.
 *
 * Navigation effects from the store open the feed content screen.
 *
 * Side-effect safety:
 * - Store events are collected only while the lifecycle is at least STARTED.
 * - The ViewModel [InsightListViewModel] is taken from the current
 *   ViewModelStoreOwner, so the store is shared across recompositions.
 *
 * @param section Optional section, or null.
 */
class InsightListDestination(
    val section: Section?,
) : RegularDestination {

    /**
     * Builds the screen with no section.
     */
    constructor() : this(section = null)

    @Composable
    override fun Content() {
        val args = bundleOf().apply {
            // The destination itself travels in the ViewModel args under KEY_DESTINATION, which is
            // how the section reaches the ViewModel.
            putParcelable(KEY_DESTINATION, this@InsightListDestination)
        }

        val viewModel = viewModel<InsightListViewModel>(args = args)
        val store = viewModel.store
        val events = store.events
        val effectHandler = viewModel.effectHandler

        // Collect store events only while the lifecycle is at least STARTED.
        events.observeWithLifecycle(action = effectHandler::handleEffect)

        val state = store.state.collectAsState().value

        InsightListScreen(
            state = state,
            onStoreIntent = store::dispatch,
        )

        // Dispatch the initial load on the first composition.
        LaunchedEffect(key1 = Unit) {
            viewModel.store.dispatch(InitialLoad)
        }
    }

    // Parcelable

    override fun describeContents(): Int = 0

    /**
     * The layout is an int flag, 0 for a null section and 1 otherwise, followed by the section
     * name only when the flag is 1. createFromParcel reads in the same order, so both sides must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val section = section
        if (section == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeString(section.name)
    }

    companion object {
        private const val KEY_DESTINATION = "KEY_DESTINATION"

        @JvmField
        val CREATOR: Parcelable.Creator<InsightListDestination> =
            object : Parcelable.Creator<InsightListDestination> {
                override fun createFromParcel(parcel: Parcel): InsightListDestination =
                    InsightListDestination(
                        section = if (parcel.readInt() == 0) null else Section.valueOf(parcel.readString()!!)
                    )

                override fun newArray(size: Int): Array<InsightListDestination?> =
                    arrayOfNulls(size)
            }
    }
}
