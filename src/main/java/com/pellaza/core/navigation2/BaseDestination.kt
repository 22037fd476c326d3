package com.pellaza.core.navigation2

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.NavEntry

/**
 * A base interface for destinations within an application's navigation system. It defines the contract
 * for destinations and provides a method to create a render entry for the destination.
 */
interface BaseDestination : Parcelable {

    /**
     * This method is responsible for rendering the content of the destination. It represents the visual representation of the destination.
     *
     * Implement this method to define how the destination's content is displayed according to
     * its specific design and requirements.
     */
    @Composable
    fun renderContent(): Unit = Content()

    /**
     * The same content under its other name; a destination overrides one of the two.
     */
    @Composable
    fun Content(): Unit = renderContent()

    /**
     * Creates a render entry for this destination. The entry encapsulates the necessary information
     * for rendering the destination, including specific options and behavior.
     *
     * @param T The type of the destination for which the entry is created.
     * @return A render entry for this destination.
     */
    fun <T : BaseDestination> createEntry(): NavEntry<T>

    /**
     * Builds a [NavEntry] for the destination.
     *
     * @param options A map containing specific options that affect the destination's behavior.
     * @param factory An entry factory used to create the entry.
     * @return A configured [NavEntry] instance.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseDestination> buildEntry(
        options: Map<String, Any>,
        factory: EntryFactory
    ): NavEntry<T> = NavEntry(this as T, this, options, factory)

    /**
     * Returns optional [DestinationOptions] for this destination; none by default.
     */
    fun getOptions(): DestinationOptions? = null
}
