/*
 * Two-argument callback that renders HostScreen with the stored ui model, navigation state and
 * enabled flag, using the composer it receives.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHostLambda implements Function2 {

    public final HostUiModel uiModel;
    public final ContentBlock navigationState;
    public final boolean isEnabled;

    public ComposeHostLambda(final HostUiModel uiModel, final ContentBlock navigationState, final boolean isEnabled, final int i) {
        this.uiModel = uiModel;
        this.navigationState = navigationState;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        final int i = (Integer) obj2;
        // The last argument is always vw9.j(1), so it depends neither on the incoming int nor on
        // the constructor's int.
        HostScreen.render(this.uiModel, this.navigationState, this.isEnabled, composer, vw9.j(1));
        return Unit.INSTANCE;
    }
}
