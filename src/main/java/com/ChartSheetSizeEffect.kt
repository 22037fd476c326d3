/*
 * Coroutine block keyed on the sheet's swipe offset. It reads the float held by
 * swipeState.currentValue, sends it to the sink as ChartSheetHeight, then passes it to
 * onSelectionChanged as a ChartSheetSelection. create copies the three captured values into a
 * fresh instance for each launch.
 */
package com

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

@DebugMetadata(c = "com.dorledor.tradingViewChart.sheet.ChartSheetKt\$Content\$14\$1", f = "ChartSheet.kt", l = [], m = "invokeSuspend", v = 1)
class ChartSheetSizeEffect(
    val sink: ContentBlock<in ChartSheetAction>,
    val swipeState: SwipeDismissState,
    val onSelectionChanged: Function1<in ChartSheetSelection, Unit>?,
    continuation: Continuation<ChartSheetSizeEffect>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val state = swipeState
        val callback = onSelectionChanged
        return ChartSheetSizeEffect(sink, state, callback, continuation as Continuation<ChartSheetSizeEffect>?) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>?) as ChartSheetSizeEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        ResultKt.throwOnFailure(result)
        val currentValue = swipeState.currentValue
        val height = (currentValue as MutableFloatStateImpl).value
        val heightEvent = ChartSheetHeight(height)
        sink.handle(heightEvent)
        // The state is read a second time, so this takes whatever value it holds now.
        // onSelectionChanged is taken with !!, so it must be non-null here.
        val selectionValue = (currentValue as MutableFloatStateImpl).value
        val selection = ChartSheetSelection(selectionValue)
        onSelectionChanged!!.invoke(selection)
        return Unit
    }
}
