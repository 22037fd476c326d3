/*
 * Supplies a canned list of time options: after a 1.5-second suspension it returns a Loaded state
 * with three fixed page items, and its Factory singleton creates a new provider on each invoke.
 */
package com

import kotlinx.coroutines.delay

/**
 * A [MviCommandHandler] that returns a fixed set of time options after a short delay.
 */
class TimeOptionsProvider :
    MviCommandHandler<TimeOptionsCommand, Any?, TimeOptionsMessage>(
        claims = TimeOptionsCommand::class,
        singleShot = true,
    ) {
    /**
     * Returns the Loaded state from loadOptions; the command's contents are not read.
     */
    override suspend fun execute(command: TimeOptionsCommand): Any? {
        return loadOptions()
    }

    suspend fun loadOptions(): TimeOptionsState.Loaded {
        // delay suspends the coroutine rather than blocking the thread, and cancellation during it
        // ends the call before any items are built.
        delay(1500)

        val mockPageItems = arrayOf(
            PageItem(
                "1",
                PageItem.Interval.MINUTES_30,
                PageItem.Direction.UP,
            ),
            PageItem(
                "2",
                PageItem.Interval.DAILY,
                PageItem.Direction.DOWN,
            ),
            PageItem(
                "3",
                PageItem.Interval.HOUR_4,
                PageItem.Direction.DOWN,
            ),
        )

        return TimeOptionsState.Loaded(
            items = ListUtils.fromArray(mockPageItems),
        )
    }

    @InjectableFactory
    object Factory : PaintQueue<TimeOptionsProvider> {
        override fun invoke(): TimeOptionsProvider = TimeOptionsProvider()
    }
}
