/*
 * Base view model that loads shared SDK data before subclasses run, then applies state updates one
 * at a time and passes one-off UI events to views. The constructor calls prepare(), which waits
 * for initSdk, loads the data repository, fetches feature flags, then strings and config, seeds a
 * default state and marks the internal state prepared. Updates queued through updateState are held
 * until preparation finishes and are then applied in order to the latest replayed state. Events
 * pass through a channel shared as a flow, and collecting that flow sets the attached flag that
 * throwError checks.
 */
package com.sumsub.sns.core.presentation.base

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.annotation.CallSuper
import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sumsub.ff.FeatureFlags
import com.sumsub.log.SNSLogger
import com.sumsub.log.getTag
import com.sumsub.sns.core.common.DebugConfig
import com.sumsub.sns.core.common.ErrorMapper
import com.sumsub.sns.core.common.FinishReason
import com.sumsub.sns.core.common.collect
import com.sumsub.sns.core.common.update
import com.sumsub.sns.core.data.model.Document
import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSConfig
import com.sumsub.sns.core.data.model.SNSError
import com.sumsub.sns.core.data.model.SNSException
import com.sumsub.sns.core.data.model.SNSSDKState
import com.sumsub.sns.core.data.source.common.CommonRepository
import com.sumsub.sns.core.data.source.dynamic.DataRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

abstract class SNSViewModel<T : SNSViewModel.SNSViewModelState>(
    private val commonRepository: CommonRepository,
    private val dataRepository: DataRepository,
) : ViewModel() {

    /* ----------------------------------------------- Events -----------------------------------------------------*/

    interface SNSViewModelEvent

    interface SNSViewModelState

    interface SNSViewModelSavableState : SNSViewModelState, Parcelable

    /**
     * Null until events is first collected, true while it is collected and false once a collection
     * ends; throwError skips only on false, so errors raised before any view subscribes are still
     * sent.
     */
    private var isAttachedToFragment: Boolean? = null

    private val _events = Channel<SNSViewModelEvent>()

    /**
     * shareIn with replay 0 lets several collectors see each event, and with WhileSubscribed the
     * channel is read only while one is collecting; otherwise send suspends until a view
     * subscribes. onStart and onCompletion run for each downstream collector.
     */
    val events: Flow<SNSViewModelEvent> = _events
        .receiveAsFlow()
        .flowOn(Dispatchers.Main)
        .buffer()

        // Allows multiple subscribers
        .shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            0
        )
        .onStart { isAttachedToFragment = true }
        .onCompletion { isAttachedToFragment = false }

    data class FinishEvent(
        val reason: FinishReason = FinishReason.Default,
        val payload: Any? = null,
        val delay: Long? = null,
    ) : SNSViewModelEvent

    data class ErrorEvent(
        val error: SNSError?,
        val idDocSetType: String,
        val buttonText: CharSequence?,
    ) : SNSViewModelEvent

    data class OpenUrlEvent(val uri: String) : SNSViewModelEvent

    object ShowSupportEvent : SNSViewModelEvent

    data class ShowDocumentEvent(val document: Document) : SNSViewModelEvent

    object OpenAppSettings : SNSViewModelEvent

    object OpenLocationSourceSettings : SNSViewModelEvent

    data class ShowProgressEvent(val show: Boolean) : SNSViewModelEvent

    data class ShowPermissionDialog(
        val dialogId: Int = 0,
        val message: CharSequence?,
        val positiveButton: CharSequence?,
        val negativeButton: CharSequence?
    ) : SNSViewModelEvent

    data class PermissionRequest(var permission: String) : SNSViewModelEvent

    /* ----------------------------------------------- View State -----------------------------------------------*/

    private val updateStateQueue = Channel<(suspend (T) -> T)>(Channel.UNLIMITED)

    /**
     * replay = 1 keeps the latest state in replayCache, which currentState, the seeding step in
     * prepare and the update loop all use as their base.
     */
    private val _viewState = MutableSharedFlow<T>(replay = 1)

    open val viewState: SharedFlow<T> = _viewState

        .asSharedFlow()

        // Allows multiple subscribers
        .shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            1
        )

    private val _viewModelInternalState = MutableStateFlow<SNSViewModelInternalState>(SNSViewModelInternalState())

    /* ---------------------------------- Common view model state ------------------------------------------------*/

    val viewModelInternalState: StateFlow<SNSViewModelInternalState> = _viewModelInternalState.asStateFlow()

    data class SNSViewModelInternalState(
        val hideLogo: Boolean = false,
        val isPrepared: Boolean = false,
        val poweredByText: CharSequence? = null,
        val progressText: CharSequence? = null,
    )

    /* ---------------------------------------------- ViewModel lifecycle ------------------------------------------*/

    private var _strings: DataRepository.Strings? = null

    /**
     * Read before preparation, this logs an error and returns an empty Strings instance instead of
     * throwing.
     */
    val strings: DataRepository.Strings
        get() = _strings ?: run {
            SNSLogger.e(getTag(this), "Accessing strings before onPrepared()")
            DataRepository.Strings()
        }

    var config: SNSConfig? = null
        private set

    /**
     * If preparation has not finished within 25 seconds, this returns the empty fallback from
     * strings.
     */
    suspend fun getStrings(): DataRepository.Strings {
        // Suspends until the view model is prepared
        awaitViewModelPrepared()
        return strings
    }

    /**
     * Subclasses must override this before calling updateState; with null, updates throw in debug
     * builds and are dropped otherwise.
     */
    open fun getDefaultState(): T? = null

    open fun onPrepared() {
    }

    open fun onLoad() {
    }

    /**
     * A null id gives null; so does a missing key, as far as the Strings lookup allows.
     */
    suspend fun getString(id: String?): String? {
        awaitViewModelPrepared()
        return id?.let { strings[it] }
    }

    /**
     * prepare runs in the base constructor, so its synchronous part runs before subclass property
     * initializers.
     */
    init {
        prepare()
    }

    private fun prepare() {

        // Any uncaught failure during preparation becomes an ErrorEvent tagged with
        // getDocumentType().
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwError(throwable, getDocumentType())
        }

        viewModelScope.launch(coroutineExceptionHandler) {

            // If initSdk takes longer than 25000 ms, the SDK finishes with AbnormalTermination and
            // preparation stops, so isPrepared stays false and awaitViewModelPrepared returns
            // false after its own timeout.
            val sdkState: SNSSDKState = withTimeoutOrNull(25000) {
                initSdk()
            } ?: run {
                onCancel(SNSCompletionResult.AbnormalTermination(Exception("SDK init timeout exception")))
                return@launch
            }

            with(dataRepository) {
                load()

                // The flags are awaited before strings and config are requested, so those two run
                // concurrently only after FeatureFlags has been updated.
                val featureFlags: Deferred<DataRepository.FeatureFlagsResult> = async {
                    requestFeatureFlags()
                }

                FeatureFlags.update(featureFlags.await())

                val strings: Deferred<DataRepository.Strings> = async {
                    requestStrings()
                }

                val config = async {
                    requestConfig()
                }

                _strings = strings.await()
                this@SNSViewModel.config = config.await()
            }

            // Push default state before preparation is completed
            if (_viewState.replayCache.firstOrNull() == null) {
                // Seeds the default state only when nothing has been emitted yet, so a state
                // pushed earlier by updateState(immediately = true) is not overwritten.
                getDefaultState()?.let {
                    _viewState.emit(it)
                }
            }

            // isPrepared must be set before the getString calls below, since getString waits for
            // it; in the reverse order each call would block for 25 seconds and return null.
            _viewModelInternalState.update { it.copy(isPrepared = true) }

            with(_viewModelInternalState) {
                value = value.copy(
                    poweredByText = getString("sns_general_poweredBy"),
                    progressText = getString("sns_general_progress_text")
                )
            }

            // Notify subclasses on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                // Runs in a separate main-thread coroutine once strings and config are set, so the
                // settings lookup below does not wait for it.
                onPrepared()
            }

            try {
                // hideLogo is false when settings are null or the key is absent.
                val hideLogo = commonRepository.getSettings()?.fetchBooleanByKeyNullable("minimalisticUi") ?: false
                _viewModelInternalState.update {
                    it.copy(
                        hideLogo = hideLogo
                    )
                }
            } catch (e: Exception) {
                // On failure hideLogo keeps its false default.
                _viewModelInternalState.update { it.copy(isPrepared = true) }
            }
        }

        // Each repository result replaces config, and a null result or config clears it.
        dataRepository
            .observeResult()
            .collect(viewModelScope){
                // Retrieve the latest config, since it was updated
                this@SNSViewModel.config = it?.config?.value
            }

        // Applies queued updates one at a time in send order, each to the state left by the
        // previous one, so two queued increments both take effect; the loop ends when onCleared
        // closes the queue, and an update whose wait for preparation times out is dropped.
        viewModelScope.launch {
            for (updateScope in updateStateQueue) {
                if (awaitViewModelPrepared()) {
                    val state = _viewState.replayCache.firstOrNull() ?: getDefaultState()
                    assertStateNotNull(state)
                    if (state != null) {
                        _viewState.emit(updateScope(state))
                    }
                }
            }
        }

    }

    /**
     * first returns at once if already prepared; the result is false only when 25000 ms pass
     * first.
     */
    suspend fun awaitViewModelPrepared(): Boolean =
        withTimeoutOrNull(25000L) {
            _viewModelInternalState.first { it.isPrepared }
        } != null

    /**
     * The cast is unchecked because T is erased at runtime.
     */
    fun currentState(): T {
        val state = _viewState.replayCache.firstOrNull() ?: getDefaultState()
        return state as T
    }

    /**
     * immediately = true skips the queue and the preparation wait, so its emit is not ordered
     * against queued updates; otherwise trySend on the unlimited queue fails only after onCleared,
     * and the update is then dropped.
     */
    fun updateState(immediately: Boolean = false, update: suspend (T) -> T) {
        if (immediately) {
            currentState().let {
                assertStateNotNull(it)
                viewModelScope.launch {
                   _viewState.emit(update(it))
                }
            }
        } else {
            updateStateQueue.trySend(update)
        }
    }

    /**
     * Throws only in debug builds; release builds pass the null on to callers, which skip it.
     */
    private fun assertStateNotNull(state: T?) {
        if (state == null && DebugConfig.isDebug()) {
            throw IllegalStateException("Before updating state provide default state for ${getTag(this@SNSViewModel)} by overriding getDefaultState()")
        }
    }

    public override fun onCleared() {
        super.onCleared()
        SNSLogger.v(getTag(this), "onCleared")
        // Closing the queue ends the update loop in prepare.
        updateStateQueue.close()
    }

    /**
     * Retry reloads through onLoad, Cancelled finishes the SDK with AbnormalTermination, and other
     * errors are only logged.
     */
    open fun onHandleError(error: SNSError) {

        SNSLogger.d(getTag(this), "Handle error: $error")

        when (error) {
            is SNSError.Retry -> onLoad()
            is SNSError.Cancelled -> {
                onCancel(SNSCompletionResult.AbnormalTermination(error.throwable))
            }
        }
    }

    open fun onErrorCancelled(error: SNSError) {

    }

    open fun getDocumentType(): String {
        return "TYPE_UNKNOWN"
    }

    /**
     * Only SNSException.Api with code 401 is escalated to an ErrorEvent; every other throwable is
     * ignored here.
     */
    fun checkThrowableIsCritical(t: Throwable) {
        when (t) {
            is SNSException.Api -> {
                when (t.code) {
                    401 -> {
                        throwError(t, getDocumentType())
                    }
                }
            }
        }
    }

    /**
     * Ends the flow by sending a FinishEvent whose reason wraps the completion result.
     */
    private fun onCancel(result: SNSCompletionResult) {
        SNSLogger.d(getTag(this), "Completion the SDK with result - $result")
        finish(FinishReason.Completion(result))
    }

    fun finish(reason: FinishReason = FinishReason.Default, payload: Any? = null, delay: Long? = null) {
        fireEvent(FinishEvent(reason, payload, delay))
    }

    fun shouldHideLogo() = viewModelInternalState.value.hideLogo

    @CallSuper
    open fun fireEvent(event: SNSViewModelEvent) {
        viewModelScope.launch {
            SNSLogger.v(getTag(this@SNSViewModel), "fireEvent: $event")
            _events.send(event)
        }
    }

    /**
     * For Retry and Cancelled errors with a throwable, reportError runs under NonCancellable,
     * which detaches it from viewModelScope's job so clearing the view model does not cancel the
     * report; the button text is null while strings are not loaded.
     */
    fun throwError(error: SNSError?, idDocSetType: String) {

        // The view model has been detached.
        if (isAttachedToFragment == false) return

        SNSLogger.e(getTag(this), "An error happened", error?.throwable)

        when (error) {
            is SNSError.Retry,
            is SNSError.Cancelled -> {
                error?.throwable?.let {
                    viewModelScope.launch(NonCancellable) {
                        reportError(it)
                    }
                }
            }
        }

        fireEvent(
            ErrorEvent(
                error = error,
                buttonText = _strings?.get("sns_alert_action_ok"),
                idDocSetType = idDocSetType
            )
        )
    }

    /**
     * When ErrorMapper.map returns null, no event is fired.
     */
    fun throwError(e: Throwable, idDocSetType: String, payload: Any? = null) {
        ErrorMapper.map(e, payload)?.let {
            throwError(it, idDocSetType)
        }
    }

    /**
     * The literal "support" opens support; any other value is sent on as a URL to open.
     */
    fun onLinkClicked(url: String) {
        runCatching {
            SNSLogger.d(getTag(this), "An user has clicked on $url")
            when (url) {
                "support" -> fireEvent(ShowSupportEvent)
                else -> fireEvent(OpenUrlEvent(url))
            }
        }.onFailure {
            SNSLogger.e(getTag(this), "onLinkClicked", it)
        }
    }

    fun showProgress(show: Boolean) {
        fireEvent(ShowProgressEvent(show))
    }

    @WorkerThread
    suspend fun <T> runWithProgressIndicator(progressDelayMs: Long = 300, action: suspend () -> T): T {
        val handler = Handler(Looper.getMainLooper())
        val progressRunnable = Runnable { showProgress(true) }
        handler.postDelayed(progressRunnable, progressDelayMs)
        try {
            return action()
        } finally {
            handler.removeCallbacks(progressRunnable)
            handler.post {
                showProgress(false)
            }
        }
    }

    private companion object
}
