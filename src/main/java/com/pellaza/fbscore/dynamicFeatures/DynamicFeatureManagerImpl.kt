/*
 * Installs one dynamic module at a time on demand through Play Core's SplitInstallManager and
 * reports its progress as Kotlin flows. loadFeature registers a StateListener and starts the
 * install. When the install starts successfully, it records the session id, then relays the
 * listener's states, mapped by toDynamicFeatureState, into the returned flow and into
 * featureStates. The stateListener field is shared state: it is non-null while a load runs, which
 * makes isLoading true, makes a second loadFeature fail, and lets cancelInstall find the session
 * id. observeStates lets other callers follow the latest feature and state pair.
 */
package com.pellaza.fbscore.dynamicFeatures

import android.content.Context
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.withTag
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * An implementation of [IDynamicFeatureManager]
 *
 * @param activityHolder [ActivityHolder] providing the activity that shows the confirmation dialog
 * @property splitInstallManager [SplitInstallManager] instance associated with app's context.
 *
 * @param context A [Context] instance required to initialize [splitInstallManager]
 * @param featureResolver A [IDynamicFeatureResolver] instance consulted by [isAvailable]
 */
class DynamicFeatureManagerImpl(
    private val activityHolder: ActivityHolder,
    context: Context,
    private val featureResolver: IDynamicFeatureResolver
) : IDynamicFeatureManager {

    /**
     * Gets every update the manager broadcasts and forwards only those whose session id matches
     * into a conflated channel. It closes the channel on a terminal status so the consumer in
     * loadFeature finishes.
     */
    private inner class StateListener : SplitInstallStateUpdatedListener {

        /**
         * Stays 0 until startInstall's success listener sets it, so updates for the real session
         * that arrive before that are dropped.
         */
        var sessionId = 0
        /**
         * CONFLATED keeps only the newest unread state, so trySend from the callback never
         * suspends, but progress updates may overwrite each other if the consumer lags.
         */
        val channel = Channel<SplitInstallSessionState>(Channel.CONFLATED)

        override fun onStateUpdate(state: SplitInstallSessionState) {
            if (state.sessionId() != sessionId) {
                logger.d { "Received state update from a session with the unknown id (${state.sessionId()})" }
                return
            }

            val isOffered = channel.trySend(state).isSuccess
            logger.d {
                "State update is offered to the chanel: $isOffered"
            }

            // Closing ends consumeEach in loadFeature, which then reaches close() and completes
            // the returned flow.
            if (state.hasTerminalStatus()) {
                logger.d {
                    "Closing the state channel"
                }
                channel.close()
            }
        }
    }

    /**
     * Null until the first mapped state is stored; observeStates filters this initial null out.
     */
    private val featureStates = MutableStateFlow<Pair<DynamicFeature, DynamicFeatureState>?>(null)
    private val splitInstallManager: SplitInstallManager = SplitInstallManagerFactory.create(context)

    private var stateListener: StateListener? = null
    private val logger: TaggedDLogger = FbsLog.withTag(LOG_TAG)

    override val isAvailable: Boolean
        get() {
            featureResolver.resolve()
            return true
        }

    override fun isLoading(): Boolean = stateListener != null

    override fun loadFeature(featureName: String): Flow<DynamicFeatureState> = callbackFlow {
        logger.d {
            "Starting feature ($featureName) installation process"
        }

        // The exception is thrown inside the flow builder, so it reaches whoever collects the
        // flow, not the caller of loadFeature.
        if (stateListener != null) {
            throw IllegalStateException("Another feature is being installed at the moment")
        }

        val request = SplitInstallRequest.newBuilder()
            .addModule(featureName)
            .build()

        // Assigned before registration so isLoading and cancelInstall see the new load at once.
        val listener = StateListener()
        stateListener = listener

        logger.d {
            "Registering split install state update listener"
        }

        splitInstallManager.registerListener(listener)

        // Runs when this flow's channel is closed or cancelled, including when the collector stops
        // early, and frees the slot for the next load.
        invokeOnClose {
            splitInstallManager.unregisterListener(listener)
            stateListener = null

            logger.d {
                "Split install state update listener has been unregistered"
            }
        }

        delay(500)

        // The session id arrives asynchronously through the success listener, while a failure is
        // only logged.
        splitInstallManager.startInstall(request)
            .addOnSuccessListener { id ->
                listener.sessionId = id
                logger.d { "Installation started successfully. Session id: $id" }
            }
            .addOnFailureListener {
                logger.d {
                    "Installation failed with exception: $it"
                }
            }

        logger.d {
            "Starting state consumption"
        }

        // Blocks the producer until the listener's channel is closed
        runBlocking {
            listener.channel.consumeEach { state ->
                logger.d {
                    "State update received: $state"
                }

                // States that map to null are skipped: nothing is emitted or stored for them.
                val featureState = state.toDynamicFeatureState()
                featureState?.let { featureState ->
                    trySend(featureState)

                    if (featureState is DynamicFeatureState.RequiresConfirmation) {
                        logger.d {
                            "User confirmation is required"
                        }
                        // The double-bang operator throws if activityHolder has no activity; the
                        // dialog's result is delivered to that activity with request code 1.
                        splitInstallManager.startConfirmationDialogForResult(state, activityHolder.activity!!, CONFIRMATION_REQUEST_CODE)
                    }

                    // For example, a RequiresConfirmation state while loading "x" is stored as
                    // DynamicFeature("x") paired with that state.
                    featureStates.value = DynamicFeature(featureName) to featureState
                }
            }
        }

        logger.d {
            "All the state updates have been received. Closing callback flow"
        }
        close()
    }

    /**
     * Cancels by the recorded session id, which is still 0 if the start hasn't succeeded. Clearing
     * the field lets loadFeature start again even before invokeOnClose runs.
     */
    override fun cancelInstall() {
        stateListener?.let { splitInstallManager.cancelInstall(it.sessionId) }
        stateListener = null

        logger.d {
            "Feature installation process has been cancelled"
        }
    }

    /**
     * Each call starts a new producer in a scope with no parent job, so it runs until the receiver
     * cancels the channel.
     */
    override fun observeStates(): ReceiveChannel<Pair<DynamicFeature, DynamicFeatureState>> {
        // Each subscriber gets the latest pair first, then the newer ones, conflated.
        return featureStates.filterNotNull().produceIn(CoroutineScope(Dispatchers.Unconfined))
    }

    fun isCardScannerInstalled(): Boolean {
        // Reads Play Core's set of installed modules, independently of any running session.
        return splitInstallManager.installedModules.contains(CARD_SCANNER_MODULE)
    }

    companion object {
        private const val LOG_TAG = "dynamic_feature"
        private const val CARD_SCANNER_MODULE = "card_scanner"
        private const val CONFIRMATION_REQUEST_CODE = 1
    }
}
