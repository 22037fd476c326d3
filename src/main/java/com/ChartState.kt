/*
 * Draws an economic-event area from its state: a progress indicator when empty, a labeled button
 * for data, and a loading overlay while loading. Each function packs change bits for each
 * parameter into an int so the composer can skip work, and it registers itself to be called again
 * with the same arguments. ContentState hands the data case to ContentBody along with the change
 * bits of the two arguments they share.
 */
package com

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

fun ContentState(
    fromDate: Long,
    toDate: Long,
    currentState: EconomicEventState,
    rangeChange: CallbackAdapter,
    composer: Composer,
    changedFlags: Int,
) {
    val isOnThread: Composer = composer.startRestartGroup(key = 1349535296)

    // Each parameter owns three bits, where 4 means changed and 2 means unchanged; toDate,
    // currentState and rangeChange use the same pair shifted left by 3, 6 and 9 bits.
    val shallBeChanged: Int = if (isOnThread.changed(value = fromDate)) 4 else 2

    val currentChanged: Int = shallBeChanged or changedFlags or (if (
        isOnThread.changed(value = toDate)
    ) 32 else 16) or (if (isOnThread.changed(value = currentState)) 256 else 128) or (if (
        isOnThread.changed(value = rangeChange)
    ) 2048 else 1024)

    // Skipping happens only if bit 0 is clear and all four parameters report unchanged:
    // 2|16|128|1024 masked with 0x493 gives 0x492.
    if (isOnThread.shouldExecute(flags = currentChanged and 1, parametersChanged = currentChanged and 0x493 != 0x492)) {

        when (currentState) {

            is EconomicEventState.Empty -> {
                isOnThread.startReplaceableGroup(key = -176695435)

                ProgressIndicator(null, false, 0L, isOnThread, 0, 7)
                isOnThread.endReplaceableGroup()
            }

            is EconomicEventState.EconomicEventData -> {
                isOnThread.startReplaceableGroup(key = -176693031)
                // Shifting right by 6 moves currentState's bits to 1..3 and rangeChange's bits to
                // 4..6, matching ContentBody's parameters. For example, 128|2048 becomes 2|32 =
                // 34.
                ContentBody(
                    state = currentState,
                    callback = rangeChange,
                    composer = isOnThread,
                    changedFlags = (currentChanged shr 6 and 126),
                )
                isOnThread.endReplaceableGroup()
            }

            is EconomicEventState.Loading -> {
                isOnThread.startReplaceableGroup(key = -176688229)

                // A term is 1 only for its exact changed pattern: 4 for fromDate, 0x800 for
                // rangeChange, 0x20 for toDate. currentState plays no part.
                val itemChanged: Int =
                    (if (currentChanged and 0xe != 0x4) 0 else 1) or
                            (if (currentChanged and 7168 != 0x800) 0 else 1) or
                            (if (currentChanged and 0x70 != 0x20) 0 else 1)

                var currentRemember: Any? = isOnThread.rememberedValue()

                // The callback is rebuilt when the range or the callback changed, or when nothing
                // has been stored yet, so it always holds the current dates.
                if (itemChanged != 0 || currentRemember == Composer.Empty) {
                    val callback: ContentLoadingCallback =
                        ContentLoadingCallback(rangeChange, fromDate, toDate)

                    isOnThread.updateRememberedValue(value = callback)
                    currentRemember = callback
                }

                LoadingOverlay(currentRemember as () -> Unit, null, false, null, isOnThread, 0, 30)
                isOnThread.endReplaceableGroup()
            }

            else -> {

                isOnThread.startReplaceableGroup(key = -1185731518)
                isOnThread.endReplaceableGroup()
            }
        }

    } else isOnThread.skipToGroupEnd()

    val navBarStartedReastarted: ScopeUpdateScope? = isOnThread.endRestartGroup()

    // The restart repeats the call with the same arguments and sets bit 0, which forces the body
    // to run instead of skipping.
    navBarStartedReastarted?.updateScope { points, _ ->
        ContentState(
            fromDate = fromDate,
            toDate = toDate,
            currentState = currentState,
            rangeChange = rangeChange,
            composer = points,
            changedFlags = changedFlags or 1
        )
    }
}

fun ContentBody(
    state: EconomicEventState.EconomicEventData,
    callback: CallbackAdapter,
    composer: Composer,
    changedFlags: Int,
) {
    val bodyComposer: Composer = composer.startRestartGroup(key = -1772293409)

    // The composer is asked about state only when the caller left bits 1..2 empty; otherwise the
    // caller's bits are used. The callback check on the next line does the same with bits 4..5.
    val ll: Int = if (changedFlags and 6 == 0) (if (bodyComposer.changed(value = state)) 4 else 2) or changedFlags else changedFlags

    val isLay: Int = if (changedFlags and 0x30 == 0) ll or (if (bodyComposer.changed(value = callback)) 32 else 16) else ll

    if (bodyComposer.shouldExecute(flags = isLay and 1, parametersChanged = isLay and 0x13 != 0x12)) {
        val mpTheme: MpTheme = ComposeLocals.currentTheme(bodyComposer)

        // Shows the event title in the theme's primary color; the content lambda is remembered
        // under a fixed key and captures state and callback.
        labeledButton(
            state.eventInfo.event.title,
            null,
            ButtonStyles.plain,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            mpTheme.primaryColor,
            0L,
            null,
            ComposableLambdas.remember(-594329224, true, NodeLayoutContent(state, callback), bodyComposer),
            bodyComposer,
            0,
            28666
        )

    } else bodyComposer.skipToGroupEnd()

    val styleStartedRestartedStarted: ScopeUpdateScope? = bodyComposer.endRestartGroup()

    styleStartedRestartedStarted?.updateScope { taskReferrent, _ ->
        ContentBody(
            state = state,
            callback = callback,
            composer = taskReferrent,
            changedFlags = changedFlags or 1,
        )
    }
}

/**
 * Zero flags make ContentState ask the composer about every parameter.
 */
fun ContentStateDefault(fromDate: Long, toDate: Long, state: EconomicEventState, applicator: CallbackAdapter, composer: Composer) {
    ContentState(fromDate, toDate, state, applicator, composer, changedFlags = 0)
}
