/*
 * Describes a navigation target for one instrument, carrying its ticker, symbol and prefilled
 * order data, and renders it. Content puts the destination into a bundle, builds an
 * InstrumentViewModel from that bundle through the current ViewModelStoreOwner, passes the store's
 * state and dispatch to the UI, and routes store effects to the view model's effect handler. It
 * also dispatches ReloadClicked once when it enters the composition. The nested Serializer reads
 * and writes the three properties as indexed elements, wrapping the symbol in InstrumentSymbol in
 * both directions, and decoding fails unless all three elements are present.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = OpenOrderDestination.Serializer::class)
public class OpenOrderDestination(
    public override val instrumentTicker: String,
    public override val instrumentSymbol: String,
    public override val prefilledOrderData: PrefilledOrderData,
) : Destination, InstrumentDestination {
    /**
     * Must run inside a composition that provides LocalViewModelStoreOwner; otherwise error()
     * throws before any view model is created.
     */
    @Composable
    override fun Content() {
        val arguments = bundleOf()
        // The bundle goes to argumentsViewModelFactory below, with this destination wrapped as
        // DestinationParcelable under KEY_DESTINATION.
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel: InstrumentViewModel = createViewModel(
            InstrumentViewModel::class,
            viewModelStoreOwner,
            argumentsViewModelFactory(arguments),
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        // This scope is handed to the effect handler and is cancelled when Content leaves the
        // composition.
        val coroutineScope = rememberCoroutineScope()
        val store = viewModel.store

        fun handleEffect(effect: InstrumentEffect) {
            viewModel.effectHandler.handle(effect, null, coroutineScope)
        }

        // Collects the effects only while the lifecycle is at least STARTED
        store.effects.observeWithLifecycle(action = ::handleEffect)
        // collectAsState reads the current store state here, so each state emission recomposes
        // this call.
        LegalDocumentsContentKt.Content(
            store.state.collectAsState().value,
            instrumentSymbol,
            LegalDocumentsContentKt.Actions(store::dispatch),
        )
        // Because the key is Unit, ReloadClicked is dispatched once per entry into the
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(InstrumentAction.ReloadClicked)
        }
    }

    public companion object {
        public fun serializer(): KSerializer<OpenOrderDestination> {
            return OpenOrderDestination.Serializer
        }
    }

    @OptIn(InternalSerializationApi::class)
    public object Serializer : GeneratedSerializer<OpenOrderDestination> {
        /**
         * Declares three required elements at indices 0 to 2, and deserialize and serialize use
         * those same indices.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.dorledor.markets.instrument.OpenOrderDestination",
            this,
            elementsCount = 3,
        ).also {
            it.addElement(
                name = "instrumentTicker",
                isOptional = false,
            )
            it.addElement(
                name = "instrumentSymbol",
                isOptional = false,
            )
            it.addElement(
                name = "prefilledOrderData",
                isOptional = false,
            )
        }

        public override fun childSerializers(): Array<KSerializer<*>> {
            // Element 1 is serialized as InstrumentSymbol even though the property is a String, so
            // both directions wrap or unwrap it to match.
            return arrayOf(String.serializer(), InstrumentSymbol.serializer(), PrefilledOrderData.serializer())
        }

        public override fun deserialize(decoder: Decoder): OpenOrderDestination {
            val descriptor = this.descriptor
            return decoder.beginStructure(descriptor).let {
                // Records which elements have been seen as bits: 1 for index 0, 2 for index 1 and
                // 4 for index 2.
                var index = 0
                var field0: String? = null
                var field1: String? = null
                var field2: PrefilledOrderData? = null
                var shouldContinue = true
                while (shouldContinue) {
                    // An index of -1 means the decoder has no elements left
                    // (CompositeDecoder.DECODE_DONE), which ends the loop.
                    when (val decodeElementIndex = it.decodeElementIndex(descriptor)) {
                        -1 -> {
                            shouldContinue = false
                        }

                        0 -> {
                            field0 = it.decodeStringElement(descriptor, 0)
                            index = index or 1
                        }

                        1 -> {
                            // If this element appears twice, the earlier string is rewrapped as
                            // previousValue, and the decoded wrapper's value replaces it.
                            field1 = it.decodeSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = InstrumentSymbol.serializer(),
                                previousValue = field1?.let { it0 -> InstrumentSymbol(it0) },
                            ).value
                            index = index or 2
                        }

                        2 -> {
                            field2 = it.decodeSerializableElement(
                                descriptor = descriptor,
                                index = 2,
                                deserializer = PrefilledOrderData.serializer(),
                                previousValue = field2,
                            )
                            index = index or 4
                        }

                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
                it.endStructure(descriptor)
                // All three elements are required
                if (7 != (index and 7)) {
                    // For example, if only the ticker and the order data were read, index is 1 or
                    // 4 = 5, and 5 and 7 = 5 is not 7, so this throws for the missing element.
                    throwMissingFieldException(index, 7, descriptor)
                }
                // This line is reached only when all three bits are set, so every field was
                // assigned and none of the !! assertions throws.
                OpenOrderDestination(field0!!, field1!!, field2!!)
            }
        }

        public override fun serialize(encoder: Encoder, `value`: OpenOrderDestination) {
            val descriptor = this.descriptor
            return encoder.beginStructure(descriptor).let {
                // Elements are written in descriptor order, and the symbol string is wrapped into
                // InstrumentSymbol so it matches childSerializers.
                it.encodeStringElement(
                    descriptor = descriptor,
                    index = 0,
                    value = value.instrumentTicker,
                )
                it.encodeSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = InstrumentSymbol.serializer(),
                    value = InstrumentSymbol(value.instrumentSymbol),
                )
                it.encodeSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = PrefilledOrderData.serializer(),
                    value = value.prefilledOrderData,
                )
                it.endStructure(descriptor)
            }
        }
    }
}
