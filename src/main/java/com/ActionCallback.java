/*
 * Function1 callback whose action depends on kind. Kind 0 unregisters the payload listener from
 * the target ListenerHolder's registry and ignores the Throwable argument; other kinds draw a
 * shape on the DrawingCanvas argument. Both paths return Unit.INSTANCE.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0: {
                ListenerHolder holder = (ListenerHolder) this.target;
                ListenerRegistry.Listener listener = (ListenerRegistry.Listener) this.payload;
                Throwable it = (Throwable) arg0;
                holder.listenerRegistry.unregister(listener);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, negatives included, lands here, so target must then be a
            // ShapeStyle and payload a ShapeSpec.Info or the casts throw.
            default: {
                ShapeStyle shapeStyle = (ShapeStyle) this.target;
                ShapeSpec.Info info = (ShapeSpec.Info) this.payload;
                ShapeDrawer.drawShape((DrawingCanvas) arg0, shapeStyle, info.size());
                return Unit.INSTANCE;
            }
        }
    }
}
