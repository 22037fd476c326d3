/*
 * Turns the store's contest end date into a countdown LiveData that ticks once a second, and
 * exposes a red colour value. Each new state emission restarts the countdown through
 * flatMapLatest, which cancels the previous one.
 */
package com.pellaza.fbspromos.feature.easy.ui.timer

import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

@BindTypeWith
internal class EpTimerItemViewModel @Inject constructor(
    interactor: IResourcesInteractor,
    private val store: IStore,
) : LifecycleScopedViewModel() {

    // Counts the remaining time down in one-second steps, then requests fresh info
    val timer = store.getEpStateFlow()
        .map { it.info.contest.endDate * 1000 }
        .flatMapLatest {
            // The end date is scaled by 1000 before the current clock is subtracted. For example,
            // 10500 ms left emits 10500, 9500 … 500, then 0.
            it.minus(System.currentTimeMillis()).let { millis ->
                flow {
                    for (resultTime in millis downTo 0 step 1000) {
                        emit(resultTime)
                        delay(1000)
                    }
                    // This also covers an end date already passed: a negative range runs no steps,
                    // so only 0 is emitted.
                    emit(0L)
                    if (!isScopeActive()) {
                        launch {
                            // The code is read from the current state when the coroutine runs, not
                            // from the flow value.
                            val code = store.getEpState().info.contest.code
                            store.dispatch(EpAction.GetInfo(code))
                        }
                    }
                }
            }
        }.asLiveData()

    /**
     * Resolved once, at construction.
     */
    val timerResourceId = interactor.getColor(R.color.red)

}
