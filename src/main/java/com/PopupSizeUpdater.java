/*
 * Size-change callback for a Popup: it copies the packed size into a new PackedIntPair, sets that
 * as the popup content size, then calls update().
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSizeUpdater extends LambdaBase implements Function1 {
    public final Popup popup;

    public PopupSizeUpdater(Popup popup) {
        super(1);
        this.popup = popup;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        long packed = ((PackedIntPair) object0).packedValue;
        PackedIntPair size = new PackedIntPair(packed);
        Popup popup = this.popup;
        popup.setPopupContentSize_fhxjrPA(size);
        popup.update();
        return Unit.INSTANCE;
    }
}
