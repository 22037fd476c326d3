/*
 * Composable content for a feedback card. When the composer does not skip, it loads the title,
 * description and button strings. It also remembers an emitter that links the integer value to the
 * event handler, then passes everything with the loading state and a feedback action to the card.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackCardContent implements ComposableContent2 {
    public final LoadingState modifier;
    public final EventHandler2 eventSink;
    public final MutableIntValue viewModel;

    public FeedbackCardContent(LoadingState loadingState, EventHandler2 eventHandler2, MutableIntValue mutableIntValue) {
        this.modifier = loadingState;
        this.eventSink = eventHandler2;
        this.viewModel = mutableIntValue;
    }

    @Override
    public final Object invoke(Object obj0, Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int flags = ((Integer) obj2).intValue();
        // The caller's flags decide whether this call may be skipped; on skip only F is called and
        // no strings or callbacks are built.
        if (!composer.q(flags & 1, (flags & 17) != 16)) {
            composer.F();
        } else {
            String title = StringResources.stringResource(com.pellaza.pa.R.string.app_economic_calendar_event_feedback_title, composer);
            String description = StringResources.stringResource(com.pellaza.pa.R.string.app_smart_trading_leave_feedback_description, composer);
            String buttonText = StringResources.stringResource(com.pellaza.pa.R.string.app_smart_trading_leave_feedback_button, composer);
            LoadingState loadingState = this.modifier;
            EventHandler2 eventHandler2 = this.eventSink;
            boolean changed = composer.L(eventHandler2);
            Object remembered = composer.y();
            // The emitter is rebuilt only when the handler changed or the slot is still empty, so
            // the same callback instance is reused across recompositions otherwise.
            if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new ValueEventEmitter(this.viewModel, eventHandler2);
                composer.r(remembered);
            }
            FeedbackCardKt.FeedbackCard(title, description, buttonText, loadingState, (Function1) remembered, null, ComposableLambdas.composableLambda(529839825, true, new FeedbackAction(this.viewModel, 1), composer), composer, 1572864, 32);
        }
        return Unit.INSTANCE;
    }
}
