/*
 * StateUpdater collects timeframe values into a Compose MutableState. Writing each value into the
 * state lets composables that read it recompose. Its nested EconomicCalendar reducer turns an
 * economic calendar state and an event into a ReducerResult. That result holds the next state and,
 * where needed, an effect, an event or a text output. Most branches only accept a
 * FilterSectionState and throw for any other state. The completion branch only accepts Pending.
 * The nested factory object builds reducer instances.
 */
package com

import com.EconomicCalendarState.FilterSectionState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class StateUpdater<T : MutableState<Fbs2TimeframeShort>>(
    private val callback: T,
) : FlowCollector<Fbs2TimeframeShort> {
    /**
     * Overwrites the held value on each emission, so only the latest timeframe is kept.
     */
    public override suspend fun emit(value: Fbs2TimeframeShort): Unit {
        callback.value = value
    }

    // The class that stood as StateUpdater.2.kt: the economic calendar reducer, kept here as its
    // nested class.
    class EconomicCalendar : Reducer {
        /**
         * The casts throw ClassCastException for any other state or event type. After them, state
         * and event are smart-cast for the branches below.
         */
        override fun reduce(state: Any, event: Any): ReducerResult {
            state as EconomicCalendarState
            event as CalendarEvent
            return when (event) {
                is FilterEvent -> EconomicCalendarReducer.reduceFilter(state, event)

                is CalendarEvent.CommandRequested -> ReducerResult(state, CalendarEffect(1, event.request))
                is CalendarEvent.Loaded -> ReducerResult(
                    FilterSectionState(
                        instruments = event.instruments,
                        filter = event.filter,
                        templatedEvents = event.templatedEvents,
                        isExpanded = event.isExpanded
                    )
                )

                is CalendarEvent.Reset -> ReducerResult(EconomicCalendarState.Pending(null))

                is CalendarEvent.TemplateChanged -> if (state is FilterSectionState) {
                    // Replaces the entry for event.key with event.value. Every other field of the
                    // filter state is kept through copy.
                    val updatedTemplatedEvents =
                        state.templatedEvents.replaceItem(event.key, event.value)

                    ReducerResult(
                        state.copy(
                            templatedEvents = updatedTemplatedEvents
                        )
                    )
                } else error("Check failed.")

                is PositionEvent ->
                    ReducerResult(state)

                is CompleteEvent -> if (state is EconomicCalendarState.Pending) {
                    // Only a Pending state can complete. Its payload moves into Finished, and
                    // effect code 3 is emitted. This is the same code the Finish event uses.
                    val nextState = EconomicCalendarState.Finished(state.payload)
                    ReducerResult(nextState, CalendarEffect(3, null))
                } else error("Check failed.")

                // Matched by equality, not by type. It clears the config on a filter state and
                // leaves any other state unchanged instead of throwing.
                NoOpProvider4 ->
                    if (state is FilterSectionState) {
                        ReducerResult(
                            state.copy(
                                config = null
                            )
                        )
                    } else ReducerResult(state)

                is ItemClickedEvent ->
                    if (state is FilterSectionState) {
                        // Stores the clicked item as the config. Outside the filter state, this
                        // event is ignored.
                        ReducerResult(
                            state.copy(
                                config = event.item
                            )
                        )
                    } else ReducerResult(state)

                is DismissEvent -> if (state is FilterSectionState) {
                    // Finishes with the filter state's payload. It uses effect code 2, where
                    // completion and Finish use code 3.
                    val nextState = EconomicCalendarState.Finished(state.payload)
                    ReducerResult(nextState, CalendarEffect(2, null))
                } else error("Check failed.")

                is CalendarEvent.Finish -> ReducerResult(
                    EconomicCalendarState.Finished(event.payload),
                    CalendarEffect(3, null)
                )

                is ProgressEvent ->
                    ReducerResult(state, textEvent = CalendarOutput.LoadingCounter(event.current, event.total))

                is CollapseEvent -> if (state is FilterSectionState) {
                    // Only collapses the section. Re-expanding happens only through a new Loaded
                    // event.
                    ReducerResult(
                        state.copy(
                            isExpanded = false
                        )
                    )
                } else error("Check failed.")

                is ScrollToItemEvent -> if (state is FilterSectionState) {
                    // Makes the section visible again. This undoes Failed and NoOpProvider3, which
                    // hide it.
                    ReducerResult(
                        state.copy(
                            isVisible = true
                        )
                    )
                } else error("Check failed.")

                is SubmitEvent -> if (state is FilterSectionState) {
                    // Puts the button into Loading and passes the event's code and value on as the
                    // result event.
                    ReducerResult(
                        state.copy(
                            button = LoadingState.Loading
                        ),
                        event = ErrorInfo3(event.code, event.value)
                    )
                } else error("Check failed.")

                is CalendarEvent.Failed -> if (state is FilterSectionState) {
                    // Clears params, hides the section and disables the button. The failure
                    // message is sent out as text.
                    ReducerResult(
                        state.copy(
                            params = null,
                            isVisible = false,
                            button = LoadingState.Disabled
                        ), textEvent = CalendarOutput.CalendarEffectText(event.message)
                    )
                } else error("Check failed.")

                is CalendarEvent.Notified -> if (state is FilterSectionState) {
                    // Re-enables the button after a Submit and sends the message out as text.
                    // Visibility and params are left as they are.
                    ReducerResult(
                        state.copy(
                            button = LoadingState.Enabled
                        ), textEvent = CalendarOutput.CalendarEffectText(event.message)
                    )
                } else error("Check failed.")

                is NoOpProvider3 -> if (state is FilterSectionState) {
                    // Hides the section and re-enables the button, with no text output.
                    ReducerResult(
                        state.copy(
                            isVisible = false,
                            button = LoadingState.Enabled
                        )
                    )
                } else error("Check failed.")

                is ResultEvent -> if (state is FilterSectionState) {
                    // Clears params and sends the message as text. It passes NoEffect explicitly
                    // as the event.
                    ReducerResult(
                        state.copy(
                            params = null
                        ),
                        event = NoEffect, textEvent = CalendarOutput.CalendarEffectText(event.message)
                    )
                } else error("Check failed.")

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Each invoke call returns a new reducer instance.
         */
        @Annotation2
        object StateUpdaterFactory : Provider2<EconomicCalendar> {
            override fun invoke(): EconomicCalendar = EconomicCalendar()
        }
    }
}
