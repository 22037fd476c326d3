/*
 * A function reference whose receiver must be a ScreenViewModel.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateEmitterFunction extends FunctionReferenceBase implements Function0 {
    public StateEmitterFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ScreenViewModel receiver = (ScreenViewModel) this.receiver;
        // Reads the current state and navigates to it. A Ready state goes to card verification
        // carrying its details, and any other state goes to VerificationRouterDestination(4).
        ScreenState state = (ScreenState) receiver.state.provider.invoke();
        ((Navigator2) receiver.formatter.navigator).navigate(state instanceof ScreenState.Ready ? new CardVerificationDestinationInfo(((ScreenState.Ready) state).details) : new VerificationRouterDestination(4));
        return Unit.INSTANCE;
    }
}
