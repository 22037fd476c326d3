/*
 * A one-argument callback whose behavior depends on kind. Kind 0 treats the target as an event
 * handler and sends it the list as ItemsSelected. Any other kind places the target placeable at
 * offset 0,0, without a layer, in the given placement scope.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback2 implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public DispatchingCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                EventHandler2 eventHandler2 = (EventHandler2) this.target;
                eventHandler2.handle(new PickerEvent.ItemsSelected((List) obj));
                return Unit.INSTANCE;
            }
            default: {
                OffsetPlaceable placeable = (OffsetPlaceable) this.target;
                OffsetPlaceable.PlacementScope.placeNoLayer((OffsetPlaceable.PlacementScope) obj, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
