/*
 * When invoked as a disposable effect, attaches the popup layout to its window manager with the
 * layout's own params. It then pushes the dismiss callback, properties, tag and layout direction
 * into the layout, and returns a PopupDisposeHandle for that same layout.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PodLayoutAction extends LambdaBase implements Function1 {
    public final PopupWindowLayout popupLayout;
    public final Function0<Unit> onDismissRequest;
    public final PopupWindowProperties properties;
    public final String tag;
    public final LayoutDirection layoutDirection;

    public PodLayoutAction(PopupWindowLayout popupLayout, Function0<Unit> function0, PopupWindowProperties properties, String str, LayoutDirection layoutDirection) {
        super(1);
        this.popupLayout = popupLayout;
        this.onDismissRequest = function0;
        this.properties = properties;
        this.tag = str;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableScope scope = (DisposableScope) obj;
        PopupWindowLayout layout = this.popupLayout;
        // The view is added before update is called, so update always runs on a layout that is
        // already in the window manager.
        layout.windowManager.addView(layout, layout.layoutParams);
        layout.update(this.onDismissRequest, this.properties, this.tag, this.layoutDirection);
        return new PopupDisposeHandle(layout);
    }
}
