/*
 * Function reference that forwards each CallbackEvent to the receiver's current callback.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverCallbackFunction extends FunctionReferenceBase implements Function1 {
    public ReceiverCallbackFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CallbackEvent event = (CallbackEvent) obj;
        // The callback field is read on every call, so later changes apply; when it is null the
        // event is dropped and Unit is still returned.
        Callback callback = ((CallbackOwner) this.receiver).callback;
        if (callback != null) {
            callback.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
