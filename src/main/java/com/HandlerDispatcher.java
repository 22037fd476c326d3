/*
 * A Function1 whose kind selects between two behaviours. kind 0 runs a Function0 on the thread of
 * the ViewOwner's view. Any other kind wraps a ChartEvent in an IndicatorsEvent and gives it to an
 * EventHandler2. The target and argument must match the kind, or invoke throws ClassCastException.
 */
package com;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HandlerDispatcher implements Function1 {

    public final Object target;
    public final int kind;

    public HandlerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ViewOwner owner = (ViewOwner) this.target;
                Function0 function0 = (Function0) arg;
                View view = owner.view;
                Handler handler = view.getHandler();
                // A view without a handler leaves looper null. On a thread with no looper, null
                // equals Looper.myLooper(), so the task then runs inline.
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // Run right away on the view's thread, otherwise post to it.
                boolean onViewThread = looper == Looper.myLooper();
                if (onViewThread) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // If the view has no handler at this point, the function is not run at all.
                    if (handler2 != null) {
                        handler2.post(new DispatchRunnable2(function0, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                EventHandler2 eventHandler = (EventHandler2) this.target;
                ChartEvent event = (ChartEvent) arg;
                IndicatorsEvent indicatorsEvent = new IndicatorsEvent(event);
                eventHandler.handle(indicatorsEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
