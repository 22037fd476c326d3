/*
 * Function1 that applies a Boolean argument to the screen's action menu item as its enabled state.
 */
package com;

import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuItemEnabler extends LambdaBase implements Function1 {
    public final MenuScreen screen;

    public MenuItemEnabler(MenuScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MenuScreen menuScreen = this.screen;
        MenuItem menuItem = menuScreen.actionItem;
        if (menuItem != null) {
            menuItem.setEnabled(booleanValue);
            return Unit.INSTANCE;
        }
        // throw null raises NullPointerException, so the call fails when actionItem has not been
        // set yet.
        throw null;
    }
}
